/*
 * Runnable that, when run, resumes the held continuation with true through resumeActive.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.base.utils.ext.resumeActive
import kotlinx.coroutines.CancellableContinuation

private class PostWaitRunnable(
    private val continuation: CancellableContinuation<Boolean>
) : Runnable {
    override fun run() {
        continuation.resumeActive(true)
    }
}
