/*
 * Unstakes on an EVM chain by sending a prepared transaction and then recording it through a list
 * of insert tasks. executeTask passes the param's transaction object, nonce, gas settings,
 * EIP-1559 flag, chain id and RPC URLs to doTransaction. It builds an
 * UnStakeInsertTransactionParam from the returned hash and nonce, runs the insert tasks by
 * priority, and returns the hash.
 */
package com.dordaria.stake.data.task.unstake

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall

class UnStakeEvmTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : UnStakeTask, TransactionEvmCall {
    override suspend fun executeTask(param: UnStakeParam): ResultState<String> {
        // doTransaction returns a hash and nonce pair; the returned nonce, not param.nonce, is the
        // one recorded below.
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

        // The record uses the wallet address as both from and to, not txObject.to, and converts
        // the nonce to Int with toInt().
        executeAsyncByPriority(
            tasks = insertTransactionTaskList, param =
            UnStakeInsertTransactionParam(
                from = param.walletAddress,
                to = param.walletAddress,
                txHash = txHash,
                tokenSourceSymbol = param.tokenSourceSymbol,
                tokenSourceLogo = param.tokenSourceLogo,
                tokenSourceAmount = param.tokenSourceAmount,
                tokenDestSymbol = param.tokenDestSymbol,
                tokenDestLogo = param.tokenDestLogo,
                tokenDestAmount = param.tokenDestAmount,
                gasLimit = param.gasLimit,
                gasPrice = param.gasPrice,
                nonce = nonce.toInt(),
                chainId = param.chainId
            )
        )

        return ResultState.Success(txHash)
    }
}
