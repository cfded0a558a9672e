/*
 * Binds TransferInterface to one shared TransferInterfaceImpl and registers it with Koin together
 * with the api, use-case, view-model, repository and task modules of the transfer feature. Loading
 * happens inside a lazy property, so only the first injectTransferModule call loads anything, and
 * later calls return the cached Unit.
 */
@file:JvmName("TransferModuleKt")

package com.dordaria.transfer

import com.dordaria.transfer.di.apiTransferModule
import com.dordaria.transfer.di.repositoryTransferModule
import com.dordaria.transfer.di.taskTransferModule
import com.dordaria.transfer.di.useCaseTransferModule
import com.dordaria.transfer.di.viewModelTransferModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val transferModule = module {
    single<TransferInterface> { TransferInterfaceImpl() }
}

/**
 * Reading the lazy value is what triggers loading, so this call must happen before any transfer
 * dependency is resolved.
 */
fun injectTransferModule() = modulesLoadedLazy

// Loads the Koin modules only on first access.
private val modulesLoadedLazy by lazy {
    loadKoinModules(listOf(
        apiTransferModule,
        useCaseTransferModule,
        transferModule,
        viewModelTransferModule,
        repositoryTransferModule,
        taskTransferModule
    ))
}
