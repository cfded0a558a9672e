/*
 * Defines the Koin binding for the bridge interface and loads it with the bridge's other
 * dependency modules the first time injectBridgeModule is called.
 */
@file:JvmName("BridgeModuleKt")

package com.dordaria.bridge

import com.dordaria.bridge.di.apiModule
import com.dordaria.bridge.di.repositoryModule
import com.dordaria.bridge.di.taskBridgeModule
import com.dordaria.bridge.di.useCaseModule
import com.dordaria.bridge.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val bridgeModule = module {
    // One shared BridgeInterfaceImpl per Koin container.
    single<BridgeInterface> { BridgeInterfaceImpl() }
}

// Lazily evaluated so the Koin modules are loaded only once
private val koinModulesLoaded: Unit by lazy {
    loadKoinModules(
        listOf(apiModule, bridgeModule, useCaseModule, viewModelModule, repositoryModule, taskBridgeModule)
    )
}

fun injectBridgeModule() {
    // Reading the lazy value runs loadKoinModules at most once, and lazy is synchronized by
    // default, so later or concurrent calls do nothing.
    koinModulesLoaded
}
