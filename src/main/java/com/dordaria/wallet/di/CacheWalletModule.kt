/*
 * Provides one shared WalletCacheImpl, registered under the WalletCache type so callers inject the
 * interface.
 */
package com.dordaria.wallet.di

import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.cache.WalletCacheImpl
import org.koin.dsl.module

val cacheWalletModule = module {
    single { WalletCacheImpl() as WalletCache }
}
