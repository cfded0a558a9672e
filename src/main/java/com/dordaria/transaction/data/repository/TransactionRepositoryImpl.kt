/*
 * Implements the repository over TransactionsApi. Tracking runs in its own background coroutine,
 * and any failure goes to the ErrorHandler. The eligibility check is handed straight to the API.
 */
package com.dordaria.transaction.data.repository

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.transaction.data.api.TransactionsApi
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.model.WalletEligibleStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransactionRepositoryImpl (
    private val transactionsApi: TransactionsApi,
    private val errorHandler: ErrorHandler
): TransactionRepository {
    override fun trackTransaction(trackingObject: TransactionTrackingObject) {
        // GlobalScope ties the job to no caller's lifecycle, so it keeps running after the
        // caller's scope ends.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // blockingGet waits on the IO thread until the submission completes or throws.
                transactionsApi.submitTransaction(trackingObject).blockingGet()
            } catch (throwable: Exception) {
                // Only the exception's cause reaches the handler; an exception with no cause is
                // dropped silently.
                val error = throwable.cause ?: return@launch
                errorHandler.getError(error)
            }
        }
    }

    override suspend fun checkWalletEligible(chainId: String, walletAddress: String): WalletEligibleStatus {
        // Failures are not caught here, so they reach the suspending caller.
        return transactionsApi.checkEligibleWallet(chainId, walletAddress)
    }

}
