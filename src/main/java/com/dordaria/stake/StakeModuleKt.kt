/*
 * Registers the stake Koin modules once: injectStakeModule reads a lazy value whose initializer
 * passes six modules to loadKoinModules, so later calls find the value already computed and load
 * nothing.
 */
@file:JvmName("StakeModuleKt")

package com.dordaria.stake

import com.dordaria.stake.di.apiModule
import com.dordaria.stake.di.repositoryModule
import com.dordaria.stake.di.taskModule
import com.dordaria.stake.di.useCaseModule
import com.dordaria.stake.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val stakeModule = module {
    single<StakeInterface> { StakeInterfaceImpl() }
}

/**
 * Kotlin's default lazy is synchronized, so concurrent first calls load once; if loading throws,
 * the next access runs the initializer again.
 */
private val koinModulesLazy = lazy {
    loadKoinModules(
        listOf(
            apiModule,
            stakeModule,
            useCaseModule,
            repositoryModule,
            viewModelModule,
            taskModule
        )
    )
}

private fun getLoadKoinModules() {
    koinModulesLazy.value
}

fun injectStakeModule() {
    getLoadKoinModules()
}
