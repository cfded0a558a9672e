package com.dordaria.chain.data.task.node.gasprice

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.toGas
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import java.math.MathContext

const val METHOD_NAME_GET_RECENT_PRIORITIZATION_FEES = "getRecentPrioritizationFees"

/**
 * Solana charges a fixed base fee per signature (in lamports); the priority fee is the mean of
 * the node's recent prioritization fees (micro-lamports per compute unit).
 */
const val SOLANA_BASE_FEE_LAMPORTS = 5000L

class GasPriceSolCallTask : GasPriceTask, SolCall {
    override suspend fun executeTask(param: GasPriceParam): ResultState<List<Gas>> {
        val fees = read(METHOD_NAME_GET_RECENT_PRIORITIZATION_FEES, emptyList(), param.rpcUrls)
            .mapNotNull { it["prioritizationFee"]?.asText()?.toBigDecimalOrNull() }
        val priorityFee = if (fees.isEmpty()) {
            BigDecimal.ZERO
        } else {
            fees.fold(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal(fees.size), MathContext.DECIMAL64)
        }
        val baseFee = BigDecimal(SOLANA_BASE_FEE_LAMPORTS)
        return ResultState.Success(baseFee.toGas(baseFee, priorityFee))
    }
}
