/*
 * Hands true to a suspended continuation through resumeActive when run, e.g. as a posted Runnable.
 */
package com.dordaria.dapp.ui.browser

import com.dordaria.base.utils.ext.resumeActive
import kotlinx.coroutines.CancellableContinuation

internal class TabFragmentUpdateStateRunnable(
    private val continuation: CancellableContinuation<Boolean>
) : Runnable {
    override fun run() {
        continuation.resumeActive(true)
    }
}
