/*
 * Turns change signals from a String flow into Float values read from the BaseCache preferences
 * under key. Each emit reads the stored string, converts it and forwards the result to the wrapped
 * collector.
 */
package com.dordaria.base.data.cache

import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheFloatFindCollector(
    private val collector: FlowCollector<Float?>,
    private val cache: BaseCache,
    private val key: String
) :
    FlowCollector<String?> {
    // The upstream value only signals a change; the current value is read again from the preferences.
    override suspend fun emit(value: String?) {
        // A missing key gives null, which is emitted as is.
        val obj: Float? = cache.sharedPreferences.getString(key, null).run {
            // The subject is Float::class, so the Float branch runs: "2.5" becomes 2.5f, while
            // non-numeric text makes toFloat throw.
            when (Float::class) {
                Double::class -> this?.toDouble() as? Float
                String::class -> this?.toString() as? Float
                Float::class -> this?.toFloat()
                Long::class -> this?.toLong() as? Float
                Int::class -> this?.toInt() as? Float
                else -> toObjectV2(this)
            }
        }
        collector.emit(obj)
    }

    private inline fun <reified X : Float> String?.toObjectV2(cl: String?): X? {
        if (cl == null) return null
        return cl.toObjectV2(X::class.java)
    }
}
