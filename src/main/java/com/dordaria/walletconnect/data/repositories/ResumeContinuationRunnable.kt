/*
 * Runnable that resumes a suspended Boolean continuation with true via resumeActive;
 * EthCallRequestListener stores these to end its lock-holding wait.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.resumeActive
import kotlinx.coroutines.CancellableContinuation

/**
 * 恢复协程实现类
 */
internal class ResumeContinuationRunnable constructor(
    private val continuation: CancellableContinuation<Boolean>
) : Runnable {
    override fun run() = continuation.resumeActive(true)
}
