/*
 * Ends a header transition: it sets whether the app bar can be dragged, gives the content frame a
 * behavior and offset for the new page type, then resumes the waiting continuation with true.
 */
package com.dordaria.dapp.ui.browser

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.dapp.databinding.FragmentTabBinding
import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.utils.setDrag
import kotlinx.coroutines.CancellableContinuation

internal class TabFragmentFinishAnimator(
    private val binding: FragmentTabBinding,
    private val behavior: AppBarLayout.Behavior,
    private val pageTypeNew: GroupPageType,
    private val continuation: CancellableContinuation<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Allow dragging the app bar only on the home page
        binding.appBarLayout.setDrag(behavior, pageTypeNew == GroupPageType.HOME)

        // Recalculate new content bound
        val layoutContent = binding.frameContent.layoutParams as CoordinatorLayout.LayoutParams
        // HOME scrolls content under the app bar with no offset; any other type keeps content
        // pushed below the bar.
        layoutContent.behavior = when (pageTypeNew) {
            GroupPageType.HOME -> {
                binding.frameContent.translationY = 0f
                AppBarLayout.ScrollingViewBehavior()
            }
            else -> {
                // Bar bottom minus coordinator top padding, e.g. bottom 200 and padding 24 give
                // 176.
                binding.frameContent.translationY = (binding.appBarLayout.bottom - binding.coordinatorLayout.paddingTop).toFloat()
                ContentCollapsingBehavior()
            }
        }

        binding.frameContent.requestLayout()

        // Resuming last lets the caller continue only after the behavior and layout request are
        // set.
        continuation.resumeActive(true)
    }
}
