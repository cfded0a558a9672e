/*
 * Cancels the held animator when invoked; the Throwable argument, possibly null, is ignored.
 */
package com.dordaria.dapp.ui.browser

import android.animation.ValueAnimator

internal class TabFragmentCancelAnimator(
    private val animator: ValueAnimator
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        animator.cancel()
    }
}
