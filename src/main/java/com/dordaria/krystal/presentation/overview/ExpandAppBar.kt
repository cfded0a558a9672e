/*
 * Bridges the app bar's offset callback to a coroutine. A one-shot listener resumes the caller and
 * then detaches itself, and cancellation detaches it too.
 */
package com.dordaria.krystal.presentation.overview

import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.utils.ext.postAwait
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.krystal.databinding.FragmentOverviewBinding
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.absoluteValue

// Expands the app bar and suspends until it reports a zero offset
internal suspend fun expandAppBar(binding: FragmentOverviewBinding) {
    binding.appbar.postAwait()
    suspendCancellableCoroutine<Boolean> { continuation ->
        binding.appbar.setExpanded(true, true)
        val listener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (verticalOffset.absoluteValue == 0) {
                    // Removal is posted to the view rather than done inside the callback that is
                    // still running.
                    binding.appbar.post { binding.appbar.removeOnOffsetChangedListener(this) }
                    continuation.resumeActive(true)
                }
            }
        }
        binding.appbar.addOnOffsetChangedListener(listener)
        // If the caller is cancelled before the bar reaches offset zero, the listener is still
        // detached.
        continuation.invokeOnCancellation {
            binding.appbar.post { binding.appbar.removeOnOffsetChangedListener(listener) }
        }
    }
}
