/*
 * Runnable that resumes the captured continuation with true via resumeActive;
 * SessionRequestForwarder stores one per request id.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.resumeActive

import kotlinx.coroutines.CancellableContinuation

internal class ResumeWithTrue(private val continuation: CancellableContinuation<Boolean>) : Runnable {
    override fun run() {
        continuation.resumeActive(true)
    }
}
