/*
 * Builds the web3j ABI description of approve(address, uint256) that the approve gas-limit task
 * encodes into call data.
 */
@file:JvmName("GasLimitApproveEvmCallTaskKt")

package com.dordaria.transaction.data.task.node.gaslimit

import java.math.BigInteger

import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Arguments follow approve order: the spender address first, then the amount as uint256; no output
 * types are declared.
 */
fun functionApproveEvmOf(contractAddress: String, amount: BigInteger): Function {
    return Function(
        "approve",
        listOf<Type<*>>(
            Address(contractAddress),
            Uint256(amount)
        ),
        emptyList()
    )
}
