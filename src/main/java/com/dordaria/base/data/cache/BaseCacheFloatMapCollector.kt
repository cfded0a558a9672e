/*
 * Puts defaultValue in place of a null upstream Float, so null reaches downstream only when
 * defaultValue is null.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.FlowCollector

class BaseCacheFloatMapCollector(
    private val collector: FlowCollector<Float?>,
    private val defaultValue: Float?
) : FlowCollector<Float?> {
    override suspend fun emit(value: Float?) = collector.emit(value ?: defaultValue)
}
