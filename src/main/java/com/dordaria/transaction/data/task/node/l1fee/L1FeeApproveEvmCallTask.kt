/*
 * Builds the web3j Function for an approve(address, uint256) call with no declared outputs, which
 * createTxObject returns to L1FeeEvmCallTask.
 */
package com.dordaria.transaction.data.task.node.l1fee

import com.dordaria.chain.data.task.node.l1fee.L1FeeEvmCallTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import java.math.BigInteger
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256

class L1FeeApproveEvmCallTask : L1FeeEvmCallTask() {
    override suspend fun createTxObject(param: L1FeeParam): Function {
        // Any other L1FeeParam subtype throws IllegalStateException, because only
        // L1FeeApproveParam carries an amount.
        if (param !is L1FeeApproveParam) error("${this::class.java.simpleName} not support")
        val txData = param.run {
            // l1Contract fills the first (spender) argument, and a null value throws
            // NullPointerException.
            val contractAddress = l1Contract!!
            // A null amount encodes an approval of zero.
            val amount = amount ?: BigInteger.ZERO
            functionApproveEvmOf(contractAddress, amount)
        }
        return txData
    }
}

fun functionApproveEvmOf(
    contractAddress: String,
    amount: BigInteger
) = Function(
    "approve",
    listOf(
        Address(contractAddress), Uint256(amount)
    ),
    emptyList()
)
