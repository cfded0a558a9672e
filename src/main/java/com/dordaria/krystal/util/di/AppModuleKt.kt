package com.dordaria.krystal.util.di

import org.koin.dsl.module

/**
 * Every entry is a lazy single: built on first request, then shared. Declaration order therefore
 * does not matter for dependencies between entries.
 */
val appModule = module {
    single(definition = RetrofitDefinition)
    single(definition = Web3ClientDefinition)
    single(definition = StorageMediatorDefinition)
    single(definition = DappRepositoryDefinition)
    single(definition = SharedPreferencesDefinition)
    single(definition = StorageInterfaceDefinition)
    single(definition = ErrorHandlerDefinition)
    single(definition = ChainRepositoryDefinition)
    single(definition = NotificationRepositoryDefinition)
    single(definition = UserDataRepositoryDefinition)
    single(definition = PendingProviderDefinition)
    single(definition = CompletedProviderDefinition)

    single(definition = MultiModuleDefinition)
    single(definition = BaseModuleDefinition)
    single(definition = TokenModuleDefinition)
    single(definition = StakeModuleDefinition)
    single(definition = ChainModuleDefinition)
    single(definition = WalletModuleDefinition)
}
