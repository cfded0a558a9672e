package com.dordaria.chain.data.task.node

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.DynamicStruct
import org.web3j.abi.datatypes.Function

/**
 * Calls of the Multicall2 contract: tryAggregate(bool, (address target, bytes callData)[]) returns
 * one (bool success, bytes returnData) per call, in call order.
 */
interface EvmMultiCallV2 : EvmCall {

    class Result(val success: Bool, val returnData: DynamicBytes) : DynamicStruct(success, returnData)

    /**
     * requireSuccess is false, so one failing call does not fail the others.
     */
    suspend fun readMultiCall(
        multiCallAddress: String,
        calls: List<DynamicStruct>,
        rpcUrls: List<String>,
        isSync: Boolean = false,
    ): List<Result> {
        val function = Function(
            "tryAggregate",
            listOf(Bool(false), DynamicArray(DynamicStruct::class.java, calls)),
            listOf(object : TypeReference<DynamicArray<Result>>() {})
        )
        @Suppress("UNCHECKED_CAST")
        val array = call(METHOD_NAME_ETH_CALL, function, null, multiCallAddress, rpcUrls, isSync)
            .firstOrNull() as? DynamicArray<Result>
        return array?.value.orEmpty()
    }
}
