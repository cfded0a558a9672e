package com.dordaria.krystal.util.di;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase;
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase;
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase;
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase;
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryEvmUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingEvmUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingSolanaUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistorySolanaUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase;
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel;
import com.dordaria.krystal.presentation.chart.LineChartViewModel;
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel;
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel;
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel;
import com.dordaria.krystal.presentation.history.HistoryViewModel;
import com.dordaria.krystal.presentation.main.GetMaxGasPriceUseCase;
import com.dordaria.krystal.presentation.main.GetNonceUseCase;
import com.dordaria.krystal.presentation.main.MainViewModel;
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel;
import com.dordaria.krystal.presentation.swap.GasViewModel;
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase;
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase;
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel;
import com.dordaria.krystal.presentation.token.pools.PoolViewModel;
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel;
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEarnBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeFailTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeGenerateLinkFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHistoryV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeInfoChainComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeLineChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeManageWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTShareImageFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderHistoryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewEmptyWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePoolFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionFilterFragment;

import javax.inject.Provider;

/**
 * The class is final, so no subclass can change how it implements AppComponent.
 * MainActivitySubcomponentImpl is nested inside it and depends on an instance of it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so every MainActivitySubcomponentImpl holds a reference to
   * the DaggerAppComponent that owns it and keeps that component reachable for as long as it
   * lives. Because it is private, only the outer class can create one, and other code reaches it
   * only through the MainActivitySubcomponent interface.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
      /**
       * Every field here is a javax.inject.Provider rather than the object itself, so nothing is
       * built when the subcomponent is created and each dependency is produced only when get() is
       * called. Whether repeated get() calls return one shared instance or a fresh one depends on
       * the provider assigned, not on the field type. None of the fields are final, so each is
       * null until assigned, and calling get() before that throws NullPointerException. Fields for
       * fragment subcomponents hold a Provider of a Factory, so even the factory is obtained only
       * on demand.
       */
      private Provider<MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory> infoChainComponentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory> manageWalletFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory> overviewEmptyWalletFragmentSubcomponentFactoryProvider;

      /**
       * Field names follow the nested subcomponent type, not the module class holding it. Here
       * ContributeEarnBlankFragment holds PoolBlankFragmentSubcomponent, so the field is
       * poolBlank..., not earnBlank.... Search by the nested type name when tracing a binding.
       */
      private Provider<MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory> poolBlankFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory> poolFragmentSubcomponentFactoryProvider;

      /**
       * Each ViewModel type has exactly one provider field in this class. Code in this
       * subcomponent that needs, say, a MainViewModel reads it through this single field, so
       * changing how it is supplied happens in one place.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<HistoryFilterViewModel> historyFilterViewModelProvider;

      private Provider<GasViewModel> gasViewModelProvider;

      private Provider<LineChartViewModel> lineChartViewModelProvider;

      private Provider<OverviewSettingViewModel> overviewSettingViewModelProvider;

      private Provider<InfoChainViewModel> infoChainViewModelProvider;

      private Provider<HeaderWalletViewModel> headerWalletViewModelProvider;

      private Provider<OrderStatusViewModel> orderStatusViewModelProvider;

      private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

      private Provider<MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory> historyV2FragmentSubcomponentFactoryProvider;

      /**
       * Holder and nested type differ here too: ContributeTransactionFilterFragment holds
       * HistoryFilterFragmentSubcomponent, which is why the field starts with historyFilter. It
       * still differs from historyFilterViewModelProvider, which supplies a ViewModel rather than
       * a subcomponent factory.
       */
      private Provider<MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory> historyFilterFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory> failTransactionDialogFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory> overviewBlankFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory> lineChartFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory> generateLinkFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory> orderStatusFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory> promotionDetailFragmentSubcomponentFactoryProvider;

      /**
       * Only the first character of the type name is lowercased, so NFTDetailFragmentSubcomponent
       * becomes nFTDetail... and NFTShareImage... becomes nFTShareImage.... Renaming the field
       * alone leaves the type name unchanged.
       */
      private Provider<MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory> nFTDetailFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory> nFTShareImageFragmentSubcomponentFactoryProvider;

      private Provider<PoolViewModel> poolViewModelProvider;

      private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

      private Provider<ManageCustomTokenViewModel> manageCustomTokenViewModelProvider;

      private Provider<OverviewEmptyWalletViewModel> overviewEmptyWalletViewModelProvider;

      /**
       * From here on the fields hold use cases rather than ViewModels or factories. Each use-case
       * type appears once, giving a single point in this class where its supply is set.
       */
      private Provider<GetWalletForChainUseCase> getWalletForChainUseCaseProvider;

      private Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider;

      private Provider<GetTokenSelectUseCase> getTokenSelectUseCaseProvider;

      private Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider;

      private Provider<MonitorEtherscanTransactionUseCase> monitorEtherscanTransactionUseCaseProvider;

      private Provider<GetTokenAllowanceUseCase> getTokenAllowanceUseCaseProvider;

      private Provider<GetTokenFlowableUseCase> getTokenFlowableUseCaseProvider;

      private Provider<GetTokenBalanceFlowableUseCase> getTokenBalanceFlowableUseCaseProvider;

      private Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider;

      private Provider<GetTransactionsPeriodicallyUseCase> getTransactionsPeriodicallyUseCaseProvider;

      private Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

      private Provider<GetChainByUseCase> getChainByUseCaseProvider;

      /**
       * GetNonceUseCase and GetMaxGasPriceUseCase come from presentation.main, and the two
       * Monitor...TransactionUseCase types above come from presentation.swap, not from a
       * domain.usecase package. Moving any of them changes only its import here, not the field.
       */
      private Provider<GetNonceUseCase> getNonceUseCaseProvider;

      private Provider<GetContactUseCase> getContactUseCaseProvider;

      private Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider;

      private Provider<GetMaxGasPriceUseCase> getMaxGasPriceUseCaseProvider;

      private Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider;

      private Provider<GetWithdrawnAmountUseCase> getWithdrawnAmountUseCaseProvider;

      private Provider<MonitorPendingTransactionUseCase> monitorPendingTransactionUseCaseProvider;

      private Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider;

      private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

      private Provider<GetTokensPricePollingUseCase> getTokensPricePollingUseCaseProvider;

      private Provider<GetTokenByAddressUseCase> getTokenByAddressUseCaseProvider;

      private Provider<GetPromotionByCodeUseCase> getPromotionByCodeUseCaseProvider;

      private Provider<GetPromotionByWalletUseCase> getPromotionByWalletUseCaseProvider;

      private Provider<GetPromotionRedeemStatusUseCase> getPromotionRedeemStatusUseCaseProvider;

      private Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider;

      private Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

      private Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;

      private Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider;

      private Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;

      private Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

      private Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider;

      private Provider<GetTokensBalancePollingUseCase> getTokensBalancePollingUseCaseProvider;

      private Provider<GetTokensBalanceUseCase> getTokensBalanceUseCaseProvider;

      private Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider;

      private Provider<GetOtherTokensPricePollingUseCase> getOtherTokensPricePollingUseCaseProvider;

      private Provider<GetTokensUseCase> getTokensUseCaseProvider;

      private Provider<GetFavoriteTokensUseCase> getFavoriteTokensUseCaseProvider;

      private Provider<GenerateSolWalletUseCase> generateSolWalletUseCaseProvider;

      private Provider<GetMinBalanceForRentExemptionUseCase> getMinBalanceForRentExemptionUseCaseProvider;

      private Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider;

      private Provider<GetCustomTokenBalancesPollingUseCase> getCustomTokenBalancesPollingUseCaseProvider;

      private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;

      private Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider;

      private Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider;

      private Provider<GetTokenBalanceAsyncUseCase> getTokenBalanceAsyncUseCaseProvider;

      private Provider<GetWalletByAsyncUseCase> getWalletByAsyncUseCaseProvider;

      private Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

      private Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider;

      private Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider;

      private Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider;

      private Provider<GetListTransactionHistoryEvmUseCase> getListTransactionHistoryEvmUseCaseProvider;

      private Provider<GetListTransactionHistoryPendingEvmUseCase> getListTransactionHistoryPendingEvmUseCaseProvider;

      private Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider;

      private Provider<GetFiatCryptoUseCase> getFiatCryptoUseCaseProvider;

      private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

      private Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider;

      private Provider<GetListTransactionHistorySolanaUseCase> getListTransactionHistorySolanaUseCaseProvider;

      private Provider<GetListTransactionHistoryPendingSolanaUseCase> getListTransactionHistoryPendingSolanaUseCaseProvider;

      private Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider;

      /**
       * These providers yield use cases whose names say they export a wallet's mnemonic and
       * private key. The fields are private to this inner class, so code outside
       * DaggerAppComponent cannot read them directly and reaches them only through the
       * subcomponent's own members.
       */
      private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

      private Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider;

      private Provider<GetTokenListUseCase> getTokenListUseCaseProvider;

      private Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider;

      private Provider<GetTierUseCase> getTierUseCaseProvider;

      private Provider<GetWithdrawalUseCase> getWithdrawalUseCaseProvider;

      private Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider;

      private Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider;

      private Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider;

      private Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider;

      private Provider<GetWalletConnectUseCase> getWalletConnectUseCaseProvider;

      private Provider<GetAllWalletV2UseCase> getAllWalletV2UseCaseProvider;

      private Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

      private Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider;

      private Provider<GetTokenFilterUseCase> getTokenFilterUseCaseProvider;

      private Provider<GetChainsUseCase> getChainsUseCaseProvider;

      private Provider<GetTokenUseCase> getTokenUseCaseProvider;
    }
}
