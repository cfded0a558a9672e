/*
 * Sends a Solana transaction through the TransactionSolCall interface and returns its hash as a
 * success. executeTask passes doTransaction only the dApp flag, sender, data, chain id and RPC
 * URLs. When the send does not come from a dApp, the task also builds a record and hands it to the
 * insert tasks.
 */
package com.dordaria.transaction.data.task.node.send

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.SignInsertTransactionParam
import com.dordaria.transaction.data.task.node.TransactionSolCall

class SendTransactionSolCallTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>,
) : SendTask, TransactionSolCall {

    override suspend fun executeTask(param: SendParam): ResultState<String> {
        // The string returned here is used directly as the transaction hash.
        val txn = doTransaction(
            isFromDApp = param.isFromDApp,
            from = param.from,
            data = param.data,
            chainId = param.chainId,
            rpcUrls = param.rpcUrls
        )

        // dApp-initiated sends are never recorded, but the hash is still returned.
        if (!param.isFromDApp) {
            // The nonce is fixed at 0, and extraData is left at its default value.
            val signInsertTransactionDataParam = SignInsertTransactionParam(
                txHash = txn,
                to = param.to,
                from = param.from,
                chainId = param.chainId,
                data = param.data,
                value = param.value,
                nonce = 0,
                gasLimit = param.gasLimit,
                gasPrice = param.gasPrice,
                priorityFee = param.priorityFee,
            )
            executeAsyncByPriority(
                insertTransactionTaskList,
                signInsertTransactionDataParam
            )
        }
        return ResultState.Success(txn)
    }
}
