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
import org.koin.dsl.module

/**
 * Each single is built lazily the first time it is requested, then reused for the lifetime of the
 * Koin container. Because creation is deferred, the order of the definitions below does not decide
 * construction order. A dependency only has to be registered somewhere in the loaded modules by
 * the time it is first resolved.
 */
val useCaseModule = module {
    // The type argument is the key Koin stores the definition under. Consumers must request
    // exactly this declared type; asking for the concrete class returned by the factory function
    // will not match unless that class is also bound.
    single<KrystalApi> { createKrystalApi() }
    single<ChainManager> { createChainManager() }
    // Repositories are singletons, so any in-memory state they hold is shared by every use case
    // and screen that injects them. Changing one to factory would give each consumer its own copy
    // and split that state.
    single<AppRepository> { createAppRepository() }
    single<SwapRepository> { createSwapRepository() }
    single<ChainRepository> { createChainRepository() }
    single<TokenRepository> { createTokenRepository() }
    single<WalletRepository> { createWalletRepository() }
    single<TransactionRepository> { createTransactionRepository() }
    single<TransactionDataRepository> { createTransactionDataRepository() }
    single<StakeRepository> { createStakeRepository() }
    single<GasMapper> { createGasMapper() }
    single<ErrorHandler> { createErrorHandler() }
    single<BalanceRepository> { createBalanceRepository() }
    single<OverviewSettingRepository> { createOverviewSettingRepository() }
    single<TransferRepository> { createTransferRepository() }
    single<ContactRepository> { createContactRepository() }
    single<UserRepository> { createUserRepository() }
    // Every consumer that injects SchedulerProvider gets this one instance. Replacing it, for
    // example with immediate schedulers in tests, changes threading for all of them at once.
    single<SchedulerProvider> { createSchedulerProvider() }
    // Use cases are also singletons, so they should hold no per-call state. A field set during one
    // invocation would still be visible to the next caller on another screen.
    single<FindListChainByUseCase> { createFindListChainByUseCase() }
    single<GetChainIdStringUseCase> { createGetChainIdStringUseCase() }
    single<GetListChainAsyncUseCase> { createGetListChainAsyncUseCase() }
    // The plain and V2 use cases are separate types with separate definitions. Each resolves to
    // its own instance, and removing one does not redirect its callers to the other.
    single<GetListChainAsyncUseCaseV2> { createGetListChainAsyncUseCaseV2() }
    single<GetListChainByWalletAsyncUseCase> { createGetListChainByWalletAsyncUseCase() }
    single<UpdateChainSelectedUseCase> { createUpdateChainSelectedUseCase() }
    // UpdateChainSelectedV2UseCase is imported from the wallet use case package, not the chain
    // one. It is a different type from UpdateChainSelectedUseCase above, and each is injected on
    // its own.
    single<UpdateChainSelectedV2UseCase> { createUpdateChainSelectedV2UseCase() }
    single<GetSelectedChainAsyncUseCase> { createGetSelectedChainAsyncUseCase() }
    single<GetSelectedNetworkAsyncUseCase> { createGetSelectedNetworkAsyncUseCase() }
    // Same split as the chain list: GetSelectedNetworkAsyncUseCase and its V2 are independent
    // definitions that share no instance.
    single<GetSelectedNetworkAsyncUseCaseV2> { createGetSelectedNetworkAsyncUseCaseV2() }
    single<GetListWalletAsyncUseCase> { createGetListWalletAsyncUseCase() }
    single<UpdateWalletSelectedUseCase> { createUpdateWalletSelectedUseCase() }
    single<GetSelectedWalletAsyncUseCase> { createGetSelectedWalletAsyncUseCase() }
    single<GetPendingTransactionsUseCase> { createGetPendingTransactionsUseCase() }
    single<GetNetworkStatusUseCase> { createGetNetworkStatusUseCase() }
    single<GetFeatureFlagUseCase> { createGetFeatureFlagUseCase() }
    single<GetFeatureFlagJsonUseCase> { createGetFeatureFlagJsonUseCase() }
    single<RevokeUseCase> { createRevokeUseCase() }
    single<GetGasAsyncUseCase> { createGetGasAsyncUseCase() }
    single<GetNativeTokenUseCase> { createGetNativeTokenUseCase() }
    single<GetPriceTokenUseCase> { createGetPriceTokenUseCase() }
    single<GetRevokeGasLimitAsyncUseCase> { createGetRevokeGasLimitAsyncUseCase() }
    single<GetTokenBalanceUseCase> { createGetTokenBalanceUseCase() }
    single<GetPriceTokenAsyncUseCase> { createGetPriceTokenAsyncUseCase() }
    single<UpdateChainForWalletUseCase> { createUpdateChainForWalletUseCase() }
    single<GetTokenAllowanceUseCase> { createGetTokenAllowanceUseCase() }
    single<StakeTransactionUseCase> { createStakeTransactionUseCase() }
    single<UnStakeTokenUseCase> { createUnStakeTokenUseCase() }
    single<GetRangeNonceUseCase> { createGetRangeNonceUseCase() }
    single<GetTransactionProgressUseCase> { createGetTransactionProgressUseCase() }
    single<FetchTokenSearchTokenUseCase> { createFetchTokenSearchTokenUseCase() }
    single<FetchTokenSearchSuggestTokenUseCase> { createFetchTokenSearchSuggestTokenUseCase() }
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
    // As a singleton, MonitorPendingTransactionUseCaseV2 is created once and shared. Any
    // monitoring state it keeps is common to all callers and persists until the container is
    // closed.
    single<MonitorPendingTransactionUseCaseV2> { createMonitorPendingTransactionUseCaseV2() }
    single<DappSignTransactionUseCase> { createDappSignTransactionUseCase() }
    single<DappDecodeTransactionUseCase> { createDappDecodeTransactionUseCase() }
    single<GetTokenDisableAsyncUseCase> { createGetTokenDisableAsyncUseCase() }
    single<GetBalanceLendingAsyncUseCase> { createGetBalanceLendingAsyncUseCase() }
    single<GetBalanceDistributionLendingAsyncUseCase> { createGetBalanceDistributionLendingAsyncUseCase() }
    single<GetTransactionUseCase> { createGetTransactionUseCase() }
    single<CreateWalletUseCase> { createCreateWalletUseCase() }
    single<FindListWalletByUseCase> { createFindListWalletByUseCase() }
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
    single<GetDataFromRequestPaymentUseCase> { createGetDataFromRequestPaymentUseCase() }
    single<GetTotalBalanceAsyncUseCase> { createGetTotalBalanceAsyncUseCase() }
    single<GetOverviewSettingAsyncUseCase> { createGetOverviewSettingAsyncUseCase() }
    single<UpdateStatusBalanceVisibleUseCase> { createUpdateStatusBalanceVisibleUseCase() }
    single<GetBalanceLendingV2AsyncUseCase> { createGetBalanceLendingV2AsyncUseCase() }
    single<GetBalanceDistributionLendingV2AsyncUseCase> { createGetBalanceDistributionLendingV2AsyncUseCase() }
    single<GetNftV2UseCase> { createGetNftV2UseCase() }
    single<GetNftCollectionUseCase> { createGetNftCollectionUseCase() }
    single<GetNftDetailInfoUseCase> { createGetNftDetailInfoUseCase() }
    single<GetNftCollectionDetailUseCase> { createGetNftCollectionDetailUseCase() }
    single<GetListTokenDefaultUseCase> { createGetListTokenDefaultUseCase() }
    single<GetExploreMenuUseCase> { createGetExploreMenuUseCase() }
    single<GetMarketingCampaignUseCase> { createGetMarketingCampaignUseCase() }
    single<GetMarketOverviewUseCaseV2> { createGetMarketOverviewUseCaseV2() }
    // bind registers this same singleton under NavigationProvider as well, so asking for either
    // type returns one shared instance. Without bind, lookups by NavigationProvider would not find
    // this definition. The bound type must stay a supertype of ExploreMarketProvider, or the cast
    // fails at resolution.
    single<ExploreMarketProvider> { createExploreMarketProvider() }.bind(NavigationProvider::class)
    single<GetPoolBalanceUseCase> { createGetPoolBalanceUseCase() }
    single<GetHomePageBannerUseCase> { createGetHomePageBannerUseCase() }
    // UserSubscribeServiceMultiAddressUseCase and UserSubscribeServiceUseCase are distinct
    // registrations. Code that needs the multi-address variant must inject this type explicitly.
    single<UserSubscribeServiceMultiAddressUseCase> { createUserSubscribeServiceMultiAddressUseCase() }
}
