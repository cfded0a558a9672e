/*
 * Sends a stake transaction to an EVM chain through doTransaction, inherited from
 * TransactionEvmCall. It then passes a record of that transaction to the insert-transaction tasks
 * through executeAsyncByPriority, and returns the hash as a success. Nothing here catches errors,
 * so an exception from doTransaction reaches the caller and no record is built.
 */
package com.dordaria.stake.data.task.stake

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class StakeEvmTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : StakeTask, TransactionEvmCall {
    override suspend fun executeTask(param: StakeParam): ResultState<String> {
        // The nonce given back by doTransaction is the one stored in the record, not param.nonce.
        val (txHash, nonce) = doTransaction(
            to = param.txObject.to,
            from = param.walletAddress,
            data = param.txObject.data,
            value = param.txObject.numericValue,
            nonce = param.nonce.toBigInteger(),
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = param.isSupportEIP1559,
            chainId = param.chainId,
            rpcUrls = param.rpcUrls
        )
        // The wallet address goes in as both from and to. The nonce is narrowed to Int, and the
        // gas values are the requested ones.
        executeAsyncByPriority(
            insertTransactionTaskList,
            StakeInsertTransactionParam(
                param.walletAddress,
                param.walletAddress,
                param.tokenLogo,
                param.tokenSymbol,
                param.sourceAmount,
                txHash,
                param.isClaim,
                param.isClaimReward,
                param.platformName,
                param.platformLogo,
                param.gasLimit,
                param.gasPrice,
                nonce.toInt(),
                param.chainId
            )
        )
        return ResultState.Success(txHash)
    }
}
