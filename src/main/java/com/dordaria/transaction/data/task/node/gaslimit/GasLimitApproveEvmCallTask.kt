/*
 * Supplies the gas-limit base task with a transaction that calls approve on a token contract from
 * the wallet, letting the given contract spend the wallet's tokens.
 */
package com.dordaria.transaction.data.task.node.gaslimit

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitEvmCallTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.transaction.MAX_APPROVAL_AMOUNT

import java.math.BigInteger

import org.web3j.abi.FunctionEncoder
import org.web3j.protocol.core.methods.request.Transaction

/**
 * @description:
 * 任务处理
 */
@Suppress("BlockingMethodInNonBlockingContext")
class GasLimitApproveEvmCallTask : GasLimitEvmCallTask(), EvmCall {

    /**
     * Only a GasLimitApproveParam is accepted; any other GasLimitParam throws LowException naming
     * this class.
     */
    override suspend fun createTxTransaction(taskParam: GasLimitParam): Transaction {
        val param =
            taskParam as? GasLimitApproveParam ?: throw LowException("${this::class.java.simpleName} not support")
        // Nonce, gas price and gas limit stay null and value is zero, so only from, the token as
        // recipient and the encoded approve data are set; a null approveAmount becomes
        // MAX_APPROVAL_AMOUNT.
        return Transaction(
            param.walletAddress,
            null,
            null,
            null,
            param.tokenAddress,
            BigInteger.ZERO,
            FunctionEncoder.encode(functionApproveEvmOf(param.contractAddress, param.approveAmount ?: MAX_APPROVAL_AMOUNT))
        )
    }

}
