/*
 * Sends an EVM transaction for the values in a SendParam and hands the result to a list of insert
 * tasks for recording. executeTask first calls doTransaction, which comes from the
 * TransactionEvmCall interface, and gets back a pair. The first element of the pair is used as the
 * transaction hash and the second as the nonce. These are copied with the other SendParam fields
 * into a SignInsertTransactionParam, which goes to executeAsyncByPriority. The hash is returned as
 * the success value.
 */
package com.dordaria.transaction.data.task.node.send

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.SignInsertTransactionParam
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class SendTransactionEvmCallTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>,
) : SendTask, TransactionEvmCall {

    override suspend fun executeTask(param: SendParam): ResultState<String> {
        // The nonce stored later comes from signResult.second, not param.nonce.
        val signResult = doTransaction(
            to = param.to,
            from = param.from,
            data = param.data,
            value = param.value,
            nonce = param.nonce.toBigInteger(),
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = param.isSupportEIP1559,
            chainId = param.chainId,
            rpcUrls = param.rpcUrls,
        )

        val signInsertTransactionDataParam = SignInsertTransactionParam(
            txHash = signResult.first,
            to = param.to,
            from = param.from,
            chainId = param.chainId,
            data = param.data,
            value = param.value,
            nonce = signResult.second.toInt(),
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            // An empty extra data is stored as an empty JSON object
            extraData = param.extraData.ifEmpty { emptyMap<String, Any>().toJsonV2() }
        )
        // The returned ResultState reports nothing about how the insert tasks went.
        executeAsyncByPriority(
            insertTransactionTaskList,
            signInsertTransactionDataParam
        )
        return ResultState.Success(signResult.first)
    }
}
