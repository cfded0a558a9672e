/*
 * Exposes a String change flow as a Float flow, wrapping each downstream collector in a
 * BaseCacheFloatFindCollector bound to cache and key.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheFloatFindFlow(
    private val flow: Flow<String?>,
    private val cache: BaseCache,
    private val key: String
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(BaseCacheFloatFindCollector(collector, cache, key))
    }
}
