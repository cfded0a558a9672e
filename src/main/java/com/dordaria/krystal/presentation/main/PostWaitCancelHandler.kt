/*
 * Cancellation callback that removes the given runnable from the view's queue, whatever the cause.
 */
package com.dordaria.krystal.presentation.main

import android.view.View

private class PostWaitCancelHandler(private val view: View, private val runnable: Runnable) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        view.removeCallbacks(runnable)
    }
}
