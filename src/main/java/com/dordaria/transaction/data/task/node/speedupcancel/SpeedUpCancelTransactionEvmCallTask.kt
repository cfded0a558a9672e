/*
 * Sends a replacement EVM transaction built from a speed-up or cancel parameter, then stores two
 * records through the injected insert tasks: the original hash with an IS_CANCEL marker, and the
 * new hash from the send. Both records carry the same nonce, gas values and payload from the
 * parameter, and the new hash is returned as success.
 */
package com.dordaria.transaction.data.task.node.speedupcancel

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.base.utils.ext.toJson
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.SignInsertTransactionParam
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class SpeedUpCancelTransactionEvmCallTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : SpeedUpCancelTask, TransactionEvmCall {
    override suspend fun executeTask(param: SpeedUpCancelParam): ResultState<String> {
        val result = param.run {
            // Every argument comes from param, with nonce widened to BigInteger; only result.first
            // is used afterwards, as the new transaction hash.
            doTransaction(
                to,
                from,
                data,
                value,
                nonce.toBigInteger(),
                gasLimit,
                gasPrice,
                priorityFee,
                isSupportEIP1559,
                chainId,
                rpcUrls,
                keepNonce = true
            )
        }
        // Store the replaced transaction under its original hash, flagged as cancelled
        val cancelParam = param.run {
            SignInsertTransactionParam(
                param.txHash,
                to,
                from,
                data,
                value,
                nonce,
                gasLimit,
                gasPrice,
                priorityFee,
                chainId,
                hashMapOf("IS_CANCEL" to true).toJson(),
            )
        }
        executeAsyncByPriority(insertTransactionTaskList, cancelParam)
        val insertParam = with(param) {
            // Unlike the cancel record, no extra JSON is passed here, and the hash is the one
            // returned by doTransaction rather than param.txHash.
            SignInsertTransactionParam(
                result.first,
                to,
                from,
                data,
                value,
                nonce,
                gasLimit,
                gasPrice,
                priorityFee,
                chainId,
            )
        }
        executeAsyncByPriority(insertTransactionTaskList, insertParam)

        return ResultState.Success(result.first)
    }

}
