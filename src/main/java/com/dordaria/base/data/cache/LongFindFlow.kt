/*
 * Wraps a string flow so each upstream emission triggers a fresh Long read of key from the cache's
 * preferences.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFindFlow(
    private val flow: Flow<String?>,
    private val cache: BaseCache,
    private val key: String
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(LongFindFlowCollector(collector, cache, key))
    }
}
