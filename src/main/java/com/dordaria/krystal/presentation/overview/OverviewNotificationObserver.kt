/*
 * Observes an unread notification count and animates the overview badge to match it. Each change
 * is submitted to JobQueueManager under the given tag, in the owner's lifecycle context plus the
 * given context, with the given timeout. Each animation suspends the job until its end action
 * resumes it.
 */
package com.dordaria.krystal.presentation.overview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.krystal.util.ext.setVisible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class OverviewNotificationObserver<T>(
    private val tag: String,
    private val owner: LifecycleOwner,
    private val context: CoroutineContext,
    private val timeout: Long,
    private val fragment: OverviewFragment
) : Observer<Int> {

    override fun onChanged(unread: Int) {
        JobQueueManager.submit(tag, owner.lifecycleScope.coroutineContext + context, timeout) {
            // If the fragment has no binding when the job runs, the update is dropped.
            val binding = fragment.binding ?: return@submit
            val hidden = unread <= 0
            // Shrink the badge fully when hiding it, partially before showing a new count
            val scale = if (hidden) 0f else 0.7f
            // Skips the shrink when the badge is already at the target scale, for example a second
            // zero count on a badge that is already hidden.
            if (binding.tvNumberNotificationUnread.scaleX != scale) {
                suspendCancellableCoroutine<Boolean> { continuation ->
                    binding.tvNumberNotificationUnread
                        .animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .withEndAction { continuation.resumeActive(true) }
                        .start()
                }
            }
            binding.tvNumberNotificationUnread.setVisible(!hidden)

            if (!hidden) {
                // Example: a count of 3 on a full-size badge shrinks it to 0.7, makes it visible,
                // shows "3", then grows it back to 1.
                binding.tvNumberNotificationUnread.text = unread.toString()
                suspendCancellableCoroutine<Boolean> { continuation ->
                    binding.tvNumberNotificationUnread
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .withEndAction { continuation.resumeActive(true) }
                        .start()
                }
            }
        }
    }
}
