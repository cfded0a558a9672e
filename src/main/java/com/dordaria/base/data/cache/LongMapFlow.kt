/*
 * Wraps a nullable Long flow so downstream collectors receive defaultValue wherever the upstream
 * emits null.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongMapFlow(
    private val flow: Flow<Long?>,
    private val defaultValue: Long?
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(LongMapFlowCollector(collector, defaultValue))
    }
}
