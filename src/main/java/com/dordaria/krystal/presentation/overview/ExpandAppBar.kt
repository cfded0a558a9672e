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
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset.absoluteValue == 0) {
                continuation.resumeActive(true)
            }
        })
    }
}
