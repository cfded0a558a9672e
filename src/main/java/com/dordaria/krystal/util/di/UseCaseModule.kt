/*
 * Registers 102 Koin singletons: an API type, a chain manager, repositories, a scheduler provider,
 * an error handler, a gas mapper and use cases, each keyed by the type argument of its single
 * call. Every definition lambda calls a private Scope extension further down. That extension
 * passes the resolving scope and an empty parameter holder to a callable with the same base name
 * ending in Single, Definition or Factory, and returns the result as the declared type. Loading
 * the module builds nothing. Koin runs a lambda the first time its type is requested and hands
 * that cached instance to every later request, so the order of the lines does not set the order of
 * construction. One entry is also bound to NavigationProvider, so that type resolves to the same
 * object.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetFeatureFlagJsonUseCase
import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.base.data.usecase.GetNetworkStatusUseCase
import com.dordaria.base.ui.navigation.NavigationProvider
import com.dordaria.chain.data.usecase.FindListChainByUseCase
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.data.usecase.GetChainRpcUseCase
import com.dordaria.chain.data.usecase.GetL1FeeForApproveUseCase
import com.dordaria.chain.data.usecase.GetL1FeeUseCase
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.data.usecase.GetListChainByWalletAsyncUseCase
import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCase
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCaseV2
import com.dordaria.chain.data.usecase.UpdateChainSelectedUseCase
import com.dordaria.chain.data.usecase.gas.GetGasAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.chain.data.usecase.token.GetPriceTokenUseCase
import com.dordaria.dapp.domain.usecase.DappDecodeTransactionUseCase
import com.dordaria.dapp.domain.usecase.DappSignTransactionUseCase
import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.data.repository.TransactionDataRepository
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.GetDataFromRequestPaymentUseCase
import com.dordaria.krystal.domain.usecase.balance.CheckWalletHasBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetTotalBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.explore.GetExploreMenuUseCase
import com.dordaria.krystal.domain.usecase.explore.GetMarketOverviewUseCaseV2
import com.dordaria.krystal.domain.usecase.explore.GetMarketingCampaignUseCase
import com.dordaria.krystal.domain.usecase.homepage.GetHomePageBannerUseCase
import com.dordaria.krystal.domain.usecase.liquiditypool.GetPoolBalanceUseCase
import com.dordaria.krystal.domain.usecase.notification.DisconnectDeviceUseCase
import com.dordaria.krystal.domain.usecase.notification.GetNotificationByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.notification.GetNotificationSettingByWalletUseCase
import com.dordaria.krystal.domain.usecase.notification.GetNotificationUnreadByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.notification.GetWatchWalletListSubscribeUseCase
import com.dordaria.krystal.domain.usecase.notification.RegisterDeviceUseCase
import com.dordaria.krystal.domain.usecase.notification.SetEnablePushNotificationUseCase
import com.dordaria.krystal.domain.usecase.notification.SubscribeWatchWalletUseCase
import com.dordaria.krystal.domain.usecase.notification.UpdateNotificationStatusByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceMultiAddressUseCase
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceUseCase
import com.dordaria.krystal.domain.usecase.overview.GetListTokenDefaultUseCase
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenDisableAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionDetailUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftDetailInfoUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftV2UseCase
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCaseV2
import com.dordaria.krystal.presentation.explore.ExploreMarketProvider
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.data.usecases.UnStakeTokenUseCase
import com.dordaria.token.data.usecase.SyncTokenUseCase
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.token.usecase.GetTokenAllowanceUseCase
import com.dordaria.token.usecase.GetTokenBalanceUseCase
import com.dordaria.transaction.data.usecase.FetchTokenSearchSuggestTokenUseCase
import com.dordaria.transaction.data.usecase.FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.GetRangeNonceUseCase
import com.dordaria.transaction.data.usecase.GetTransactionProgressUseCase
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import com.dordaria.transaction.data.usecase.allowance.RevokeUseCase
import com.dordaria.transfer.data.usecase.EnsResolveAddressUseCase
import com.dordaria.transfer.data.usecase.GetTransferEncodeDataUseCase
import com.dordaria.transfer.data.usecase.GetTransferTokenGasLimitUseCase
import com.dordaria.transfer.data.usecase.TransferTokenUseCase
import com.dordaria.wallet.data.usecases.CreateWalletUseCase
import com.dordaria.wallet.data.usecases.FindListWalletByUseCase
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.ImportWalletUseCase
import com.dordaria.wallet.data.usecases.ImportWatchWalletUseCase
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import com.dordaria.wallet.data.usecases.UpdateChainForWalletUseCase
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.data.usecases.UpdateStatusBalanceVisibleUseCase
import com.dordaria.wallet.data.usecases.UpdateWalletSelectedUseCase
import com.dordaria.wallet.data.usecases.gaslimit.GetRevokeGasLimitAsyncUseCase
import org.koin.dsl.bind
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * As a top-level val the module is created once, and every Koin start that includes it reuses the
 * same definitions. It holds only recipes: a Koin application that never loads useCaseModule can
 * resolve none of these types. All entries use single with no qualifier, so each declared type is
 * exactly one key. A request for an implementation class or any other type not written here finds
 * nothing in this module.
 */
val useCaseModule = module {
    // The lookup key is the type argument KrystalApi, not whatever KrystalApiSingle returns, so
    // callers must ask for get<KrystalApi>(). The lambda ignores the parameters Koin hands it. A
    // value given at the call site, as in get<KrystalApi> { parametersOf(1) }, never reaches the
    // instance: the first request builds it with an empty holder, and every later request gets
    // that cached object back.
    single<KrystalApi> { createKrystalApi() }
    // ChainManager is imported from a data-layer storage package, unlike the domain.repository
    // types that follow. Because the key is exactly ChainManager, code that wants this instance
    // has to depend on that class type.
    single<ChainManager> { createChainManager() }
    // Repositories come before use cases here, but that order has no effect at run time. Each
    // single is built lazily on first request, so an entry can be resolved while the lambda of any
    // other entry is running, whether it is declared earlier or later in this list.
    single<AppRepository> { createAppRepository() }
    single<SwapRepository> { createSwapRepository() }
    single<ChainRepository> { createChainRepository() }
    single<TokenRepository> { createTokenRepository() }
    single<WalletRepository> { createWalletRepository() }
    single<TransactionRepository> { createTransactionRepository() }
    // TransactionDataRepository, from data.repository, and TransactionRepository, from
    // domain.repository, are two keys with two lambdas. Koin therefore caches two separate
    // instances, and a request for one never returns the other.
    single<TransactionDataRepository> { createTransactionDataRepository() }
    single<StakeRepository> { createStakeRepository() }
    // GasMapper and ErrorHandler are singletons like the repositories. Any state they hold lasts
    // as long as the Koin application and is seen by every class that resolves them.
    single<GasMapper> { createGasMapper() }
    single<ErrorHandler> { createErrorHandler() }
    single<BalanceRepository> { createBalanceRepository() }
    single<OverviewSettingRepository> { createOverviewSettingRepository() }
    single<TransferRepository> { createTransferRepository() }
    single<ContactRepository> { createContactRepository() }
    single<UserRepository> { createUserRepository() }
    // Cached singles live until the Koin application is stopped. After stopKoin and a new start,
    // each lambda here runs again on the next request and yields a fresh instance.
    single<SchedulerProvider> { createSchedulerProvider() }
    // The use-case entries start here. Each is shared app-wide: two screens that request
    // FindListChainByUseCase at different times get the same object, so any field it keeps between
    // calls is visible to both.
    single<FindListChainByUseCase> { createFindListChainByUseCase() }
    single<GetChainIdStringUseCase> { createGetChainIdStringUseCase() }
    single<GetListChainAsyncUseCase> { createGetListChainAsyncUseCase() }
    // GetListChainAsyncUseCase and its V2 are unrelated keys to Koin. Requesting one never builds
    // the other, and both are alive at once if different callers resolve different versions.
    single<GetListChainAsyncUseCaseV2> { createGetListChainAsyncUseCaseV2() }
    single<GetListChainByWalletAsyncUseCase> { createGetListChainByWalletAsyncUseCase() }
    single<UpdateChainSelectedUseCase> { createUpdateChainSelectedUseCase() }
    // This V2 is imported from the wallet package, while UpdateChainSelectedUseCase on the line
    // above comes from the chain package. The imports, not the similar names, decide which class
    // each key refers to, so moving either class means updating its import here.
    single<UpdateChainSelectedV2UseCase> { createUpdateChainSelectedV2UseCase() }
    single<GetSelectedChainAsyncUseCase> { createGetSelectedChainAsyncUseCase() }
    single<GetSelectedNetworkAsyncUseCase> { createGetSelectedNetworkAsyncUseCase() }
    // As with the chain lists, the V1 and V2 selected-network use cases are separate keys with
    // separate cached instances.
    single<GetSelectedNetworkAsyncUseCaseV2> { createGetSelectedNetworkAsyncUseCaseV2() }
    single<GetListWalletAsyncUseCase> { createGetListWalletAsyncUseCase() }
    single<UpdateWalletSelectedUseCase> { createUpdateWalletSelectedUseCase() }
    single<GetSelectedWalletAsyncUseCase> { createGetSelectedWalletAsyncUseCase() }
    single<GetPendingTransactionsUseCase> { createGetPendingTransactionsUseCase() }
    single<GetNetworkStatusUseCase> { createGetNetworkStatusUseCase() }
    // GetFeatureFlagUseCase and GetFeatureFlagJsonUseCase come from the base package, and
    // GetFeatureFlagValueAsyncUseCase further down comes from the wallet package. That gives three
    // independent keys, each built on its own first request.
    single<GetFeatureFlagUseCase> { createGetFeatureFlagUseCase() }
    single<GetFeatureFlagJsonUseCase> { createGetFeatureFlagJsonUseCase() }
    single<RevokeUseCase> { createRevokeUseCase() }
    single<GetGasAsyncUseCase> { createGetGasAsyncUseCase() }
    single<GetNativeTokenUseCase> { createGetNativeTokenUseCase() }
    single<GetPriceTokenUseCase> { createGetPriceTokenUseCase() }
    single<GetRevokeGasLimitAsyncUseCase> { createGetRevokeGasLimitAsyncUseCase() }
    single<GetTokenBalanceUseCase> { createGetTokenBalanceUseCase() }
    // GetPriceTokenAsyncUseCase is imported from token.usecase and GetPriceTokenUseCase from
    // chain.data.usecase.token. The two are distinct keys despite their similar names.
    single<GetPriceTokenAsyncUseCase> { createGetPriceTokenAsyncUseCase() }
    single<UpdateChainForWalletUseCase> { createUpdateChainForWalletUseCase() }
    single<GetTokenAllowanceUseCase> { createGetTokenAllowanceUseCase() }
    single<StakeTransactionUseCase> { createStakeTransactionUseCase() }
    single<UnStakeTokenUseCase> { createUnStakeTokenUseCase() }
    single<GetRangeNonceUseCase> { createGetRangeNonceUseCase() }
    single<GetTransactionProgressUseCase> { createGetTransactionProgressUseCase() }
    single<FetchTokenSearchTokenUseCase> { createFetchTokenSearchTokenUseCase() }
    single<FetchTokenSearchSuggestTokenUseCase> { createFetchTokenSearchSuggestTokenUseCase() }
    // Entries from here through GetChainRpcUseCase reach callables with the Single suffix. The
    // suffix changes only which callable builds the object: the caching comes from the single call
    // on each line.
    single<GetFeatureFlagValueAsyncUseCase> { createGetFeatureFlagValueAsyncUseCase() }
    single<SyncTokenUseCase> { createSyncTokenUseCase() }
    single<GetL1FeeUseCase> { createGetL1FeeUseCase() }
    single<GetL1FeeForApproveUseCase> { createGetL1FeeForApproveUseCase() }
    single<SignMessageUseCase> { createSignMessageUseCase() }
    single<GetChainRpcUseCase> { createGetChainRpcUseCase() }
    single<GetTransferTokenGasLimitUseCase> { createGetTransferTokenGasLimitUseCase() }
    single<GetTransferEncodeDataUseCase> { createGetTransferEncodeDataUseCase() }
    single<GetContactListAsyncUseCase> { createGetContactListAsyncUseCase() }
    single<EnsResolveAddressUseCase> { createEnsResolveAddressUseCase() }
    single<TransferTokenUseCase> { createTransferTokenUseCase() }
    single<ImportWalletUseCase> { createImportWalletUseCase() }
    single<ImportWatchWalletUseCase> { createImportWatchWalletUseCase() }
    single<CheckWalletHasBalanceAsyncUseCase> { createCheckWalletHasBalanceAsyncUseCase() }
    // This singleton is created the first time anything requests
    // MonitorPendingTransactionUseCaseV2. After that it stays cached for the life of the Koin
    // application and is not tied to any screen.
    single<MonitorPendingTransactionUseCaseV2> { createMonitorPendingTransactionUseCaseV2() }
    single<DappSignTransactionUseCase> { createDappSignTransactionUseCase() }
    single<DappDecodeTransactionUseCase> { createDappDecodeTransactionUseCase() }
    single<GetTokenDisableAsyncUseCase> { createGetTokenDisableAsyncUseCase() }
    single<GetBalanceLendingAsyncUseCase> { createGetBalanceLendingAsyncUseCase() }
    single<GetBalanceDistributionLendingAsyncUseCase> { createGetBalanceDistributionLendingAsyncUseCase() }
    single<GetTransactionUseCase> { createGetTransactionUseCase() }
    single<CreateWalletUseCase> { createCreateWalletUseCase() }
    single<FindListWalletByUseCase> { createFindListWalletByUseCase() }
    // The notification and device entries through DisconnectDeviceUseCase are all singletons. Some
    // of their create functions call Definition callables and some call Factory callables, but
    // each key still yields one instance.
    single<RegisterWalletForDeviceUseCase> { createRegisterWalletForDeviceUseCase() }
    single<GetNotificationSettingByWalletUseCase> { createGetNotificationSettingByWalletUseCase() }
    single<RegisterDeviceUseCase> { createRegisterDeviceUseCase() }
    single<GetWatchWalletListSubscribeUseCase> { createGetWatchWalletListSubscribeUseCase() }
    single<GetNotificationByWalletUseCaseV2> { createGetNotificationByWalletUseCaseV2() }
    single<GetNotificationUnreadByWalletUseCaseV2> { createGetNotificationUnreadByWalletUseCaseV2() }
    single<UpdateNotificationStatusByWalletUseCaseV2> { createUpdateNotificationStatusByWalletUseCaseV2() }
    single<SetEnablePushNotificationUseCase> { createSetEnablePushNotificationUseCase() }
    single<SubscribeWatchWalletUseCase> { createSubscribeWatchWalletUseCase() }
    single<UserSubscribeServiceUseCase> { createUserSubscribeServiceUseCase() }
    single<DisconnectDeviceUseCase> { createDisconnectDeviceUseCase() }
    // GetDataFromRequestPaymentUseCase is imported from the root domain.usecase package rather
    // than a feature subpackage. Only that import decides which class the key names.
    single<GetDataFromRequestPaymentUseCase> { createGetDataFromRequestPaymentUseCase() }
    single<GetTotalBalanceAsyncUseCase> { createGetTotalBalanceAsyncUseCase() }
    single<GetOverviewSettingAsyncUseCase> { createGetOverviewSettingAsyncUseCase() }
    single<UpdateStatusBalanceVisibleUseCase> { createUpdateStatusBalanceVisibleUseCase() }
    single<GetBalanceLendingV2AsyncUseCase> { createGetBalanceLendingV2AsyncUseCase() }
    single<GetBalanceDistributionLendingV2AsyncUseCase> { createGetBalanceDistributionLendingV2AsyncUseCase() }
    // The NFT use cases drop Koin parameters like every entry here. A per-request value such as an
    // identifier passed with parametersOf is discarded, so it has to reach the use case some other
    // way.
    single<GetNftV2UseCase> { createGetNftV2UseCase() }
    single<GetNftCollectionUseCase> { createGetNftCollectionUseCase() }
    single<GetNftDetailInfoUseCase> { createGetNftDetailInfoUseCase() }
    single<GetNftCollectionDetailUseCase> { createGetNftCollectionDetailUseCase() }
    single<GetListTokenDefaultUseCase> { createGetListTokenDefaultUseCase() }
    single<GetExploreMenuUseCase> { createGetExploreMenuUseCase() }
    single<GetMarketingCampaignUseCase> { createGetMarketingCampaignUseCase() }
    single<GetMarketOverviewUseCaseV2> { createGetMarketOverviewUseCaseV2() }
    // The bind adds NavigationProvider as a second key for this one definition.
    // get<NavigationProvider>() and get<ExploreMarketProvider>() return the same cached object,
    // and the lambda runs only once, whichever key is requested first.
    single<ExploreMarketProvider> { createExploreMarketProvider() }.bind(NavigationProvider::class)
    single<GetPoolBalanceUseCase> { createGetPoolBalanceUseCase() }
    single<GetHomePageBannerUseCase> { createGetHomePageBannerUseCase() }
    // To add a new type, you need both a single line in this block and a matching private create
    // function below. Without the line the function is never called, and without the function this
    // line does not compile.
    single<UserSubscribeServiceMultiAddressUseCase> { createUserSubscribeServiceMultiAddressUseCase() }
}

/**
 * Each create function hands its scope to the definition object of the same name (XSingle,
 * XDefinition or XFactory in this package), so a type is built the same way whichever module
 * reaches it.
 */
private fun Scope.createKrystalApi(): KrystalApi = KrystalApiSingle(this, emptyParametersHolder())
/**
 * ChainManagerSingle receives this, the scope Koin is resolving in. For a single declared in a
 * plain module that is the root scope, so lookups made through it do not see definitions that
 * exist only in narrower scopes.
 */
private fun Scope.createChainManager(): ChainManager = ChainManagerSingle(this, emptyParametersHolder())
/**
 * Declaring the return type as AppRepository makes the compiler reject AppRepositoryDefinition if
 * its result is not an AppRepository. The mismatch then fails at build time, not at first
 * resolution.
 */
private fun Scope.createAppRepository(): AppRepository = AppRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.createSwapRepository(): SwapRepository = SwapRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.createChainRepository(): ChainRepository = ChainRepositorySingle(this, emptyParametersHolder())
private fun Scope.createTokenRepository(): TokenRepository = TokenRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.createWalletRepository(): WalletRepository = WalletRepositoryDefinition(this, emptyParametersHolder())
private fun Scope.createTransactionRepository(): TransactionRepository = TransactionRepositoryDefinition(this, emptyParametersHolder())
/**
 * TransactionDataRepositoryFactory is reached only through the single that registers
 * TransactionDataRepository. Koin therefore runs this function at most once per started
 * application and caches its result, so every caller shares one instance regardless of the
 * callee's name.
 */
private fun Scope.createTransactionDataRepository(): TransactionDataRepository = TransactionDataRepositoryFactory(this, emptyParametersHolder())
private fun Scope.createStakeRepository(): StakeRepository = StakeRepositorySingle(this, emptyParametersHolder())
private fun Scope.createGasMapper(): GasMapper = GasMapperSingle(this, emptyParametersHolder())
/**
 * emptyParametersHolder() builds a holder with no values. Since each create function runs once per
 * cached single, one empty holder is made per key, and the callee has no call-site parameters to
 * read.
 */
private fun Scope.createErrorHandler(): ErrorHandler = ErrorHandlerSingle(this, emptyParametersHolder())
private fun Scope.createBalanceRepository(): BalanceRepository = BalanceRepositorySingle(this, emptyParametersHolder())
private fun Scope.createOverviewSettingRepository(): OverviewSettingRepository = OverviewSettingRepositorySingle(this, emptyParametersHolder())
private fun Scope.createTransferRepository(): TransferRepository = TransferRepositorySingle(this, emptyParametersHolder())
private fun Scope.createContactRepository(): ContactRepository = ContactRepositorySingle(this, emptyParametersHolder())
private fun Scope.createUserRepository(): UserRepository = UserRepositorySingle(this, emptyParametersHolder())
private fun Scope.createSchedulerProvider(): SchedulerProvider = SchedulerProviderSingle(this, emptyParametersHolder())
/**
 * The use-case functions from here on follow the same one-line shape. To change how a type is
 * built, edit the callable named on the right; this function only forwards the scope and the empty
 * holder.
 */
private fun Scope.createFindListChainByUseCase(): FindListChainByUseCase = FindListChainByUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetChainIdStringUseCase(): GetChainIdStringUseCase = GetChainIdStringUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetListChainAsyncUseCase(): GetListChainAsyncUseCase = GetListChainAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetListChainAsyncUseCaseV2(): GetListChainAsyncUseCaseV2 = GetListChainAsyncUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createGetListChainByWalletAsyncUseCase(): GetListChainByWalletAsyncUseCase = GetListChainByWalletAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createUpdateChainSelectedUseCase(): UpdateChainSelectedUseCase = UpdateChainSelectedUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createUpdateChainSelectedV2UseCase(): UpdateChainSelectedV2UseCase = UpdateChainSelectedV2UseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetSelectedChainAsyncUseCase(): GetSelectedChainAsyncUseCase = GetSelectedChainAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetSelectedNetworkAsyncUseCase(): GetSelectedNetworkAsyncUseCase = GetSelectedNetworkAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetSelectedNetworkAsyncUseCaseV2(): GetSelectedNetworkAsyncUseCaseV2 = GetSelectedNetworkAsyncUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createGetListWalletAsyncUseCase(): GetListWalletAsyncUseCase = GetListWalletAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createUpdateWalletSelectedUseCase(): UpdateWalletSelectedUseCase = UpdateWalletSelectedUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetSelectedWalletAsyncUseCase(): GetSelectedWalletAsyncUseCase = GetSelectedWalletAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetPendingTransactionsUseCase(): GetPendingTransactionsUseCase = GetPendingTransactionsUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetNetworkStatusUseCase(): GetNetworkStatusUseCase = GetNetworkStatusUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetFeatureFlagUseCase(): GetFeatureFlagUseCase = GetFeatureFlagUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetFeatureFlagJsonUseCase(): GetFeatureFlagJsonUseCase = GetFeatureFlagJsonUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createRevokeUseCase(): RevokeUseCase = RevokeUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetGasAsyncUseCase(): GetGasAsyncUseCase = GetGasAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetNativeTokenUseCase(): GetNativeTokenUseCase = GetNativeTokenUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetPriceTokenUseCase(): GetPriceTokenUseCase = GetPriceTokenUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetRevokeGasLimitAsyncUseCase(): GetRevokeGasLimitAsyncUseCase = GetRevokeGasLimitAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetTokenBalanceUseCase(): GetTokenBalanceUseCase = GetTokenBalanceUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetPriceTokenAsyncUseCase(): GetPriceTokenAsyncUseCase = GetPriceTokenAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createUpdateChainForWalletUseCase(): UpdateChainForWalletUseCase = UpdateChainForWalletUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetTokenAllowanceUseCase(): GetTokenAllowanceUseCase = GetTokenAllowanceUseCaseDefinition(this, emptyParametersHolder())
/**
 * The stake use cases reach StakeTransactionUseCaseSingle and UnStakeTokenUseCaseSingle, while the
 * transfer and wallet functions below mostly reach Definition callables. Either way, each result
 * is cached once by its single.
 */
private fun Scope.createStakeTransactionUseCase(): StakeTransactionUseCase = StakeTransactionUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createUnStakeTokenUseCase(): UnStakeTokenUseCase = UnStakeTokenUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetRangeNonceUseCase(): GetRangeNonceUseCase = GetRangeNonceUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetTransactionProgressUseCase(): GetTransactionProgressUseCase = GetTransactionProgressUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createFetchTokenSearchTokenUseCase(): FetchTokenSearchTokenUseCase = FetchTokenSearchTokenUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createFetchTokenSearchSuggestTokenUseCase(): FetchTokenSearchSuggestTokenUseCase = FetchTokenSearchSuggestTokenUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetFeatureFlagValueAsyncUseCase(): GetFeatureFlagValueAsyncUseCase = GetFeatureFlagValueAsyncUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createSyncTokenUseCase(): SyncTokenUseCase = SyncTokenUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetL1FeeUseCase(): GetL1FeeUseCase = GetL1FeeUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetL1FeeForApproveUseCase(): GetL1FeeForApproveUseCase = GetL1FeeForApproveUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createSignMessageUseCase(): SignMessageUseCase = SignMessageUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetChainRpcUseCase(): GetChainRpcUseCase = GetChainRpcUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetTransferTokenGasLimitUseCase(): GetTransferTokenGasLimitUseCase = GetTransferTokenGasLimitUseCaseSingle(this, emptyParametersHolder())
/**
 * This is where the transfer group switches from Single to Definition callables, from
 * GetTransferEncodeDataUseCase onward. Each of these functions is still called only from the
 * single for its own type.
 */
private fun Scope.createGetTransferEncodeDataUseCase(): GetTransferEncodeDataUseCase = GetTransferEncodeDataUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetContactListAsyncUseCase(): GetContactListAsyncUseCase = GetContactListAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createEnsResolveAddressUseCase(): EnsResolveAddressUseCase = EnsResolveAddressUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createTransferTokenUseCase(): TransferTokenUseCase = TransferTokenUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createImportWalletUseCase(): ImportWalletUseCase = ImportWalletUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createImportWatchWalletUseCase(): ImportWatchWalletUseCase = ImportWatchWalletUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createCheckWalletHasBalanceAsyncUseCase(): CheckWalletHasBalanceAsyncUseCase = CheckWalletHasBalanceAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createMonitorPendingTransactionUseCaseV2(): MonitorPendingTransactionUseCaseV2 = MonitorPendingTransactionUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createDappSignTransactionUseCase(): DappSignTransactionUseCase = DappSignTransactionUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createDappDecodeTransactionUseCase(): DappDecodeTransactionUseCase = DappDecodeTransactionUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetTokenDisableAsyncUseCase(): GetTokenDisableAsyncUseCase = GetTokenDisableAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetBalanceLendingAsyncUseCase(): GetBalanceLendingAsyncUseCase = GetBalanceLendingAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetBalanceDistributionLendingAsyncUseCase(): GetBalanceDistributionLendingAsyncUseCase = GetBalanceDistributionLendingAsyncUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetTransactionUseCase(): GetTransactionUseCase = GetTransactionUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createCreateWalletUseCase(): CreateWalletUseCase = CreateWalletUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createFindListWalletByUseCase(): FindListWalletByUseCase = FindListWalletByUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createRegisterWalletForDeviceUseCase(): RegisterWalletForDeviceUseCase = RegisterWalletForDeviceUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetNotificationSettingByWalletUseCase(): GetNotificationSettingByWalletUseCase = GetNotificationSettingByWalletUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createRegisterDeviceUseCase(): RegisterDeviceUseCase = RegisterDeviceUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetWatchWalletListSubscribeUseCase(): GetWatchWalletListSubscribeUseCase = GetWatchWalletListSubscribeUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetNotificationByWalletUseCaseV2(): GetNotificationByWalletUseCaseV2 = GetNotificationByWalletUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createGetNotificationUnreadByWalletUseCaseV2(): GetNotificationUnreadByWalletUseCaseV2 = GetNotificationUnreadByWalletUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createUpdateNotificationStatusByWalletUseCaseV2(): UpdateNotificationStatusByWalletUseCaseV2 = UpdateNotificationStatusByWalletUseCaseV2Definition(this, emptyParametersHolder())
private fun Scope.createSetEnablePushNotificationUseCase(): SetEnablePushNotificationUseCase = SetEnablePushNotificationUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createSubscribeWatchWalletUseCase(): SubscribeWatchWalletUseCase = SubscribeWatchWalletUseCaseDefinition(this, emptyParametersHolder())
/**
 * UserSubscribeServiceUseCaseFactory and the other Factory callables through GetExploreMenuUseCase
 * sit behind single registrations. Each of those keys hands out one instance, whatever the suffix
 * suggests.
 */
private fun Scope.createUserSubscribeServiceUseCase(): UserSubscribeServiceUseCase = UserSubscribeServiceUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createDisconnectDeviceUseCase(): DisconnectDeviceUseCase = DisconnectDeviceUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetDataFromRequestPaymentUseCase(): GetDataFromRequestPaymentUseCase = GetDataFromRequestPaymentUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetTotalBalanceAsyncUseCase(): GetTotalBalanceAsyncUseCase = GetTotalBalanceAsyncUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetOverviewSettingAsyncUseCase(): GetOverviewSettingAsyncUseCase = GetOverviewSettingAsyncUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createUpdateStatusBalanceVisibleUseCase(): UpdateStatusBalanceVisibleUseCase = UpdateStatusBalanceVisibleUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetBalanceLendingV2AsyncUseCase(): GetBalanceLendingV2AsyncUseCase = GetBalanceLendingV2AsyncUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetBalanceDistributionLendingV2AsyncUseCase(): GetBalanceDistributionLendingV2AsyncUseCase = GetBalanceDistributionLendingV2AsyncUseCaseFactory(this, emptyParametersHolder())
/**
 * As with the others, the four NFT functions pass an empty holder, so no per-call value ever
 * reaches the NFT callables through Koin.
 */
private fun Scope.createGetNftV2UseCase(): GetNftV2UseCase = GetNftV2UseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetNftCollectionUseCase(): GetNftCollectionUseCase = GetNftCollectionUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetNftDetailInfoUseCase(): GetNftDetailInfoUseCase = GetNftDetailInfoUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetNftCollectionDetailUseCase(): GetNftCollectionDetailUseCase = GetNftCollectionDetailUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetListTokenDefaultUseCase(): GetListTokenDefaultUseCase = GetListTokenDefaultUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetExploreMenuUseCase(): GetExploreMenuUseCase = GetExploreMenuUseCaseFactory(this, emptyParametersHolder())
private fun Scope.createGetMarketingCampaignUseCase(): GetMarketingCampaignUseCase = GetMarketingCampaignUseCaseDefinition(this, emptyParametersHolder())
private fun Scope.createGetMarketOverviewUseCaseV2(): GetMarketOverviewUseCaseV2 = GetMarketOverviewUseCaseV2Definition(this, emptyParametersHolder())
/**
 * The object returned here answers both the ExploreMarketProvider key and the NavigationProvider
 * key. This function runs once for both keys, not once per key.
 */
private fun Scope.createExploreMarketProvider(): ExploreMarketProvider = ExploreMarketProviderDefinition(this, emptyParametersHolder())
private fun Scope.createGetPoolBalanceUseCase(): GetPoolBalanceUseCase = GetPoolBalanceUseCaseSingle(this, emptyParametersHolder())
private fun Scope.createGetHomePageBannerUseCase(): GetHomePageBannerUseCase = GetHomePageBannerUseCaseSingle(this, emptyParametersHolder())
/**
 * Every create function is private, so only this file can call it. Other code can reach these
 * types only through Koin lookups against the keys registered in useCaseModule.
 */
private fun Scope.createUserSubscribeServiceMultiAddressUseCase(): UserSubscribeServiceMultiAddressUseCase = UserSubscribeServiceMultiAddressUseCaseSingle(this, emptyParametersHolder())
