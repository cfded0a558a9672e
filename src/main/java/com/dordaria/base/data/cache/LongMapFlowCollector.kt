/*
 * Forwards each upstream value unchanged unless it is null, which becomes defaultValue.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.FlowCollector

class LongMapFlowCollector<T>(
    private val collector: FlowCollector<Long?>,
    private val defaultValue: Long?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = when(val temp = value as Long?) {
            // With defaultValue 0L, a null emission arrives downstream as 0.
            null -> defaultValue
            else -> temp
        }
        collector.emit(result)
    }
}
