/*
 * Sends a token approve call on an EVM chain and records it. When a non-zero allowance needs it, a
 * zero approval goes out first. executeTask resolves a nonce and reads the current allowance with
 * eth_call. It then calls revoke if needed and always calls approval, both through doTransaction.
 * The nonce is carried from one call to the next, and the approval hash is handed to the insert
 * tasks.
 */
package com.dordaria.transaction.data.task.node.approve

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.ApproveInsertTransactionParam
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall
import com.dordaria.transaction.data.task.node.allowance.functionAllowanceEvmOf
import com.dordaria.transaction.utils.ext.GAS_LIMIT_DEFAULT
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.generated.Uint256
import java.math.BigDecimal
import java.math.BigInteger

class TokenApproveEvmCallTask(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : TokenApproveTask, TransactionEvmCall {

    override suspend fun executeTask(param: ApproveParam): ResultState<String> {
        val contractAddress = param.contractAddress
        val tokenAddress = param.tokenAddress
        val data = FunctionEncoder.encode(functionApproveEvmOf(contractAddress, param.approveAmount))
        val value = BigInteger.ZERO
        var nonce = param.nonce.toBigInteger()
        // A supplied nonce that is not positive counts as absent and is fetched from the chain; if
        // the fetched value is still not positive, zero is used.
        if (nonce <= BigInteger.ZERO) {
            nonce = getTransactionNonce(param.chainId, param.walletAddress, param.rpcUrls)
        }
        if (nonce <= BigInteger.ZERO) {
            nonce = BigInteger.ZERO
        }

        val allowanceFunction = functionAllowanceEvmOf(param.walletAddress, param.contractAddress)
        // A missing eth_call result, or one that is not a Uint256, counts as zero allowance, which
        // skips the reset.
        val allowance = (read("eth_call", allowanceFunction, null, tokenAddress, param.rpcUrls)
            .firstOrNull() as? Uint256)?.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO

        // An existing non-zero allowance is reset to zero before the new approval is sent
        (if (param.gasLimit != GAS_LIMIT_DEFAULT || param.approveAmount <= BigInteger.ZERO || allowance.toBigInteger() == BigInteger.ZERO) {
            "" to nonce.dec()
        } else {
            revoke(param, tokenAddress, value, nonce)
        }).apply {
            // The skip branch returns the nonce minus one so that this increment restores it, e.g.
            // 5 becomes 4 and then 5 again; after a revoke, the approval uses one past the value
            // revoke returned.
            nonce = second.inc()
        }

        val hash = approval(param, tokenAddress, data, value, nonce).apply {
            // The nonce stored below is the one approval returns, which need not be the value
            // passed in.
            nonce = second
        }.first
        val insertParam = ApproveInsertTransactionParam(
            param.walletAddress, param.contractAddress,
            param.tokenName, param.tokenSymbol, param.tokenDecimal.toString(),
            param.approveAmount, hash, nonce.toInt(), param.gasLimit,
            param.gasPrice, param.priorityFee, param.chainId, tokenAddress, data,
        )
        // The returned Success carries only the approval hash, even when a revoke was sent first.
        insertTransactionTaskList.executeAsyncByPriority(insertParam)

        return ResultState.Success(hash)
    }

    suspend fun revoke(
        param: ApproveParam,
        to: String,
        value: BigInteger,
        nonce: BigInteger,
    ): Pair<String, BigInteger> = param.run {
        // This is the same approve call with an amount of zero, sent to the token address with the
        // caller's gas settings.
        val data = FunctionEncoder.encode(functionApproveEvmOf(contractAddress, BigInteger.ZERO))
        doTransaction(to, walletAddress, data, value, nonce, gasLimit, gasPrice, priorityFee, isSupportEIP1559, chainId, rpcUrls)
    }

    suspend fun approval(
        param: ApproveParam,
        to: String,
        data: String,
        value: BigInteger,
        nonce: BigInteger,
    ): Pair<String, BigInteger> = param.run {
        doTransaction(to, walletAddress, data, value, nonce, gasLimit, gasPrice, priorityFee, isSupportEIP1559, chainId, rpcUrls)
    }
}
