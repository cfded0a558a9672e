/*
 * Applies each frame of a header animation to the tab screen: named values from a ValueAnimator go
 * to the search field's horizontal margins, the translationX of the tab, account, more and back
 * icons, and the app bar's offset. The class is a function of ValueAnimator, so it can serve as an
 * update listener.
 */
package com.dordaria.dapp.ui.browser

import android.animation.ValueAnimator
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.dapp.databinding.FragmentTabBinding
import com.dordaria.dapp.utils.updateMarginHorizontal

internal class TabFragmentAnimatorUpdate(
    private val binding: FragmentTabBinding,
    private val behavior: AppBarLayout.Behavior
) : (ValueAnimator) -> Unit {

    /**
     * Each value is read by property name and cast with as?, so a name the animator lacks or a
     * value of another type skips only that step.
     */
    override fun invoke(animation: ValueAnimator) {
        // Set margin search bar
        binding.edtSearch.updateMarginHorizontal(
            animation.getAnimatedValue("SEARCH_MARGIN_START") as? Int,
            animation.getAnimatedValue("SEARCH_MARGIN_END") as? Int
        )

        // Set translation tab icons
        (animation.getAnimatedValue("TAB_TRANSACTION_X") as? Float)
            ?.let { translationX ->
                binding.tvViewTab.translationX = translationX
                // Label and background get the same value so they move as one.
                binding.vBackgroundTab.translationX = translationX
            }

        // Set translation profile icon
        (animation.getAnimatedValue("PROFILE_TRANSACTION_X") as? Float)
            ?.let { translationX ->
                binding.ivAccount.translationX = translationX
            }

        // Set translation action more icon
        (animation.getAnimatedValue("ACTION_MORE_TRANSACTION_X") as? Float)
            ?.let { translationX ->
                binding.ivMoreAction.translationX = translationX
            }

        // Set translation back icon
        (animation.getAnimatedValue("BACK_TRANSACTION_X") as? Float)
            ?.let { translationX ->
                binding.ivBack.translationX = translationX
            }

        // Set translation offset appbar
        (animation.getAnimatedValue("OFFSET") as? Int)
            ?.let { offset ->
                behavior.topAndBottomOffset = offset
                binding.appBarLayout.requestLayout()
            }
    }
}
