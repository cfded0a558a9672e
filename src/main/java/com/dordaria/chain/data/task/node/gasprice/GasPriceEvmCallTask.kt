package com.dordaria.chain.data.task.node.gasprice

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.fromWei
import com.dordaria.chain.utils.ext.toGas
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric

const val METHOD_NAME_ETH_GAS_PRICE = "eth_gasPrice"
const val METHOD_NAME_ETH_GET_BLOCK_BY_NUMBER = "eth_getBlockByNumber"
const val METHOD_NAME_ETH_MAX_PRIORITY_FEE_PER_GAS = "eth_maxPriorityFeePerGas"

/**
 * Gas tiers from the node's gas price, in gwei. On a chain whose latest block carries a base fee
 * (EIP-1559) the tiers also get that base fee and the node's priority fee.
 */
class GasPriceEvmCallTask : GasPriceTask, EvmCall {
    override suspend fun executeTask(param: GasPriceParam): ResultState<List<Gas>> {
        val gasPrice = call(METHOD_NAME_ETH_GAS_PRICE, emptyList(), param.rpcUrls, param.isSync)
            .textValue().toGwei()
        val baseFee = call(
            METHOD_NAME_ETH_GET_BLOCK_BY_NUMBER,
            listOf(DefaultBlockParameterName.LATEST, false),
            param.rpcUrls,
            param.isSync
        )["baseFeePerGas"]?.textValue()?.toGwei()
            ?: return ResultState.Success(gasPrice.toGas())
        // A node without eth_maxPriorityFeePerGas falls back to what the gas price pays above the
        // base fee.
        val priorityFee = runCatching {
            call(METHOD_NAME_ETH_MAX_PRIORITY_FEE_PER_GAS, emptyList(), param.rpcUrls, param.isSync)
                .textValue().toGwei()
        }.getOrElse { (gasPrice - baseFee).max(BigDecimal.ZERO) }
        return ResultState.Success(gasPrice.toGas(baseFee, priorityFee))
    }

    private fun String?.toGwei(): BigDecimal =
        BigDecimal(Numeric.decodeQuantity(this ?: "0x0")).toPlainString().fromWei()
}
