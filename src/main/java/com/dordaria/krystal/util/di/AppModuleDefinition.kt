/*
 * Registers the app's shared services and its feature modules as Koin singletons.
 * AppModuleDefinition is a function from Module to Unit, and its invoke adds one single per type
 * to the module it is given. Each single lambda calls a private Scope extension below, which
 * passes the resolving scope and an empty parameter holder to the definition of the matching name.
 * Every feature module except MultiModule is also bound to com.dordaria.base.Module. invoke only
 * records these definitions; each lambda runs when Koin builds that type.
 */
package com.dordaria.krystal.util.di

import android.content.SharedPreferences

import com.dordaria.base.BaseModule
import com.dordaria.base.MultiModule
import com.dordaria.base.analytics.TrackingModule
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.base.utils.storage.StorageInterface
import com.dordaria.bridge.BridgeModule
import com.dordaria.chain.ChainModule
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.dapp.DAppModule
import com.dordaria.hardwarewallet.HardwareWalletModule
import com.dordaria.history.HistoryModule
import com.dordaria.history.ui.tab.completed.CompletedProvider
import com.dordaria.history.ui.tab.pending.PendingProvider
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.util.Web3Client
import com.dordaria.liquidity.LiquidityModule
import com.dordaria.multisend.MultiSendModule
import com.dordaria.stake.StakeModule
import com.dordaria.swap.SwapModule
import com.dordaria.token.TokenModule
import com.dordaria.transaction.TransactionModule
import com.dordaria.transaction.data.api.TransactionsApi
import com.dordaria.transfer.TransferModule
import com.dordaria.wallet.WalletModule
import com.dordaria.walletconnect.WalletConnectModule
import com.mixpanel.android.mpmetrics.MixpanelAPI

import okhttp3.OkHttpClient

import org.koin.core.module.Module
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind

import retrofit2.Retrofit

/**
 * Because it implements (Module) -> Unit, an instance can be called on any Module, as
 * AppModuleDefinition()(module), to add every definition below to that module.
 */
internal class AppModuleDefinition : (Module) -> Unit {
    /**
     * Each call adds the full set again, so applying one instance to two modules registers each
     * type in both.
     */
    override fun invoke(module: Module) {
        // with makes the given module the receiver, so each single call below registers on it.
        // Each single lambda runs with a Scope receiver, which is why the helpers are Scope
        // extensions and can be called without a qualifier.
        with(module) {
            // The type argument is the key Koin stores the definition under. For example,
            // single<Retrofit> makes get<Retrofit>() return one shared instance, built on first
            // request and reused after that.
            single<Retrofit> { retrofitDefinition() }
            single<Web3Client> { web3ClientDefinition() }
            single<OkHttpClient> { okHttpClientDefinition() }
            single<AppCache> { appCacheDefinition() }
            // The three DAOs are singletons as well, so every consumer of WalletDao, ChainDao or
            // TransactionDao shares one instance.
            single<WalletDao> { walletDaoDefinition() }
            single<ChainDao> { chainDaoDefinition() }
            single<TransactionDao> { transactionDaoDefinition() }
            single<MixpanelAPI> { mixpanelDefinition() }
            single<TransactionsApi> { transactionsApiDefinition() }
            single<StorageMediator> { storageMediatorDefinition() }
            single<DappRepository> { dappRepositoryDefinition() }
            single<SharedPreferences> { sharedPreferencesDefinition() }
            // Only the interface type is registered. get<StorageInterface>() resolves it, but a
            // lookup by its implementing class does not, because no bind adds that class.
            single<StorageInterface> { storageInterfaceDefinition() }
            single<ErrorHandler> { errorHandlerDefinition() }
            single<ChainRepository> { chainRepositoryDefinition() }
            single<NotificationRepository> { notificationRepositoryDefinition() }
            single<UserDataRepository> { userDataRepositoryDefinition() }
            // As singletons, every consumer that resolves PendingProvider or CompletedProvider
            // shares one instance and any state it holds.
            single<PendingProvider> { pendingProviderDefinition() }
            single<CompletedProvider> { completedProviderDefinition() }
            // modules
            single<MultiModule> { multiModuleDefinition() }
            // bind also registers each feature module under com.dordaria.base.Module, so a getAll of
            // that type returns every module bound here. MultiModule above has no such binding, so
            // it is never part of that list. A new feature module needs the same bind to be
            // included.
            single<BaseModule> { baseModuleDefinition() } bind com.dordaria.base.Module::class
            // Each feature module also stays resolvable under its own type, as get<TokenModule>().
            // bind adds the shared type without replacing that key, and both lookups return the
            // same instance.
            single<TokenModule> { tokenModuleDefinition() } bind com.dordaria.base.Module::class
            single<StakeModule> { stakeModuleDefinition() } bind com.dordaria.base.Module::class
            single<ChainModule> { chainModuleDefinition() } bind com.dordaria.base.Module::class
            single<WalletModule> { walletModuleDefinition() } bind com.dordaria.base.Module::class
            single<HistoryModule> { historyModuleDefinition() } bind com.dordaria.base.Module::class
            single<TrackingModule> { trackingModuleDefinition() } bind com.dordaria.base.Module::class
            single<TransactionModule> { transactionModuleDefinition() } bind com.dordaria.base.Module::class
            single<SwapModule> { swapModuleDefinition() } bind com.dordaria.base.Module::class
            single<DAppModule> { dAppModuleDefinition() } bind com.dordaria.base.Module::class
            single<BridgeModule> { bridgeModuleDefinition() } bind com.dordaria.base.Module::class
            single<TransferModule> { transferModuleDefinition() } bind com.dordaria.base.Module::class
            single<MultiSendModule> { multiSendModuleDefinition() } bind com.dordaria.base.Module::class
            single<WalletConnectModule> { walletConnectModuleDefinition() } bind com.dordaria.base.Module::class
            single<HardwareWalletModule> { hardwareWalletModuleDefinition() } bind com.dordaria.base.Module::class
            // A feature module added after this line needs both its own single and a helper at the
            // bottom of the file; the bind is what puts it into the shared Module list.
            single<LiquidityModule> { liquidityModuleDefinition() } bind com.dordaria.base.Module::class
        }
    }
}

/**
 * Each helper hands its scope to the definition object of the same name in this package, the
 * objects appModule registers directly.
 */
private fun Scope.retrofitDefinition(): Retrofit = RetrofitDefinition(this, emptyParametersHolder())
/**
 * Each helper passes emptyParametersHolder() instead of the holder Koin hands the single lambda.
 * Parameters given at get time through parametersOf therefore never reach the definition, which
 * sees none.
 */
private fun Scope.web3ClientDefinition(): Web3Client = Web3ClientDefinition(this, emptyParametersHolder())
private fun Scope.okHttpClientDefinition(): OkHttpClient = OkHttpClientDefinition(this, emptyParametersHolder())
private fun Scope.appCacheDefinition(): AppCache = AppCacheDefinition(this, emptyParametersHolder())
private fun Scope.walletDaoDefinition(): WalletDao = WalletDaoDefinition(this, emptyParametersHolder())
private fun Scope.chainDaoDefinition(): ChainDao = ChainDaoDefinition(this, emptyParametersHolder())
private fun Scope.transactionDaoDefinition(): TransactionDao = TransactionDaoDefinition(this, emptyParametersHolder())
/**
 * The helper name and the definition name differ here, mixpanelDefinition and
 * MixpanelAPIDefinition, so a search by one name will not find the other.
 */
private fun Scope.mixpanelDefinition(): MixpanelAPI = MixpanelAPIDefinition(this, emptyParametersHolder())
private fun Scope.transactionsApiDefinition(): TransactionsApi = TransactionsApiDefinition(this, emptyParametersHolder())
private fun Scope.storageMediatorDefinition(): StorageMediator = StorageMediatorDefinition(this, emptyParametersHolder())
private fun Scope.dappRepositoryDefinition(): DappRepository = DappRepositoryDefinition(this, emptyParametersHolder())
/**
 * The helper's declared return type fixes what the definition must produce. For example,
 * SharedPreferencesDefinition has to yield a SharedPreferences, or this line will not compile.
 */
private fun Scope.sharedPreferencesDefinition(): SharedPreferences = SharedPreferencesDefinition(this, emptyParametersHolder())
private fun Scope.storageInterfaceDefinition(): StorageInterface = StorageInterfaceDefinition(this, emptyParametersHolder())
private fun Scope.errorHandlerDefinition(): ErrorHandler = ErrorHandlerDefinition(this, emptyParametersHolder())
private fun Scope.chainRepositoryDefinition(): ChainRepository = ChainRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.notificationRepositoryDefinition(): NotificationRepository = NotificationRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.userDataRepositoryDefinition(): UserDataRepository = UserDataRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.pendingProviderDefinition(): PendingProvider = PendingProviderDefinition(this, emptyParametersHolder())
private fun Scope.completedProviderDefinition(): CompletedProvider = CompletedProviderDefinition(this, emptyParametersHolder())
/**
 * These helpers hold no state of their own. The one-instance guarantee comes from the single
 * registrations in invoke, not from anything here.
 */
private fun Scope.multiModuleDefinition(): MultiModule = MultiModuleDefinition(this, emptyParametersHolder())
/**
 * From here down, each helper's type matches one of the bound feature-module singles. Changing a
 * return type to a class that is not a com.dordaria.base.Module would break the bind on its
 * registration.
 */
private fun Scope.baseModuleDefinition(): BaseModule = BaseModuleDefinition(this, emptyParametersHolder())
private fun Scope.tokenModuleDefinition(): TokenModule = TokenModuleDefinition(this, emptyParametersHolder())
private fun Scope.stakeModuleDefinition(): StakeModule = StakeModuleDefinition(this, emptyParametersHolder())
private fun Scope.chainModuleDefinition(): ChainModule = ChainModuleDefinition(this, emptyParametersHolder())
private fun Scope.walletModuleDefinition(): WalletModule = WalletModuleDefinition(this, emptyParametersHolder())
private fun Scope.historyModuleDefinition(): HistoryModule = HistoryModuleDefinition(this, emptyParametersHolder())
private fun Scope.trackingModuleDefinition(): TrackingModule = TrackingModuleDefinition(this, emptyParametersHolder())
private fun Scope.transactionModuleDefinition(): TransactionModule = TransactionModuleDefinition(this, emptyParametersHolder())
private fun Scope.swapModuleDefinition(): SwapModule = SwapModuleDefinition(this, emptyParametersHolder())
private fun Scope.dAppModuleDefinition(): DAppModule = DAppModuleDefinition(this, emptyParametersHolder())
private fun Scope.bridgeModuleDefinition(): BridgeModule = BridgeModuleDefinition(this, emptyParametersHolder())
private fun Scope.transferModuleDefinition(): TransferModule = TransferModuleDefinition(this, emptyParametersHolder())
private fun Scope.multiSendModuleDefinition(): MultiSendModule = MultiSendModuleDefinition(this, emptyParametersHolder())
private fun Scope.walletConnectModuleDefinition(): WalletConnectModule = WalletConnectModuleDefinition(this, emptyParametersHolder())
private fun Scope.hardwareWalletModuleDefinition(): HardwareWalletModule = HardwareWalletModuleDefinition(this, emptyParametersHolder())
/**
 * These helpers are private to this file, so each one is reached only through its single in
 * invoke. A helper with no registration is never called.
 */
private fun Scope.liquidityModuleDefinition(): LiquidityModule = LiquidityModuleDefinition(this, emptyParametersHolder())
