/*
 * Turns change signals from a String flow into Int values read from the BaseCache preferences
 * under key. Each emit reads the stored string, converts it and forwards the result to the wrapped
 * collector.
 */
package com.dordaria.base.data.cache

import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.flow.FlowCollector

class BaseCacheIntFindCollector(
    private val collector: FlowCollector<Int?>,
    private val cache: BaseCache,
    private val key: String
) :
    FlowCollector<String?> {
    // The upstream value only signals a change; the current value is read again from the preferences.
    override suspend fun emit(value: String?) {
        // A missing key gives null, which is emitted as is.
        val obj: Int? = cache.sharedPreferences.getString(key, null).run {
            // The subject is Int::class, so the Int branch runs: "42" becomes 42, while "4.2" or
            // other text makes toInt throw.
            when (Int::class) {
                Double::class -> this?.toDouble() as? Int
                String::class -> this?.toString() as? Int
                Float::class -> this?.toFloat() as? Int
                Long::class -> this?.toLong() as? Int
                Int::class -> this?.toInt()
                else -> toObjectV2(this)
            }
        }
        collector.emit(obj)
    }

    private inline fun <reified X : Int> String?.toObjectV2(cl: String?): X? {
        if (cl == null) return null
        return cl.toObjectV2(X::class.java)
    }
}
