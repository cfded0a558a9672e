/*
 * An Int flow whose collection replaces each null upstream value with defaultValue through
 * BaseCacheIntMapCollector; non-null values pass unchanged.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheIntMapFlow(private val flow: Flow<Int?>, private val defaultValue: Int?) :
    Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(BaseCacheIntMapCollector(collector, defaultValue))
    }
}
