/*
 * Sends a bridge transaction on an EVM chain through the inherited doTransaction call, then passes
 * a record of it to the insert tasks and returns the hash. BridgeParam fields feed the call, and
 * its returned pair supplies the hash and nonce. Those two values, with the token, chain and
 * amount fields, form the BridgeInsertTransactionParam.
 */
package com.dordaria.bridge.data.task

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class BridgeEvmTask(private val insertTransactionTaskList: List<InsertTransactionTask>) :
    BridgeTask, TransactionEvmCall {

    /**
     * If doTransaction throws, no insert task runs and the exception leaves this method rather
     * than a failure state.
     */
    override suspend fun executeTask(param: BridgeParam): ResultState<String> {
        val txHash = with(param) {
            doTransaction(
                param.txObject.to,
                param.walletAddress,
                param.txObject.data,
                param.txObject.numericValue,
                param.nonce.toBigInteger(),
                param.gasLimit,
                param.gasPrice,
                param.priorityFee,
                param.isSupportEIP1559,
                param.chainId,
                param.rpcUrls
            )
        }
        // The nonce comes from the call's returned pair, not from param.nonce, and is narrowed to
        // Int for the record.
        val nonce = txHash.second
        insertTransactionTaskList.executeAsyncByPriority(with(param) {
            BridgeInsertTransactionParam(
                param.sourceToken,
                param.destToken,
                param.sourceChain,
                param.destChain,
                param.sourceAmount,
                param.destAmount,
                txHash.first,
                param.txObject.to,
                param.walletAddress,
                param.toAddress,
                param.txObject.data,
                param.txObject.numericValue,
                nonce.toInt(),
                param.gasLimit,
                param.gasPrice,
                param.priorityFee,
                param.chainId

            )
        })
        return ResultState.Success(txHash.first)

    }
}
