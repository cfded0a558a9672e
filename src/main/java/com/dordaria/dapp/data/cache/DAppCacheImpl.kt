/*
 * Stores config strings through BaseCache's SharedPreferences helpers and exposes each key as an
 * observable Flow.
 */
package com.dordaria.dapp.data.cache

import android.content.SharedPreferences
import com.dordaria.base.data.cache.BaseCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DAppCacheImpl(sharedPreferences:SharedPreferences): BaseCache(sharedPreferences), DAppCache {

    override fun saveOrUpdateConfig(key: String, value: String) {
        putString(key, value)
    }

    /**
     * Both missing keys and null values come out as an empty string.
     */
    override fun getConfigAsync(key: String): Flow<String> =
        getStringFlow(key, "").map { it ?: "" }

}
