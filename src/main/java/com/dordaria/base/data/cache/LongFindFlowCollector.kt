/*
 * Turns each upstream emission into a Long by re-reading key's string from the cache's shared
 * preferences and parsing it, then passes the result downstream.
 */
package com.dordaria.base.data.cache

import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.flow.FlowCollector

class LongFindFlowCollector<T>(
    private val collector: FlowCollector<Long?>,
    private val cache: BaseCache,
    private val key: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as String?)
        // Parse the stored string according to the target type
        val result: Long? = when(Long::class) {
            Double::class -> cache.sharedPreferences.getString(key, null)?.toDouble() as? Long
            String::class -> cache.sharedPreferences.getString(key, null)?.toString() as? Long
            Float::class -> cache.sharedPreferences.getString(key, null)?.toFloat() as? Long
            // The when subject is the constant Long::class, so this branch runs: a missing key
            // gives null, stored text 42 gives 42L, and non-numeric text makes toLong throw.
            Long::class -> cache.sharedPreferences.getString(key, null)?.toLong() as? Long
            Int::class -> cache.sharedPreferences.getString(key, null)?.toInt() as? Long
            else -> {
                val json = cache.sharedPreferences.getString(key, null)
                json?.toObjectV2(Long::class.javaObjectType)
            }
        }
        collector.emit(result)
    }
}
