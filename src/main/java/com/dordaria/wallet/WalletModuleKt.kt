/*
 * Declares the Koin binding for WalletInterface and loads it together with the other wallet DI
 * modules, at most once per process.
 */
package com.dordaria.wallet

import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.usecases.UpdateChainForWalletUseCase
import com.dordaria.wallet.di.apiWalletModule
import com.dordaria.wallet.di.cacheWalletModule
import com.dordaria.wallet.di.daoWalletModule
import com.dordaria.wallet.di.repositoryWalletModule
import com.dordaria.wallet.di.taskWalletModule
import com.dordaria.wallet.di.useCaseWalletModule
import com.dordaria.wallet.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val walletModule = module {
    single<WalletInterface> { WalletInterfaceImpl(get<WalletCache>(), get<UpdateChainForWalletUseCase>()) }
}

/**
 * The lazy delegate runs loadKoinModules only on first access, so repeated injectWalletModule
 * calls do not register the modules a second time.
 */
private val loadKoinModules by lazy {
    loadKoinModules(
        listOf(
            walletModule,
            apiWalletModule,
            viewModelModule,
            daoWalletModule,
            taskWalletModule,
            cacheWalletModule,
            useCaseWalletModule,
            repositoryWalletModule,
        )
    )
}

fun injectWalletModule() {
    // Reading the property is what triggers the one-time load.
    loadKoinModules
}
