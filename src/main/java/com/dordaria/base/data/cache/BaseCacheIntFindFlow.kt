/*
 * Exposes a String change flow as an Int flow, wrapping each downstream collector in a
 * BaseCacheIntFindCollector bound to cache and key.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheIntFindFlow(
    private val flow: Flow<String?>,
    private val cache: BaseCache,
    private val key: String
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(BaseCacheIntFindCollector(collector, cache, key))
    }
}
