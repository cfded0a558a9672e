/*
 * Suspending helpers that start a view change and wait for it to finish: one runs a transition on
 * a view group and resumes when it ends or is cancelled, the other moves a ViewPager to a page and
 * resumes once that page has settled. Each one registers its listener before starting the change
 * and removes it if the waiting coroutine is cancelled.
 */
package com.dordaria.base.utils.ext

import android.view.ViewGroup
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs action and animates the change it makes to this group with transition, suspending until
 * that transition finishes.
 */
suspend fun ViewGroup.beginTransitionAwait(
    transition: Transition,
    action: () -> Unit = {},
) = suspendCancellableCoroutine<Boolean> { cont ->

    val listener = object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) = cont.resumeActive(true)
        // A cancelled transition also resumes with true, so callers cannot tell it apart from one
        // that finished.
        override fun onTransitionCancel(transition: Transition) = cont.resumeActive(true)
        override fun onTransitionStart(transition: Transition) = Unit
        override fun onTransitionResume(transition: Transition) = Unit
        override fun onTransitionPause(transition: Transition) = Unit
    }
    // The change is made before go, so it is not yet laid out when go records the start state.
    action.invoke()

    // begin transition
    TransitionManager.go(
        Scene(this), transition
            .addListener(listener)
    )
    // The transition plays on the next layout pass: one is asked for, as the change made before
    // it (a list equal to the shown one) may ask for none.
    requestLayout()

    // remove listener on cancel
    cont.invokeOnCancellation {
        transition.removeListener(listener)
    }
}

/**
 * Moves to targetPosition and suspends until that page has settled.
 */
suspend fun ViewPager.navigationAwait(targetPosition: Int) =
    suspendCancellableCoroutine<Boolean> { cont ->

        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // An offset of 0 at targetPosition means the pager rests exactly on that page, not
                // midway through a scroll.
                if (positionOffset == 0f) {
                    if (position == targetPosition) {
                        // Removal is posted so that the listener list is not changed while the
                        // pager is calling it.
                        post { removeOnPageChangeListener(this) }
                        cont.resumeActive(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageSelected(position: Int) = Unit
        }

        // When the pager is already on the target, no scroll and no callback would follow, so it
        // resumes at once.
        if (currentItem == targetPosition) {
            cont.resumeActive(true)
        } else {
            addOnPageChangeListener(listener)
            // navigation
            currentItem = targetPosition
            // remove listener on cancel
            cont.invokeOnCancellation {
                removeOnPageChangeListener(listener)
            }
        }
    }
