/*
 * Registers hardware wallet dependencies with Koin: the view model definitions and a singleton
 * repository built from the Application.
 */
package com.dordaria.hardwarewallet

import android.app.Application
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepository
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepositoryImpl
import com.dordaria.hardwarewallet.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val hardwareWalletModule = module {
    // One shared repository instance, which needs an Application already bound in Koin.
    single<HardWalletRepository> {
        HardWalletRepositoryImpl(get<Application>())
    }
}

// Loads the modules only once, on first access
private val loadKoinModules by lazy {
    loadKoinModules(
        listOf(
            viewModelModule,
            hardwareWalletModule
        )
    )
}

/**
 * Reads the lazy value, so the first call triggers registration.
 */
fun injectHardWalletModule() = loadKoinModules
