package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces a null value with defaultValue; other values pass through unchanged.
 */
class BaseCacheBooleanMapCollector(
    private val collector: FlowCollector<Boolean?>,
    private val defaultValue: Boolean?
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value ?: defaultValue)
    }
}
