package com.dordaria.krystal.util.di;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.ContactRepository;
import com.dordaria.krystal.domain.repository.EarnRepository;
import com.dordaria.krystal.domain.repository.PromotionRepository;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
import com.dordaria.krystal.domain.repository.TransferRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase;
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase;
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase;
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryEvmUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingEvmUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingSolanaUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistorySolanaUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase_Factory;
import com.dordaria.krystal.presentation.chart.LineChartViewModel_Factory;
import com.dordaria.krystal.presentation.common.AppInfoViewModel;
import com.dordaria.krystal.presentation.common.AppInfoViewModel_Factory;
import com.dordaria.krystal.presentation.contact.AddContactViewModel;
import com.dordaria.krystal.presentation.contact.AddContactViewModel_Factory;
import com.dordaria.krystal.presentation.contact.ContactViewModel;
import com.dordaria.krystal.presentation.contact.ContactViewModel_Factory;
import com.dordaria.krystal.presentation.earn.ClaimViewModel;
import com.dordaria.krystal.presentation.earn.ClaimViewModel_Factory;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel_Factory;
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel_Factory;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryViewModel;
import com.dordaria.krystal.presentation.history.HistoryViewModel_Factory;
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel_Factory;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel_Factory;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel_Factory;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.MainViewModel_Factory;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel_Factory;
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel_Factory;
import com.dordaria.krystal.presentation.promotion.PromotionViewModel_Factory;
import com.dordaria.krystal.presentation.swap.GasViewModel;
import com.dordaria.krystal.presentation.swap.GasViewModel_Factory;
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase_Factory;
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase_Factory;
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel_Factory;
import com.dordaria.krystal.presentation.swap.SwapViewModel_Factory;
import com.dordaria.krystal.presentation.token.ChartViewModel;
import com.dordaria.krystal.presentation.token.ChartViewModel_Factory;
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel_Factory;
import com.dordaria.krystal.presentation.token.TokenViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel_Factory;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;

import javax.inject.Provider;

/**
 * App-wide component. Its fields hold the providers for repositories, the scheduler, the app
 * cache, the chain manager and the error handler. The per-activity subcomponent reaches them
 * through DaggerAppComponent.this, so they must be assigned before any subcomponent is
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared providers owned by the outer component. Every use case in
     * MainActivitySubcomponentImpl that needs a repository, the scheduler, the cache or the chain
     * manager is given one of these same Provider objects, not a copy.
     */
    private Provider<AppRepository> provideAppDataRepositoryProvider;

    private Provider<BalanceRepository> provideBalanceRepositoryProvider;

    private Provider<EarnRepository> provideEarnRepositoryProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<AppCache> provideAppCacheProvider;

    private Provider<ChainManager> provideChainManagerProvider;

    private Provider<ChainRepository> provideChainRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<PromotionRepository> providePromotionRepositoryProvider;
    private Provider<SwapRepository> provideSwapRepositoryProvider;
    private Provider<TokenRepository> provideTokenRepositoryProvider;
    private Provider<WalletRepository> provideWalletRepositoryProvider;
    private Provider<TransactionRepository> provideTransactionRepositoryProvider;
    private Provider<TransferRepository> provideTransferRepositoryProvider;

    /**
     * Subcomponent bound to MainActivity. It keeps its own Provider for each use case and view
     * model, and builds them from the outer component's repository providers. Use-case providers
     * are shared between view models by passing the same field to several factories.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * One field per use case or view model this subcomponent exposes. A field is assigned once
         * during initialization and then passed by reference into every factory that needs it, so
         * it must not be reassigned after those factories are created.
         */
        private Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider;

        private Provider<AllWalletViewModel> allWalletViewModelProvider;

        private Provider<ChartViewModel> chartViewModelProvider;

        private Provider<HistoryViewModel> historyViewModelProvider;

        private Provider<AppInfoViewModel> appInfoViewModelProvider;

        private Provider<ContactViewModel> contactViewModelProvider;

        private Provider<AddContactViewModel> addContactViewModelProvider;

        private Provider<CustomizeGasViewModel> customizeGasViewModelProvider;

        private Provider<EditWalletViewModel> editWalletViewModelProvider;

        private Provider<BackupWalletInfoViewModel> backupWalletInfoViewModelProvider;

        private Provider<GasViewModel> gasViewModelProvider;

        private Provider<ClaimViewModel> claimViewModelProvider;

        private Provider<AddContactUseCase> addContactUseCaseProvider;

        private Provider<ENSResolveUseCase> eNSResolveUseCaseProvider;

        private Provider<ENSRevertResolveUseCase> eNSRevertResolveUseCaseProvider;

        private Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

        private Provider<GetContactUseCase> getContactUseCaseProvider;

        private Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider;

        private Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider;

        private Provider<CheckHasPinAsyncUseCase> checkHasPinAsyncUseCaseProvider;

        private Provider<GenerateSolWalletUseCase> generateSolWalletUseCaseProvider;

        private Provider<CheckEligibleWalletUseCase> checkEligibleWalletUseCaseProvider;

        private Provider<GetCustomTokenBalancesPollingUseCase> getCustomTokenBalancesPollingUseCaseProvider;

        private Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider;

        private Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider;

        private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

        private Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider;

        private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

        private Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

        private Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider;

        private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

        private Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider;

        private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;

        private Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider;

        private Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider;

        private Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider;

        private Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;

        private Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider;

        private Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider;

        private Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider;

        private Provider<ClaimUseCase> claimUseCaseProvider;

        private Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider;

        private Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

        private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

        /**
         * Fills in the view-model providers and the use-case providers they depend on. The
         * statements run in dependency order: each use-case provider is assigned before the first
         * view-model factory that takes it. If a line moves below its first consumer, that
         * consumer captures null and fails only when get() is first called, not here. Nothing is
         * built in this method; each create call only stores the providers it is given.
         */
        private void initialize2(final MainActivity mainActivity) {
            // Assigned first in this method because the MainViewModel factory on the next line
            // takes it as its last argument.
            this.monitorEtherscanTransactionUseCaseProvider = MonitorEtherscanTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // Every argument here is read from its field at this moment, because Java passes the
            // field's current value. So monitorEtherscanTransactionUseCaseProvider has to be
            // assigned on the line above, and each other provider named here must already be set
            // before initialize2 runs. A field that is still null at this point stays null inside
            // the factory, even if it is assigned later.
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getNonceUseCaseProvider, syncDataUseCaseProvider, resetInfoUseCaseProvider, getMaxGasPriceUseCaseProvider, checkHasPinAsyncUseCaseProvider, generateSolWalletUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, checkEligibleWalletUseCaseProvider, getTokensPricePollingUseCaseProvider, getPendingTransactionsUseCaseProvider, getTokensBalancePollingUseCaseProvider, getCustomTokenBalancesPollingUseCaseProvider, monitorPendingTransactionUseCaseProvider, getOtherTokensPricePollingUseCaseProvider, getTransactionsPeriodicallyUseCaseProvider, monitorEtherscanTransactionUseCaseProvider);
            // Shared by AllWalletViewModel, AppInfoViewModel and ManageWalletViewModel below, so
            // it must stay ahead of all three.
            this.getAllWalletUseCaseProvider = GetAllWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Passed to AllWalletViewModel, EditWalletViewModel and BackupWalletInfoViewModel.
            this.updateWalletUseCaseProvider = UpdateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Passed to AllWalletViewModel, ManageWalletViewModel and EditWalletViewModel. The
            // repositories here come in the order wallet, then chain, which is the reverse of
            // GetAllWalletUseCase above.
            this.deleteWalletUseCaseProvider = DeleteWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider);
            this.selectAllWalletUseCaseProvider = SelectAllWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Takes four providers, including the balance repository. It is passed to
            // AllWalletViewModel and ManageWalletViewModel.
            this.updateSelectedWalletUseCaseProvider = UpdateSelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // All five use-case providers it takes are assigned on the lines just above. Keep
            // those lines before this one.
            this.allWalletViewModelProvider = AllWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getAllWalletUseCaseProvider, updateWalletUseCaseProvider, deleteWalletUseCaseProvider, selectAllWalletUseCaseProvider, updateSelectedWalletUseCaseProvider);
            this.getPromotionByWalletUseCaseProvider = GetPromotionByWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            this.getPromotionByCodeUseCaseProvider = GetPromotionByCodeUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            // Must precede PromotionViewModel, which takes it as its third argument.
            this.claimPromotionUseCaseProvider = ClaimPromotionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            // Unlike most view models here, the error handler comes last in the argument list.
            this.promotionViewModelProvider = PromotionViewModel_Factory.create(getPromotionByWalletUseCaseProvider, getPromotionByCodeUseCaseProvider, claimPromotionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getPromotionRedeemStatusUseCaseProvider = GetPromotionRedeemStatusUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            this.promotionStatusViewModelProvider = PromotionStatusViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getPromotionRedeemStatusUseCaseProvider);
            // The argument order here is chain repository, then scheduler, which reverses the
            // usual scheduler-first order. Every create call follows its own constructor's
            // parameter order. Arguments of different types fail to compile if they are swapped,
            // but two Provider arguments of the same type would not.
            this.getMarketOverviewUseCaseProvider = GetMarketOverviewUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Shares getMarketOverviewUseCaseProvider with TokenViewModel further down.
            this.overviewEmptyWalletViewModelProvider = OverviewEmptyWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getMarketOverviewUseCaseProvider);
            this.getTokensUseCaseProvider = GetTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Used by TokenViewModel, LineChartViewModel, TransactionStatusViewModel,
            // AppInfoViewModel, ContactViewModel, CustomizeGasViewModel and
            // BackupWalletInfoViewModel. It must stay above the first of these.
            this.getSelectedWalletUseCaseProvider = GetSelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Shared by TokenViewModel and ManageCustomTokenViewModel.
            this.saveTokenUseCaseProvider = SaveTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getTokenByAddressUseCaseProvider = GetTokenByAddressUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getCustomTokenByAddressUseCaseProvider = GetCustomTokenByAddressUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getFavoriteTokensUseCaseProvider = GetFavoriteTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.saveNftTokenFavUseCaseProvider = SaveNftTokenFavUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Shared by TokenViewModel and ManageCustomTokenViewModel.
            this.deleteCustomTokenUseCaseProvider = DeleteCustomTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Twelve positional arguments. getTokensBalancePollingUseCaseProvider is the only
            // use-case provider among them that is not assigned in this method, so it must already
            // be set before initialize2 runs.
            this.tokenViewModelProvider = TokenViewModel_Factory.create(getTokensUseCaseProvider, getAssetsUseCaseProvider, getSelectedWalletUseCaseProvider, saveTokenUseCaseProvider, getTokenByAddressUseCaseProvider, getCustomTokenByAddressUseCaseProvider, getFavoriteTokensUseCaseProvider, saveNftTokenFavUseCaseProvider, deleteCustomTokenUseCaseProvider, getTokensBalancePollingUseCaseProvider, getMarketOverviewUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getTokenAllowanceUseCaseProvider = GetTokenAllowanceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSwapRepositoryProvider);
            this.monitorApprovalTransactionUseCaseProvider = MonitorApprovalTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.sendRatingCommentUseCaseProvider = SendRatingCommentUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSwapRepositoryProvider);
            this.swapViewModelProvider = SwapViewModel_Factory.create(getTokenAllowanceUseCaseProvider, monitorApprovalTransactionUseCaseProvider, sendRatingCommentUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Argument order is chain manager, token repository, scheduler.
            this.getTokenInfoUseCaseProvider = GetTokenInfoUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The same checkFlagEnableAsyncUseCaseProvider fills two parameters of the same type,
            // so this compiles with the two arguments in either order. Which parameter is which is
            // fixed only by position in ChartViewModel_Factory.create. Each parameter gets
            // whatever that provider returns from its own get() call.
            this.chartViewModelProvider = ChartViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getTokenInfoUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, checkFlagEnableAsyncUseCaseProvider);
            this.getChartDataForTokenUseCaseProvider = GetChartDataForTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.lineChartViewModelProvider = LineChartViewModel_Factory.create(getChartDataForTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider, getSelectedWalletUseCaseProvider);
            // Shared by HistoryViewModel, TransactionStatusViewModel and CustomizeGasViewModel.
            this.speedUpOrCancelTransactionUseCaseProvider = SpeedUpOrCancelTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.historyViewModelProvider = HistoryViewModel_Factory.create(speedUpOrCancelTransactionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getTransactionFilterUseCaseProvider = GetTransactionFilterUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getTransactionsUseCaseProvider = GetTransactionsUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // Shared by TransactionStatusViewModel and TransactionStatusV2ViewModel.
            this.deleteTransactionUseCaseProvider = DeleteTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getPendingTransactionsUseCaseProvider is not assigned in this method. Like the other
            // outside providers, it must already hold its value when this runs.
            this.transactionStatusViewModelProvider = TransactionStatusViewModel_Factory.create(getTransactionFilterUseCaseProvider, getPendingTransactionsUseCaseProvider, getTransactionsUseCaseProvider, deleteTransactionUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // A separate provider from getSelectedWalletUseCaseProvider. It takes five providers,
            // starting with the scheduler and the chain manager. AppInfoViewModel receives both of
            // these providers as distinct arguments.
            this.selectedWalletUseCaseProvider = SelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // The app cache comes first and the scheduler second, reversing the scheduler-first
            // order of most use cases.
            this.saveBooleanCacheAsyncUseCaseProvider = SaveBooleanCacheAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getChainSelectedAsyncUseCaseProvider = GetChainSelectedAsyncUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The scheduler is the last of four arguments here.
            this.getChainNotSupportAsyncUseCaseProvider = GetChainNotSupportAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getActionUpdateChainStatusUseCaseProvider = GetActionUpdateChainStatusUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getActionUpdateWalletStatusUseCaseProvider = GetActionUpdateWalletStatusUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Eleven arguments. The scheduler provider is passed to the view model directly, not
            // only through its use cases. Every use-case provider listed must be assigned above
            // this line.
            this.appInfoViewModelProvider = AppInfoViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.provideSchedulerProvider, getAllWalletUseCaseProvider, selectedWalletUseCaseProvider, getSelectedWalletUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, saveBooleanCacheAsyncUseCaseProvider, getChainSelectedAsyncUseCaseProvider, getChainNotSupportAsyncUseCaseProvider, getActionUpdateChainStatusUseCaseProvider, getActionUpdateWalletStatusUseCaseProvider);
            // Reads both the token and transaction repositories. The order is token repository,
            // scheduler, transaction repository.
            this.getTokenFilterUseCaseProvider = GetTokenFilterUseCase_Factory.create(DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.saveTransactionFilterUseCaseProvider = SaveTransactionFilterUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getTransactionFilterUseCaseProvider is reused from the transaction-status wiring
            // above. Keep that assignment before this line.
            this.historyFilterViewModelProvider = HistoryFilterViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getTokenFilterUseCaseProvider, getTransactionFilterUseCaseProvider, saveTransactionFilterUseCaseProvider);
            // The EVM and Solana history use cases take the chain manager first. The pending
            // variants below take only the scheduler and the transaction repository.
            this.getListTransactionHistoryEvmUseCaseProvider = GetListTransactionHistoryEvmUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistorySolanaUseCaseProvider = GetListTransactionHistorySolanaUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistoryPendingEvmUseCaseProvider = GetListTransactionHistoryPendingEvmUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistoryPendingSolanaUseCaseProvider = GetListTransactionHistoryPendingSolanaUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // All four history providers and the delete provider must be assigned before this
            // line.
            this.transactionStatusV2ViewModelProvider = TransactionStatusV2ViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, deleteTransactionUseCaseProvider, getListTransactionHistoryEvmUseCaseProvider, getListTransactionHistorySolanaUseCaseProvider, getListTransactionHistoryPendingEvmUseCaseProvider, getListTransactionHistoryPendingSolanaUseCaseProvider);
            this.findTransactionByUseCaseProvider = FindTransactionByUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getAllChainDataSyncUseCaseProvider = GetAllChainDataSyncUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Both use-case providers it takes are assigned on the two lines above.
            this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, findTransactionByUseCaseProvider, getAllChainDataSyncUseCaseProvider);
            this.saveSendTokenUseCaseProvider = SaveSendTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransferRepositoryProvider);
            this.getTokenSelectUseCaseProvider = GetTokenSelectUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getTokenUseCaseProvider = GetTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // getTokenUseCaseProvider is assigned just above. CustomizeGasViewModel and
            // ClaimViewModel reuse it further down.
            this.selectTokenViewModelProvider = SelectTokenViewModel_Factory.create(saveSendTokenUseCaseProvider, getTokenSelectUseCaseProvider, getTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Shared by ContactViewModel and AddContactViewModel.
            this.saveContactUseCaseProvider = SaveContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.getContactUseCaseProvider = GetContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            // Shared by ContactViewModel and AddContactViewModel.
            this.deleteContactUseCaseProvider = DeleteContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.contactViewModelProvider = ContactViewModel_Factory.create(saveContactUseCaseProvider, getContactUseCaseProvider, deleteContactUseCaseProvider, getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.addContactUseCaseProvider = AddContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.eNSResolveUseCaseProvider = ENSResolveUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.eNSRevertResolveUseCaseProvider = ENSRevertResolveUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            // Takes no error handler provider, unlike the other view models in this method.
            this.addContactViewModelProvider = AddContactViewModel_Factory.create(saveContactUseCaseProvider, addContactUseCaseProvider, deleteContactUseCaseProvider, eNSResolveUseCaseProvider, eNSRevertResolveUseCaseProvider);
            // Shared by CustomizeGasViewModel and GasViewModel.
            this.getGasPriceUseCaseProvider = GetGasPriceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.customizeGasViewModelProvider = CustomizeGasViewModel_Factory.create(getGasPriceUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, getTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getCustomTokensUseCaseProvider = GetCustomTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.saveMultiTokenUseCaseProvider = SaveMultiTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Reuses deleteCustomTokenUseCaseProvider and saveTokenUseCaseProvider from the token
            // wiring above, so those lines must stay earlier.
            this.manageCustomTokenViewModelProvider = ManageCustomTokenViewModel_Factory.create(getCustomTokensUseCaseProvider, deleteCustomTokenUseCaseProvider, saveMultiTokenUseCaseProvider, saveTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Creating a wallet and adding a watched wallet both take the scheduler, chain
            // repository and wallet repository, in that order.
            this.createWalletUseCaseProvider = CreateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.addWatchedWalletUseCaseProvider = AddWatchedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.getTokensBalanceUseCaseProvider = GetTokensBalanceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // Takes the chain manager provider directly as its first argument, alongside six
            // use-case providers and the error handler.
            this.manageWalletViewModelProvider = ManageWalletViewModel_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, createWalletUseCaseProvider, addWatchedWalletUseCaseProvider, getAllWalletUseCaseProvider, updateSelectedWalletUseCaseProvider, deleteWalletUseCaseProvider, getTokensBalanceUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.exportKeystoreWalletUseCaseProvider = ExportKeystoreWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.exportPrivateKeyWalletUseCaseProvider = ExportPrivateKeyWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.exportMnemonicWalletUseCaseProvider = ExportMnemonicWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.saveWalletUseCaseProvider = SaveWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Combines the delete, export, update and save providers. Each of them must be
            // assigned before this line.
            this.editWalletViewModelProvider = EditWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, deleteWalletUseCaseProvider, exportKeystoreWalletUseCaseProvider, exportPrivateKeyWalletUseCaseProvider, exportMnemonicWalletUseCaseProvider, updateWalletUseCaseProvider, saveWalletUseCaseProvider);
            this.backupWalletInfoViewModelProvider = BackupWalletInfoViewModel_Factory.create(getSelectedWalletUseCaseProvider, updateWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getMinBalanceForRentExemptionUseCaseProvider = GetMinBalanceForRentExemptionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getGasPriceUseCaseProvider is the one already passed to CustomizeGasViewModel.
            this.gasViewModelProvider = GasViewModel_Factory.create(getGasPriceUseCaseProvider, getMinBalanceForRentExemptionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getWithdrawalUseCaseProvider = GetWithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.saveWithdrawalUseCaseProvider = SaveWithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.withdrawalViewModelProvider = WithdrawalViewModel_Factory.create(getWithdrawalUseCaseProvider, saveWithdrawalUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getWithdrawnAmountUseCaseProvider = GetWithdrawnAmountUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.buildWithdrawalTxUseCaseProvider = BuildWithdrawalTxUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // The swap repository comes first and the scheduler second, the reverse of the earn
            // use cases around it.
            this.getTokenBalanceFlowableUseCaseProvider = GetTokenBalanceFlowableUseCase_Factory.create(DaggerAppComponent.this.provideSwapRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.withdrawalUseCaseProvider = WithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // All four use-case providers come from the lines just above it.
            this.withdrawalSubmitViewModelProvider = WithdrawalSubmitViewModel_Factory.create(getWithdrawnAmountUseCaseProvider, buildWithdrawalTxUseCaseProvider, getTokenBalanceFlowableUseCaseProvider, withdrawalUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.buildClaimTxUseCaseProvider = BuildClaimTxUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.claimUseCaseProvider = ClaimUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // Four arguments: chain manager, token repository, scheduler and balance repository,
            // in that order.
            this.getTokenBalanceAsyncUseCaseProvider = GetTokenBalanceAsyncUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // The error handler is fourth of five arguments here, not last. A provider of the same
            // type in a different slot would still compile.
            this.claimViewModelProvider = ClaimViewModel_Factory.create(buildClaimTxUseCaseProvider, getTokenUseCaseProvider, claimUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider, getTokenBalanceAsyncUseCaseProvider);
            this.getTokenListUseCaseProvider = GetTokenListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
        }


    }
}
