/*
 * Supplies the gas-limit base task with a transaction copied from a prepared TxObject, so any call
 * or transfer the wallet built can be evaluated.
 */
package com.dordaria.transaction.data.task.node.gaslimit

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitEvmCallTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam

import org.web3j.protocol.core.methods.request.Transaction

/**
 * @description:
 * 任务处理
 */
@Suppress("BlockingMethodInNonBlockingContext")
class GasLimitTransactionEvmCallTask : GasLimitEvmCallTask(), EvmCall {

    /**
     * Only a GasLimitTransactionParam is accepted; any other param throws LowException naming this
     * class.
     */
    override suspend fun createTxTransaction(taskParam: GasLimitParam): Transaction {
        val param =
            taskParam as? GasLimitTransactionParam ?: throw LowException("${this::class.java.simpleName} not support")
        // From, to, value (taken from numericValue) and data come straight from the TxObject,
        // while nonce, gas price and gas limit stay null.
        return Transaction(
            param.txObject.from,
            null,
            null,
            null,
            param.txObject.to,
            param.txObject.numericValue,
            param.txObject.data
        )
    }

}
