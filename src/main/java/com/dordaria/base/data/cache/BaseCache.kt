/*
 * Stores numbers, strings and other objects in SharedPreferences as strings and reads them back,
 * either once or as a Flow that emits again when the key changes. Writes go through saveOrUpdate,
 * which turns the value into text. One-shot reads go through find and stream reads through
 * findFlow, and both choose a parser from the reified type. The typed getters and putters only fix
 * that type and supply a fallback, so a value should be read with the type it was written with.
 */
package com.dordaria.base.data.cache

import android.content.SharedPreferences
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.toJson
import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

open class BaseCache(
    @PublishedApi internal val sharedPreferences: SharedPreferences
) {

    // Every value is stored as a string: primitives via toString, anything else as JSON.
    private inline fun <reified T> saveOrUpdate(key: String, data: T?) {
        // apply writes without blocking, and passing a null string to putString removes the key,
        // so putString(key, null) clears the entry.
        sharedPreferences
            .edit()
            .putString(
                key, when (T::class) {
                    Double::class -> data?.toString()
                    String::class -> data?.toString()
                    Float::class -> data?.toString()
                    Long::class -> data?.toString()
                    Int::class -> data?.toString()
                    else -> data?.toJson()
                }
            ).apply()
    }

    private inline fun <reified T> find(key: String): T? {
        // A missing key yields null, which every branch passes through so the getters fall back to
        // their default; stored text that does not parse as the requested number throws
        // NumberFormatException.
        val data = sharedPreferences.getString(key, null)
        return when (T::class) {
            Double::class -> data?.toDouble() as? T
            String::class -> data?.toString() as? T
            Float::class -> data?.toFloat() as? T
            Long::class -> data?.toLong() as? T
            Int::class -> data?.toInt() as? T
            else -> {
                data?.toObjectV2(T::class.java)
            }
        }
    }

    /**
     * Emits once on collection, then again on each change to this key; the emitted string is not
     * used, because the map below reads the key again with a null default.
     */
    inline fun <reified T : Any> findFlow(key: String) = callbackFlow {
        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences?, changedKey: String?) {
                if (changedKey == key) {
                    offerActive(sharedPreferences.getString(key, ""))
                }
            }
        }
        offerActive(sharedPreferences.getString(key, ""))
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering on close ties the listener to the collector, so a cancelled collection
        // stops reacting to changes.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.map {
        // Re-read the stored string and convert it to the requested type
        val json = sharedPreferences.getString(key, null)
        when (T::class) {
            Int::class -> json?.toInt()
            Long::class -> json?.toLong()
            Float::class -> json?.toFloat()
            String::class -> json?.toString()
            Double::class -> json?.toDouble()
            else -> json?.toObjectV2(T::class.java)
        } as? T
    }

    /**
     * For example, with no entry for key, getInt(key, 5) returns 5.
     */
    fun getInt(key: String, defaultValue: Int?) =
        find<Int>(key) ?: defaultValue

    fun getLong(key: String, defaultValue: Long?) =
        find<Long>(key) ?: defaultValue

    fun getString(key: String, defaultValue: String?) =
        find<String>(key) ?: defaultValue

    fun getFloat(key: String, defaultValue: Float?) =
        find<Float>(key) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean?) =
        find<Boolean>(key) ?: defaultValue

    fun putInt(key: String, value: Int) = saveOrUpdate(key, value)

    fun putLong(key: String, value: Long) = saveOrUpdate(key, value)

    fun putFloat(key: String, value: Float) = saveOrUpdate(key, value)

    fun putString(key: String, value: String?) = saveOrUpdate(key, value)

    fun putBoolean(key: String, value: Boolean) = saveOrUpdate(key, value)

    fun getIntFlow(key: String, defaultValue: Int?) =
        findFlow<Int>(key).map { it ?: defaultValue }

    fun getLongFlow(key: String, defaultValue: Long?) =
        findFlow<Long>(key).map { it ?: defaultValue }

    fun getStringFlow(key: String, defaultValue: String?) =
        findFlow<String>(key).map { it ?: defaultValue }

    fun getFloatFlow(key: String, defaultValue: Float?) =
        findFlow<Float>(key).map { it ?: defaultValue }

    fun getBooleanFlow(key: String, defaultValue: Boolean?) =
        findFlow<Boolean>(key).map { it ?: defaultValue }
}
