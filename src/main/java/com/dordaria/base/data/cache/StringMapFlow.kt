/*
 * Wraps a nullable string flow so downstream collectors receive defaultValue in place of every
 * null upstream emission.
 */
package com.dordaria.base.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringMapFlow(
    private val flow: Flow<String?>,
    private val defaultValue: String?
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(StringMapFlowCollector(collector, defaultValue))
    }
}
