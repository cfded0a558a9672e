/*
 * A Float flow whose collection replaces each null upstream value with defaultValue through
 * BaseCacheFloatMapCollector; non-null values pass unchanged.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheFloatMapFlow(private val flow: Flow<Float?>, private val defaultValue: Float?) :
    Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(BaseCacheFloatMapCollector(collector, defaultValue))
    }
}
