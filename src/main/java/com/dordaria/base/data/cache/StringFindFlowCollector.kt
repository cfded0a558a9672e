/*
 * Turns each upstream emission into the string stored under key in the cache's shared preferences,
 * so downstream sees the preference as it is at emission time, not the upstream value.
 */
package com.dordaria.base.data.cache

import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.flow.FlowCollector

class StringFindFlowCollector<T>(
    private val collector: FlowCollector<String?>,
    private val cache: BaseCache,
    private val key: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as String?)
        // Parse the stored string according to the target type
        val result: String? = when(String::class) {
            Double::class -> cache.sharedPreferences.getString(key, null)?.toDouble() as? String
            // The when subject is the constant String::class, so this branch runs; a missing key
            // yields null and stored text passes through unchanged.
            String::class -> cache.sharedPreferences.getString(key, null)?.toString()
            Float::class -> cache.sharedPreferences.getString(key, null)?.toFloat() as? String
            Long::class -> cache.sharedPreferences.getString(key, null)?.toLong() as? String
            Int::class -> cache.sharedPreferences.getString(key, null)?.toInt() as? String
            else -> {
                val json = cache.sharedPreferences.getString(key, null)
                json?.toObjectV2(String::class.java)
            }
        }
        collector.emit(result)
    }
}
