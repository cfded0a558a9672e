/*
 * Registers the dApp feature's Koin definitions: init calls injectDAppModule, which only reads a
 * lazy property whose initializer hands eight module definitions to loadKoinModules. Because init
 * and injectDAppModule both end at that property, calling either again leaves the first load in
 * place.
 */
package com.dordaria.dapp

import android.app.Application

import com.dordaria.dapp.di.cacheModule
import com.dordaria.dapp.di.dAppApiModule
import com.dordaria.dapp.di.dbModule
import com.dordaria.dapp.di.repositoryModule
import com.dordaria.dapp.di.taskModule
import com.dordaria.dapp.di.useCaseModule
import com.dordaria.dapp.di.viewModelModule

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class DAppModule : com.dordaria.base.Module {
    override fun init(application: Application) {
        injectDAppModule()
    }
}

private val dAppModule = module {
    // Koin's single keeps one DAppInterfaceImpl per context, built on first lookup.
    single<DAppInterface> {
        DAppInterfaceImpl()
    }
}

// Koin modules are loaded only once, on first access
private val loadKoinModulesLazy by lazy {
    loadKoinModules(
        listOf(
            dbModule,
            dAppModule,
            dAppApiModule,
            taskModule,
            cacheModule,
            useCaseModule,
            viewModelModule,
            repositoryModule,
        )
    )
}

private fun getLoadKoinModules() {
    loadKoinModulesLazy
}

fun injectDAppModule() = getLoadKoinModules()
