/*
 * Converts ResultState balance values into plain BigDecimals for a wrapped collector.
 */
package com.dordaria.multisend.ui

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class BalanceMappingCollector(
    private val collector: FlowCollector<@JvmSuppressWildcards BigDecimal>
) : FlowCollector<@JvmSuppressWildcards ResultState<BigDecimal>> {
    // Emits the success data, or zero when there is none
    override suspend fun emit(value: @JvmSuppressWildcards ResultState<BigDecimal>) {
        // A null from toSuccess and null data both yield zero, so downstream cannot tell them from
        // an actual zero balance.
        collector.emit(value.toSuccess()?.data ?: BigDecimal.ZERO)
    }
}
