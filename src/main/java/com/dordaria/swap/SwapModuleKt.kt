@file:JvmName("SwapModuleKt")

package com.dordaria.swap

import com.dordaria.swap.di.useCaseModule
import com.dordaria.swap.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val swapModule = module {
    single<SwapInterface> { SwapInterfaceImpl() }
}

private val koinModulesLoaded: Unit by lazy {
    loadKoinModules(listOf(swapModule, useCaseModule, viewModelModule))
}

fun injectSwapModule() {
    koinModulesLoaded
}
