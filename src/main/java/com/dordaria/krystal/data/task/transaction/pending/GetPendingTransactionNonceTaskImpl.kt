/*
 * Lists the nonces of a wallet's pending transactions on one chain, read from TransactionDao by
 * chain id, wallet address and status.
 */
package com.dordaria.krystal.data.task.transaction.pending

import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask

class GetPendingTransactionNonceTaskImpl(
    private val transactionDao: TransactionDao
) : GetPendingTransactionNonceTask {
    override suspend fun executeTask(
        param: GetPendingTransactionNonceTask.Param
    ): ResultState<List<Int>> {
        val pendingTxs = transactionDao.getTransactionsByChainId(
            param.chainId,
            param.walletAddress,
            "pending"
        )
        // A nonce that does not parse as an Int is reported as 0.
        return ResultState.Success(pendingTxs.map { it.nonce.toIntOrNull() ?: 0 })
    }
}
