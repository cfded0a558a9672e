/*
 * Puts defaultValue in place of a null upstream Int, so null reaches downstream only when
 * defaultValue is null.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.FlowCollector

class BaseCacheIntMapCollector(
    private val collector: FlowCollector<Int?>,
    private val defaultValue: Int?
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) = collector.emit(value ?: defaultValue)
}
