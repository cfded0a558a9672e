/*
 * Forwards each upstream string unchanged, substituting defaultValue when it is null.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.FlowCollector

class StringMapFlowCollector<T>(
    private val collector: FlowCollector<String?>,
    private val defaultValue: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = when(val temp = value as String?) {
            // Empty strings are not null, so they pass through unchanged.
            null -> defaultValue
            else -> temp
        }
        collector.emit(result)
    }
}
