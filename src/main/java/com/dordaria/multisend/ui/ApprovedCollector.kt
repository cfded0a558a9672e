/*
 * Wraps a suspending lambda as a BigDecimal flow collector that hands each emitted value straight
 * to it.
 */
package com.dordaria.multisend.ui

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class ApprovedCollector(
    private val function: suspend (BigDecimal) -> Unit
) : FlowCollector<@JvmSuppressWildcards BigDecimal> {
    override suspend fun emit(value: @JvmSuppressWildcards BigDecimal) = function(value)
}
