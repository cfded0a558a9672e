package com.dordaria.base.data.cache

import android.content.SharedPreferences
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.toObjectV2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

class BaseCache(
    val sharedPreferences: SharedPreferences
) {
    inline fun <reified T : Any> findFlow(key: String) = callbackFlow {
        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences?, changedKey: String?) {
                if (changedKey == key) {
                    offerActive(sharedPreferences.getString(key, ""))
                }
            }
        }
        // The current value is sent before the listener is registered, so collectors receive it
        // without waiting for a change.
        offerActive(sharedPreferences.getString(key, ""))
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.map {
        // Re-read the stored string and convert it to the requested type
        val json = sharedPreferences.getString(key, null)
        // The emitted string is ignored and the key is read again, with null as the default, so a
        // missing key gives null.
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
     * A missing or unconvertible value falls back to defaultValue, which may itself be null.
     */
    fun getBooleanFlow(key: String, defaultValue: Boolean?) = findFlow<Boolean>(key).map {
        it ?: defaultValue
    }
}
