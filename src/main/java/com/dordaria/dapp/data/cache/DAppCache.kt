/*
 * Contract for storing string config values by key and observing them as a Flow.
 */
package com.dordaria.dapp.data.cache

import kotlinx.coroutines.flow.Flow

interface DAppCache {

    fun saveOrUpdateConfig(key:String, value:String)
    fun getConfigAsync(key: String): Flow<String>
}
