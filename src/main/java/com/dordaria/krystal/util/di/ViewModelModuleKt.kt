/*
 * Declares a Koin module that tells the dependency graph how to build each presentation view
 * model. Every entry is a `factory`, so Koin builds a new view model each time one is requested
 * and never caches it. Constructor arguments come from `get<T>()`, which looks up a definition
 * registered in some other module. The lookup happens when the view model is created, not when
 * this module is loaded. The NFT detail, NFT collection and child notification entries also need
 * values from the caller, which Koin matches to the lambda's destructured parameters by position.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigChainByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetAllFavouriteTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.SetFavouriteTokenUseCase
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.usecase.GetDataFromRequestPaymentUseCase
import com.dordaria.krystal.domain.usecase.balance.CheckWalletHasBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetTotalBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.explore.GetExploreMenuUseCase
import com.dordaria.krystal.domain.usecase.explore.GetMarketOverviewUseCaseV2
import com.dordaria.krystal.domain.usecase.explore.GetMarketingCampaignUseCase
import com.dordaria.krystal.domain.usecase.homepage.GetHomePageBannerUseCase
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
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionDetailUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftDetailInfoUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftV2UseCase
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCaseV2
import com.dordaria.krystal.presentation.common.AppInfoViewModelV2
import com.dordaria.krystal.presentation.explore.ExploreMarketViewModel
import com.dordaria.krystal.presentation.explore.ExploreViewModel
import com.dordaria.krystal.presentation.homepage.HomePageBannerViewModel
import com.dordaria.krystal.presentation.main.MainV2ViewModel
import com.dordaria.krystal.presentation.main.TransactionViewModel
import com.dordaria.krystal.presentation.notification.NotificationViewModelV3
import com.dordaria.krystal.presentation.notification.child.ChildNotificationViewModelV3
import com.dordaria.krystal.presentation.notification.setting.NotificationSettingViewModel
import com.dordaria.krystal.presentation.overview.FavoriteViewModel
import com.dordaria.krystal.presentation.overview.OverviewViewModel
import com.dordaria.krystal.presentation.overview.asset.AssetViewModel
import com.dordaria.krystal.presentation.overview.nft.AssetNftViewModel
import com.dordaria.krystal.presentation.overview.nft.collection.NFTCollectionViewModel
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailViewModel
import com.dordaria.krystal.presentation.search.SearchViewModelV2
import com.dordaria.krystal.presentation.setting.SettingViewModel
import com.dordaria.krystal.presentation.wallet.SettingWalletNotificationViewModel
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.token.usecase.SaveTokensToDatabaseUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.usecases.GetMultiChainBalanceDbAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.dordaria.wallet.data.usecases.web3auth.SetWeb3AuthResultUrlUseCase
import org.koin.dsl.module

/**
 * This value must be included in the module list given to Koin at startup, or injection of any of
 * these view models fails at runtime.
 */
val viewModelModule = module {
    // The five dependencies are passed in the order the constructor declares them; two of them are
    // cache holders rather than use cases.
    factory {
        MainV2ViewModel(
            get<AppCache>(),
            get<WalletCache>(),
            get<SetWeb3AuthResultUrlUseCase>(),
            get<GetDataFromRequestPaymentUseCase>(),
            get<CheckWalletHasBalanceAsyncUseCase>()
        )
    }
    // Each request gets a new instance, so state held by one screen's instance is not visible to
    // another's.
    factory { TransactionViewModel(get<MonitorPendingTransactionUseCaseV2>()) }
    // `GetAllFavouriteTokenAsyncUseCase` and `SetFavouriteTokenUseCase` are also resolved for
    // `ExploreMarketViewModel`.
    factory {
        FavoriteViewModel(
            get<GetPriceTokenAsyncUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<SetFavouriteTokenUseCase>(),
            get<V2FetchTokenSearchTokenUseCase>(),
            get<GetAllFavouriteTokenAsyncUseCase>()
        )
    }
    // Takes no dependencies, so this entry only lets callers get it through Koin like the others.
    factory { SettingViewModel() }
    // `get()` has no type argument, so Koin resolves whatever type the constructor's parameter
    // declares; changing that parameter type changes what is looked up.
    factory { SearchViewModelV2(get()) }
    factory { AppInfoViewModelV2(get<GetConfigChainAsyncUseCase>()) }
    // The boolean cache get and save use cases are passed alongside the unread count and status
    // update use cases, in constructor order.
    factory {
        NotificationViewModelV3(
            get<GetBooleanCacheUseCase>(),
            get<SaveBooleanCacheUseCase>(),
            get<GetNotificationUnreadByWalletUseCaseV2>(),
            get<UpdateNotificationStatusByWalletUseCaseV2>()
        )
    }
    // The caller must supply the category, for example with `parametersOf(category)`; if no
    // parameter or one of another type is given, creation fails.
    factory { (category: NotificationCategory) ->
        ChildNotificationViewModelV3(
            category,
            get<GetNotificationByWalletUseCaseV2>()
        )
    }
    // Six use cases cover device registration, service and watch wallet subscription, push
    // enabling and reading settings; the order must match the constructor.
    factory {
        NotificationSettingViewModel(
            get<RegisterDeviceUseCase>(),
            get<UserSubscribeServiceUseCase>(),
            get<SubscribeWatchWalletUseCase>(),
            get<SetEnablePushNotificationUseCase>(),
            get<GetWatchWalletListSubscribeUseCase>(),
            get<GetNotificationSettingByWalletUseCase>()
        )
    }
    // `SubscribeWatchWalletUseCase` is also injected into `NotificationSettingViewModel`; each
    // view model receives whatever instance that definition yields.
    factory {
        SettingWalletNotificationViewModel(
            get<DisconnectDeviceUseCase>(),
            get<SubscribeWatchWalletUseCase>()
        )
    }
    // `AppCache` is also injected into `MainV2ViewModel`, so both view models work on whatever
    // instance its definition provides.
    factory {
        OverviewViewModel(
            get<AppCache>(),
            get<RegisterWalletForDeviceUseCase>(),
            get<GetTotalBalanceAsyncUseCase>(),
            get<UserSubscribeServiceMultiAddressUseCase>()
        )
    }
    // `GetConfigChainByTypeAsyncUseCase` is requested here, in `AssetNftViewModel` and in
    // `NFTCollectionViewModel`.
    factory {
        AssetViewModel(
            get<GetListTokenDefaultUseCase>(),
            get<GetBalanceLendingV2AsyncUseCase>(),
            get<GetConfigChainByTypeAsyncUseCase>(),
            get<GetMultiChainBalanceDbAsyncUseCase>(),
            get<GetBalanceDistributionLendingV2AsyncUseCase>()
        )
    }
    factory { AssetNftViewModel(get<GetNftV2UseCase>(), get<GetNftCollectionUseCase>(), get<GetConfigChainByTypeAsyncUseCase>()) }
    // The parameters are matched by position. A caller passes `parametersOf(1L, address,
    // tokenId)`; passing `1` as an Int instead of a Long fails the type check. Swapping the two
    // strings fails no check and silently mixes up address and token id.
    factory { (chainId: Long, address: String, tokenId: String) ->
        NFTDetailViewModel(
            chainId, address, tokenId, get<GetNftDetailInfoUseCase>()
        )
    }
    // Passes the feature flag use case in addition to the campaign and menu use cases, in
    // constructor order.
    factory { ExploreViewModel(get<GetMarketingCampaignUseCase>(), get<GetExploreMenuUseCase>(), get<GetFeatureFlagUseCase>()) }
    // Shares the favourite-token get and set use cases with `FavoriteViewModel`, and adds a use
    // case that saves tokens to the database.
    factory {
        ExploreMarketViewModel(
            get<GetMarketOverviewUseCaseV2>(),
            get<GetAllFavouriteTokenAsyncUseCase>(),
            get<SaveTokensToDatabaseUseCase>(),
            get<SetFavouriteTokenUseCase>()
        )
    }
    // Like the NFT detail entry, the three caller values are bound by position: `chainId` first as
    // a Long, then the collection address, then the name. The two injected use cases follow them
    // in the constructor.
    factory { (chainId: Long, collectionAddress: String, collectionName: String) ->
        NFTCollectionViewModel(
            chainId, collectionAddress, collectionName, get<GetNftCollectionDetailUseCase>(), get<GetConfigChainByTypeAsyncUseCase>()
        )
    }
    // A single banner use case is the only dependency; a new view model is created on every
    // request.
    factory { HomePageBannerViewModel(get<GetHomePageBannerUseCase>()) }
}
