/*
 * Builds the getL1Fee(bytes) call, which passes a hex transaction as dynamic bytes and expects one
 * uint256 back.
 */
@file:JvmName("L1FeeEvmCallTaskKt")

package com.dordaria.chain.data.task.node.l1fee

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric

/**
 * The hex input may carry a 0x prefix, which Numeric strips.
 */
fun functionL1FeeEvmOf(txObject: String): Function {
    return Function(
        "getL1Fee",
        listOf(DynamicBytes(Numeric.hexStringToByteArray(txObject))),
        listOf(object : TypeReference<Uint256>() {}))
}
