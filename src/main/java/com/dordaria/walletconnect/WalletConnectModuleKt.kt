/*
 * Loads the wallet-connect Koin definitions, with the DAO and view-model modules, into the global
 * Koin context; a lazy property lets injectWalletConnectModule load them at most once.
 */
@file:JvmName("WalletConnectModuleKt")

package com.dordaria.walletconnect

import com.dordaria.walletconnect.data.repositories.WalletConnectRepository
import com.dordaria.walletconnect.data.repositories.WalletConnectRepositoryImpl
import com.dordaria.walletconnect.di.daoModule
import com.dordaria.walletconnect.di.viewModelModule
import com.dordaria.walletconnect.ui.WalletConnectViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// Registers the Koin modules only once, on first access.
private val koinModulesLoaded by lazy {
    loadKoinModules(
        listOf(
            daoModule,
            viewModelModule,
            walletConnectModule
        )
    )
}

/**
 * Koin must already be started, because loadKoinModules adds to an existing context.
 */
fun injectWalletConnectModule() {
    koinModulesLoaded
}

private val walletConnectModule = module {

    // All resolutions share one repository; both arguments are resolved by type.
    single<WalletConnectRepository> {
        WalletConnectRepositoryImpl(
            get(),
            get()
        )
    }

    // Each request builds a new view model.
    factory {
        WalletConnectViewModel(
            get(),
            get(),
            get()
        )
    }

}
