package com.dordaria.krystal.util.di;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase_Factory;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase_Factory;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.MultiSendRepository;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;
import com.dordaria.krystal.domain.repository.ReferralRepository;
import com.dordaria.krystal.domain.repository.RewardRepository;
import com.dordaria.krystal.domain.repository.SearchRepository;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase_Factory;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase;
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase_Factory;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel_Factory;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel_Factory;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel_Factory;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel_Factory;
import com.dordaria.krystal.presentation.chain.ChainViewModel;
import com.dordaria.krystal.presentation.chain.ChainViewModel_Factory;
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel_Factory;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel_Factory;
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel_Factory;
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel_Factory;
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel_Factory;
import com.dordaria.krystal.presentation.history.TransactionViewModel_Factory;
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel_Factory;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel_Factory;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel_Factory;
import com.dordaria.krystal.presentation.referral.ReferralViewModel_Factory;
import com.dordaria.krystal.presentation.reward.RewardViewModel_Factory;
import com.dordaria.krystal.presentation.search.SearchViewModel_Factory;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.token.pools.PoolViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel_Factory;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel_Factory;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;

import javax.inject.Provider;

/**
 * Holds the app-wide repository, scheduler and error-handler providers. Every MainActivity
 * subcomponent reads these through DaggerAppComponent.this, so they must be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are shared by every use case built in the subcomponent. Changing how one
   * of them is built changes it for every screen that uses it.
   */
  private Provider<ErrorHandler> errorHandlerProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<WalletRepository> provideWalletRepositoryProvider;
  private Provider<ReferralRepository> provideReferralRepositoryProvider;
  private Provider<RewardRepository> provideRewardRepositoryProvider;
  private Provider<SearchRepository> provideSearchRepositoryRepositoryProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<AppRepository> provideAppDataRepositoryProvider;
  private Provider<ChainRepository> provideChainRepositoryProvider;
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<OverviewSettingRepository> provideOverviewSettingRepositoryProvider;
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;
  private Provider<SwapRepository> provideSwapRepositoryProvider;
  private Provider<BuyCryptoRepository> provideBuyCrytoRepositoryProvider;
  private Provider<MultiSendRepository> provideMultiSendRepositoryProvider;

  /**
   * This is a non-static inner class, so each instance is tied to one DaggerAppComponent and reads
   * its providers directly. No provider here is wrapped for caching, so each get() call builds a
   * new instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<GetTokenBalanceAsyncUseCase> getTokenBalanceAsyncUseCaseProvider;
    private Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider;
    private Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider;
    private Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider;
    private Provider<ApproveTokenUseCase> approveTokenUseCaseProvider;
    private Provider<GetTokenFlowableUseCase> getTokenFlowableUseCaseProvider;
    private Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider;
    private Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;
    private Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider;
    private Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider;
    private Provider<GetChainsUseCase> getChainsUseCaseProvider;
    private Provider<GetChainByUseCase> getChainByUseCaseProvider;
    private Provider<GetAllWalletV2UseCase> getAllWalletV2UseCaseProvider;
    private Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider;
    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;
    private Provider<GetFiatCryptoUseCase> getFiatCryptoUseCaseProvider;
    private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;
    private Provider<ClaimRewardUseCase> claimRewardUseCaseProvider;
    private Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider;
    private Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider;
    private Provider<GetTierUseCase> getTierUseCaseProvider;
    private Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider;
    private Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider;
    private Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider;
    private Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider;
    private Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider;
    private Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;
    private Provider<GetTokenListUseCase> getTokenListUseCaseProvider;
    private Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider;
    private Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;
    private Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider;
    private Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;
    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;
    private Provider<ApprovalViewModel> approvalViewModelProvider;
    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;
    private Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider;
    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;
    private Provider<DepositV2ViewModel> depositV2ViewModelProvider;
    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;
    private Provider<ChainV2ViewModel> chainV2ViewModelProvider;
    private Provider<BuyCryptoViewModel> buyCryptoViewModelProvider;
    private Provider<ChainViewModel> chainViewModelProvider;

    /**
     * Each create call copies the Provider references it is given, so every field passed here must
     * already be assigned when this line runs. A field that is still null stays null inside that
     * factory and fails only when a view model is first requested.
     */
    private void initialize3(final MainActivity mainActivity) {
      // getTokenListUseCaseProvider and getSelectedWalletUseCaseProvider are only read here, never
      // assigned, so they must be set before initialize3 runs.
      transactionFilterViewModelProvider = TransactionFilterViewModel_Factory.create(
          getTokenListUseCaseProvider, getTransactionFilterUseCaseProvider,
          saveTransactionFilterUseCaseProvider, getSelectedWalletUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);
      // The three referral use cases each take the scheduler and the referral repository.
      // ReferralViewModel needs all three, so they are assigned before it.
      getReferralOverviewUseCaseProvider = GetReferralOverviewUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      getRewardHistoryUseCaseProvider = GetRewardHistoryUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      getTierUseCaseProvider = GetTierUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      referralViewModelProvider = ReferralViewModel_Factory.create(
          getReferralOverviewUseCaseProvider, getRewardHistoryUseCaseProvider,
          getTierUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
      // TransactionViewModel takes only the pending-transactions use case and the error handler.
      transactionViewModelProvider = TransactionViewModel_Factory.create(
          getPendingTransactionsUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      // All ten WalletConnect use cases are built from the same scheduler and wallet repository.
      // Only the factory type tells them apart.
      walletConnectUseCaseProvider = WalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectSendTransactionUseCaseProvider = WalletConnectSendTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectRejectSessionUseCaseProvider = WalletConnectRejectSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectApproveSessionUseCaseProvider = WalletConnectApproveSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectSignedTransactionUseCaseProvider = WalletConnectSignedTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectKillSessionUseCaseProvider = WalletConnectKillSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      decodeTransactionUseCaseProvider = DecodeTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectRejectTransactionUseCaseProvider = WalletConnectRejectTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      updateWalletConnectUseCaseProvider = UpdateWalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      getWalletConnectUseCaseProvider = GetWalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // This must stay after the ten WalletConnect use-case providers above, because the factory
      // keeps whatever reference each field holds at this point.
      walletConnectViewModelProvider = WalletConnectViewModel_Factory.create(
          walletConnectUseCaseProvider, walletConnectSendTransactionUseCaseProvider,
          walletConnectRejectSessionUseCaseProvider, walletConnectApproveSessionUseCaseProvider,
          walletConnectSignedTransactionUseCaseProvider, walletConnectKillSessionUseCaseProvider,
          decodeTransactionUseCaseProvider, walletConnectRejectTransactionUseCaseProvider,
          updateWalletConnectUseCaseProvider, getWalletConnectUseCaseProvider,
          getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      getChainsUseCaseProvider = GetChainsUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideChainRepositoryProvider);
      // UpdateChainUseCase is the one chain use case here that also needs the app data repository,
      // passed between the scheduler and the chain repository.
      updateChainUseCaseProvider = UpdateChainUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideAppDataRepositoryProvider,
          DaggerAppComponent.this.provideChainRepositoryProvider);
      getWalletForChainUseCaseProvider = GetWalletForChainUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // updateChainUseCaseProvider is assigned just above and reused later by ChainV2ViewModel.
      // Its assignment has to come before both view models.
      chainViewModelProvider = ChainViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getChainsUseCaseProvider,
          updateChainUseCaseProvider, getWalletForChainUseCaseProvider);

      // The get and update overview-setting use cases both read the same repository provider. A
      // change to that binding affects both.
      getOverviewSettingUseCaseProvider = GetOverviewSettingUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideOverviewSettingRepositoryProvider);
      updateOverviewSettingUseCaseProvider = UpdateOverviewSettingUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideOverviewSettingRepositoryProvider);
      overviewSettingViewModelProvider = OverviewSettingViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getOverviewSettingUseCaseProvider,
          updateOverviewSettingUseCaseProvider);

      // Five of the six search use cases use the search repository. GetTokenFlowableUseCase uses
      // the token repository instead.
      getSearchSuggestionUseCaseProvider = GetSearchSuggestionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      getRecentSearchesUseCaseProvider = GetRecentSearchesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      searchTokenUseCaseProvider = SearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      advancedSearchTokenUseCaseProvider = AdvancedSearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      getTokenFlowableUseCaseProvider = GetTokenFlowableUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider);
      saveSearchTokenUseCaseProvider = SaveSearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      // This must follow all six use-case assignments above, for the same captured-reference
      // reason as the other view model factories.
      searchViewModelProvider = SearchViewModel_Factory.create(
          getSearchSuggestionUseCaseProvider, getRecentSearchesUseCaseProvider,
          searchTokenUseCaseProvider, advancedSearchTokenUseCaseProvider,
          getTokenFlowableUseCaseProvider, saveSearchTokenUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);

      getRewardDataUseCaseProvider = GetRewardDataUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      getRewardClaimDataUseCaseProvider = GetRewardClaimDataUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      claimRewardUseCaseProvider = ClaimRewardUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      // The three reward use cases must be assigned before this view model factory, which keeps
      // their current references.
      rewardViewModelProvider = RewardViewModel_Factory.create(
          getRewardDataUseCaseProvider, getRewardClaimDataUseCaseProvider,
          claimRewardUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      getFiatCryptoUseCaseProvider = GetFiatCryptoUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      buyCrytoUseCaseProvider = BuyCrytoUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      // BuyCryptoViewModel is built from three use cases that all share the buy-crypto repository
      // provider.
      buyCryptoViewModelProvider = BuyCryptoViewModel_Factory.create(
          getFiatCryptoUseCaseProvider, buyCrytoUseCaseProvider, getOrdersUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);
      // The order history and order status view models depend only on the error handler, so they
      // can move anywhere in this method.
      orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider);
      orderStatusViewModelProvider = OrderStatusViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider);

      // Token repository first, scheduler second, matching this use case's constructor.
      fetchPoolAsyncUseCaseProvider = FetchPoolAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideTokenRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTokenBySymbolUseCaseProvider = GetTokenBySymbolUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider);
      // getAllChainDataSyncUseCaseProvider is only read here, not assigned, so it must already be
      // set when this runs.
      poolViewModelProvider = PoolViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, fetchPoolAsyncUseCaseProvider,
          getTokenBySymbolUseCaseProvider, getAllChainDataSyncUseCaseProvider);

      // The repository comes before the scheduler here, as in the wallet-by and pool factories.
      // Copying the usual scheduler-first order into these calls does not compile.
      getChainByUseCaseProvider = GetChainByUseCase_Factory.create(
          DaggerAppComponent.this.provideChainRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getWalletByAsyncUseCaseProvider = GetWalletByAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideWalletRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The chain-by and wallet-by use cases here take the repository first and the scheduler
      // second, unlike most factories in this method. Their order follows their own constructors.
      chainV2ViewModelProvider = ChainV2ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider,
          updateChainUseCaseProvider, getWalletByAsyncUseCaseProvider);
      // getChainByUseCaseProvider is shared with ChainV2ViewModel above.
      // createWalletUseCaseProvider is not assigned in this method and must already hold its
      // provider.
      createWalletConfirmViewModelProvider = CreateWalletConfirmViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider,
          createWalletUseCaseProvider);

      // Both lending use cases use the balance repository. DepositV2ViewModel below needs both to
      // be assigned first.
      getBalanceLendingAsyncUseCaseProvider = GetBalanceLendingAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBalanceRepositoryProvider);
      getBalanceDistributionLendingAsyncUseCaseProvider = GetBalanceDistributionLendingAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBalanceRepositoryProvider);
      depositV2ViewModelProvider = DepositV2ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getBalanceLendingAsyncUseCaseProvider,
          getBalanceDistributionLendingAsyncUseCaseProvider);

      // SelectWalletV3ViewModel takes only this use case and the error handler, so this assignment
      // must come right before it or earlier.
      getAllWalletV2UseCaseProvider = GetAllWalletV2UseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      selectWalletV3ViewModelProvider = SelectWalletV3ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getAllWalletV2UseCaseProvider);
      // Must be assigned before BackupPhraseViewModel below, its only reader in this method.
      getWalletByIdUseCaseProvider = GetWalletByIdUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // exportMnemonicWalletUseCaseProvider is read but not assigned here, so it must be set
      // before this point.
      backupPhraseViewModelProvider = BackupPhraseViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getWalletByIdUseCaseProvider,
          exportMnemonicWalletUseCaseProvider);
      updateListWalletUseCaseProvider = UpdateListWalletUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      backupCongratsViewModelProvider = BackupCongratsViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, updateListWalletUseCaseProvider);
      findListWalletAsyncUseCaseProvider = FindListWalletAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      headerWalletViewModelProvider = HeaderWalletViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, findListWalletAsyncUseCaseProvider);
      // Shares getPendingTransactionsUseCaseProvider with TransactionViewModel. That field must be
      // assigned before either of the two view model providers is built.
      statusHistoryViewModelProvider = StatusHistoryViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getPendingTransactionsUseCaseProvider);
      // InfoChainViewModel takes only the chain manager, so its position in this method does not
      // matter.
      infoChainViewModelProvider = InfoChainViewModel_Factory.create(
          DaggerAppComponent.this.provideChainManagerProvider);

      // The approve and gas-limit use cases share the swap repository, while the L1 fee use case
      // uses the multi-send repository. All three must be assigned before ApprovalViewModel.
      approveTokenUseCaseProvider = ApproveTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSwapRepositoryProvider);
      getApprovalGasLimitUseCaseProvider = GetApprovalGasLimitUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSwapRepositoryProvider);
      getL1FeeForListApproveUseCaseProvider = GetL1FeeForListApproveUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideMultiSendRepositoryProvider);
      // getTokenInfoUseCaseProvider and getTokenBalanceAsyncUseCaseProvider are read but not
      // assigned here. Both must already hold their providers when this line runs.
      approvalViewModelProvider = ApprovalViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, approveTokenUseCaseProvider,
          getTokenInfoUseCaseProvider, getApprovalGasLimitUseCaseProvider,
          getTokenBalanceAsyncUseCaseProvider, getL1FeeForListApproveUseCaseProvider,
          monitorApprovalTransactionUseCaseProvider);
    }
  }
}
