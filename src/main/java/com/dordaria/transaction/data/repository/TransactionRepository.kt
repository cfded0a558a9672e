/*
 * Declares the transaction data operations: fire-and-forget tracking, and a suspending eligibility
 * check for a wallet on a chain.
 */
package com.dordaria.transaction.data.repository

import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.model.WalletEligibleStatus

interface TransactionRepository {
    /**
     * Returns nothing, so callers get no result or failure signal from tracking.
     */
    fun trackTransaction(transactionTrackingObject: TransactionTrackingObject)
    suspend fun checkWalletEligible(chainId: String, walletAddress: String): WalletEligibleStatus
}
