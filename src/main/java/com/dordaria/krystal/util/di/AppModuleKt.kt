/*
 * Declares the app's Koin module, registering every dependency as a singleton whose factory is one
 * of the definition objects taking a Scope and a ParametersHolder. Koin builds each single lazily
 * on its first request and keeps that instance, and each factory resolves its own dependencies
 * from the scope at that moment. So a type used by a factory must be declared here or in another
 * loaded module, or resolution fails at runtime.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Order of entries does not set construction order, since objects are created on demand and
 * dependencies are fetched as they are needed.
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

    // Providers for the network client, cache, DAOs, analytics and transactions API, which the
    // repository factories above fetch through scope.get.
    single(definition = OkHttpClientDefinition)
    single(definition = AppCacheDefinition)
    single(definition = WalletDaoDefinition)
    single(definition = ChainDaoDefinition)
    single(definition = TransactionDaoDefinition)
    single(definition = MixpanelAPIDefinition)
    single(definition = TransactionsApiDefinition)

    // Feature modules are bound to base.Module as well, the type MultiModule collects them by.
    single(definition = MultiModuleDefinition)
    // Each of these sixteen entries can be looked up by its own class or as Module.
    single(definition = BaseModuleDefinition) bind Module::class
    single(definition = TokenModuleDefinition) bind Module::class
    single(definition = StakeModuleDefinition) bind Module::class
    single(definition = ChainModuleDefinition) bind Module::class
    single(definition = WalletModuleDefinition) bind Module::class
    single(definition = HistoryModuleDefinition) bind Module::class
    single(definition = TrackingModuleDefinition) bind Module::class
    single(definition = TransactionModuleDefinition) bind Module::class
    single(definition = SwapModuleDefinition) bind Module::class
    single(definition = DAppModuleDefinition) bind Module::class
    single(definition = BridgeModuleDefinition) bind Module::class
    single(definition = TransferModuleDefinition) bind Module::class
    single(definition = MultiSendModuleDefinition) bind Module::class
    single(definition = WalletConnectModuleDefinition) bind Module::class
    single(definition = HardwareWalletModuleDefinition) bind Module::class
    single(definition = LiquidityModuleDefinition) bind Module::class
}
