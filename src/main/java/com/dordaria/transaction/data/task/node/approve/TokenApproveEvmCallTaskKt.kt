/*
 * Builds the web3j Function for approve from a spender address and a uint256 amount, and declares
 * no output types.
 */
package com.dordaria.transaction.data.task.node.approve

import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import java.math.BigInteger

fun functionApproveEvmOf(contractAddress: String, amount: BigInteger): Function = Function(
    "approve",
    listOf<Type<*>>(Address(contractAddress), Uint256(amount)),
    emptyList(),
)
