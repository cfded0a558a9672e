/*
 * Sends an EVM swap transaction built from the swap's prepared transaction fields and the caller's
 * nonce, gas, fee, chain and RPC settings, then passes a record of the swap to the
 * insert-transaction tasks. The resulting transaction hash is what the task returns.
 */
package com.dordaria.swap.data.task.swap

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.task.SwapInsertTransactionParam
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class SwapEvmTask(private val insertTransactionTaskList: List<InsertTransactionTask>) :
    SwapTask,
    TransactionEvmCall {
    override suspend fun executeTask(param: SwapParam): ResultState<String> {
        val to = param.txObject.to
        val data = param.txObject.data
        // The same numeric value goes to doTransaction and into the stored record.
        val value = param.txObject.numericValue
        // The nonce is converted to BigInteger for the call; the returned pair holds the hash
        // first and a result second.
        val pair = doTransaction(
            to,
            param.walletAddress,
            data,
            value,
            param.nonce.toBigInteger(),
            param.gasLimit,
            param.gasPrice,
            param.priorityFee,
            param.isSupportEIP1559,
            param.chainId,
            param.rpcUrls
        )
        val hash = pair.first
        val txResult = pair.second
        // The record merges the swap's token logos, symbols, addresses and amounts with the
        // transaction's hash, target, data, value, result as Int, and gas settings.
        val insertTransactionParam = SwapInsertTransactionParam(
            param.sourceLogo,
            param.sourceSymbol,
            param.sourceAddress,
            param.destLogo,
            param.destSymbol,
            param.destAddress,
            param.sourceAmount,
            param.destAmount,
            hash,
            to,
            param.walletAddress,
            data,
            value,
            txResult.toInt(),
            param.gasLimit,
            param.gasPrice,
            param.priorityFee,
            param.chainId
        )
        executeAsyncByPriority(insertTransactionTaskList, insertTransactionParam)
        // This method itself never builds a failure state; any exception from the steps above
        // leaves it.
        return ResultState.Success(hash)
    }
}
