/*
 * Koin module binding DAppCache to a singleton DAppCacheImpl backed by the injected
 * SharedPreferences.
 */
package com.dordaria.dapp.di

import android.content.SharedPreferences

import com.dordaria.dapp.data.cache.DAppCache
import com.dordaria.dapp.data.cache.DAppCacheImpl

import org.koin.dsl.module

val cacheModule = module {
    single<DAppCache> { DAppCacheImpl(get<SharedPreferences>()) }
}
