/*
 * Presents a ResultState<BigDecimal> flow as a BigDecimal flow by passing each value through
 * BalanceMappingCollector.
 */
package com.dordaria.multisend.ui

import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceMappingFlow(
    private val upstream: Flow<@JvmSuppressWildcards ResultState<BigDecimal>>
) : Flow<@JvmSuppressWildcards BigDecimal> {
    /**
     * Every collect call starts its own upstream collection with a new wrapper.
     */
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards BigDecimal>) =
        upstream.collect(BalanceMappingCollector(collector))
}
