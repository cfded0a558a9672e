/*
 * Sends a multi-send contract call on an EVM chain and then records it. executeTask passes the
 * prepared call data, value, nonce and fee settings to doTransaction, which returns the
 * transaction hash and a nonce. That pair and the same parameters go to the insert tasks through
 * executeAsyncByPriority. The hash is returned as the successful result.
 */
package com.dordaria.multisend.data.tasks

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.SignInsertTransactionParam
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class MultiSendEvmTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : MultiSendTask, TransactionEvmCall {
    override suspend fun executeTask(param: MultiSendParam): ResultState<String> {
        val (hash, nonce) = doTransaction(param.smartContractAddress,
            param.walletAddress,
            param.txObject.data,
            param.txObject.numericValue,
            nonce = param.nonce.toBigInteger(),
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = param.isSupportEIP1559,
            chainId = param.chainId,
            rpcUrls = param.rpcUrls)

        // The record takes the nonce returned by doTransaction rather than param.nonce, narrowed
        // here from BigInteger to Int.
        executeAsyncByPriority(insertTransactionTaskList, SignInsertTransactionParam(txHash = hash,
            from = param.walletAddress,
            to = param.smartContractAddress,
            data = param.txObject.data,
            value = param.txObject.numericValue,
            nonce = nonce.toInt(),
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            chainId = param.chainId))
        return ResultState.Success(hash)
    }
}
