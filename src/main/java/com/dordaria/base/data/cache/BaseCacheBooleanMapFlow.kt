/*
 * Wraps a nullable Boolean flow so that each collection sends upstream values through a
 * BaseCacheBooleanMapCollector built with defaultValue.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheBooleanMapFlow(private val flow: Flow<Boolean?>, private val defaultValue: Boolean?) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(BaseCacheBooleanMapCollector(collector, defaultValue))
    }
}
