/*
 * Declares the swap Koin bindings and loads them together with the swap API, repository, use case
 * and view model modules. This happens at most once per process, because the lazy value runs its
 * initializer only on first access.
 */
@file:JvmName("SwapModuleKt")

package com.dordaria.swap

import com.dordaria.swap.di.apiModule
import com.dordaria.swap.di.repositoryModule
import com.dordaria.swap.di.useCaseModule
import com.dordaria.swap.di.viewModelModule
import com.dordaria.swap.data.task.swap.SwapEvmTask
import com.dordaria.swap.data.task.swap.SwapTask
import com.dordaria.transaction.data.task.InsertTransactionTask
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module

val swapModule = module {
    single<SwapInterface> { SwapInterfaceImpl() }
    // bind lets SwapTask lookups resolve to this same SwapEvmTask, which receives every registered
    // InsertTransactionTask.
    single { SwapEvmTask(getAll<InsertTransactionTask>()) } bind SwapTask::class
}

private val koinModulesLoaded: Unit by lazy {
    loadKoinModules(listOf(swapModule, apiModule, repositoryModule, useCaseModule, viewModelModule))
}

fun injectSwapModule() {
    koinModulesLoaded
}
