/*
 * Registers the liquidity Koin modules once. Each injectLiquidityModule call reads a lazy Unit
 * property, so loadKoinModules runs only on the first call.
 */
@file:JvmName("LiquidityModuleKt")

package com.dordaria.liquidity

import com.dordaria.liquidity.di.apiModule
import com.dordaria.liquidity.di.repositoryModule
import com.dordaria.liquidity.di.useCaseModule
import com.dordaria.liquidity.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

fun injectLiquidityModule() = koinModulesLoader
/**
 * The lazy body runs on first access, after lpModule below has been initialized.
 */
private val koinModulesLoader: Unit by lazy {
    loadKoinModules(listOf(lpModule, apiModule, useCaseModule, viewModelModule, repositoryModule))
}

private val lpModule = module {
    single<LiquidityInterface> {
        LiquidityInterfaceImpl()
    }
}
