/*
 * Wraps a suspending lambda as a BigDecimal flow collector, awaiting it once per emitted value.
 */
package com.dordaria.multisend.ui

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(
    private val function: suspend (BigDecimal) -> Unit
) : FlowCollector<@JvmSuppressWildcards BigDecimal> {
    override suspend fun emit(value: @JvmSuppressWildcards BigDecimal) {
        function(value)
    }
}
