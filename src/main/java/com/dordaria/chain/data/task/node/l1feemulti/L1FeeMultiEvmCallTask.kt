/*
 * Fetches L1 fees for many data strings in one multicall read and returns them keyed by
 * caller-supplied keys. Each data string becomes an ABI-encoded fee call paired with the L1
 * contract address, and results are matched back to keyList by position.
 */
package com.dordaria.chain.data.task.node.l1feemulti

import com.dordaria.chain.data.task.node.EvmMultiCallV2
import com.dordaria.chain.data.task.node.l1fee.functionL1FeeEvmOf
import com.dordaria.krystal.domain.usecase.ResultState
import org.bouncycastle.util.encoders.Hex
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.DynamicStruct
import org.web3j.utils.Numeric
import java.math.BigDecimal

class L1FeeMultiEvmCallTask : L1FeeMultiTask, EvmMultiCallV2 {
    override suspend fun executeTask(param: L1FeeMultiParam): ResultState<Map<String, BigDecimal>> {
        // Calls follow dataList order; a repeated data string keeps one entry that is reused for
        // each occurrence.
        val function = LinkedHashMap<String, DynamicStruct>()
        val code = param.dataList.map { data ->
            function.put(
                data, DynamicStruct(
                    Address(param.l1Contract),
                    DynamicBytes(
                        Hex.decode(
                            FunctionEncoder.encode(functionL1FeeEvmOf(data)).substring(2)
                                .toByteArray()
                        )
                    )
                )
            )
        }
        val result = HashMap<String, BigDecimal>()
        val read =
            readMultiCall(
                param.multiCallAddress,
                param.dataList.map { function.getValue(it) },
                param.rpcUrls
            )
        // Results are matched to keyList by position
        var index = 0
        // index advances for every result, failed or not, so result i stays paired with
        // keyList[i]; results past keyList's end are dropped.
        read.forEach {
            if (it.success.value == true) {
                val k = param.keyList.getOrNull(index)
                if (k != null) {
                    // Example: return data ending in byte 0x64 gives 100.
                    val v = BigDecimal(Numeric.toBigInt(it.returnData.value))
                    result[k] = v
                }
            }
            index++
        }
        // Success is returned even when no call succeeded, with an empty map.
        return ResultState.Success(result)
    }
}
