package com.dordaria.krystal.util.di;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.SettingRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase_Factory;
import com.dordaria.krystal.presentation.main.GetMaxGasPriceUseCase_Factory;
import com.dordaria.krystal.presentation.main.GetNonceUseCase_Factory;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.ResetInfoUseCase_Factory;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddWatchWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApprovalDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBroadcastTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBrowserBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoBrowserFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCampaignFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCancelTransactionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConnectWalletComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCreateWalletConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCustomizeGasFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDepositV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDetailWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEarnBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEditWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExploreBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeFailTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeGenerateLinkFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHeaderWalletFragment;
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
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRatingDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeReferralFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSearchTokenSummaryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletV3Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeStatusHistoryComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSwapBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTokenDescriptionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTradingViewFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionFilterFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletConnectFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletDetailsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSubmitFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalV2Fragment;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per repository plus the scheduler provider, and these
 * providers are the only source the MainActivity subcomponent uses to build its use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The scheduler provider is passed to every use-case factory in initialize. It comes first in
   * each call except the feature-flag one, where it is last.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Used only by the feature-flag use case among those built here.
   */
  private Provider<AppRepository> provideAppDataRepositoryProvider;

  /**
   * Shared by solana-wallet generation, the feature-flag check and the eligible-wallet check.
   */
  private Provider<WalletRepository> provideWalletRepositoryProvider;

  /**
   * Used here only by the PIN check.
   */
  private Provider<SettingRepository> provideSettingRepositoryProvider;

  /**
   * Used here only by the sync-data use case, so sync depends on balances rather than on tokens or
   * transactions.
   */
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  /**
   * Used by the nonce, reset-info, max-gas-price, pending-transactions, pending-monitor and
   * periodic-transactions use cases. A change to this binding affects all six.
   */
  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  /**
   * Used by the four polling use cases: token price, other-token price, token balance and
   * custom-token balance.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * This is an inner class, not a static nested one, so it reads the enclosing component's
   * provider fields directly. Every MainActivity subcomponent made from one component therefore
   * shares those same outer providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of these fields holds a provider of a factory, not a subcomponent. A fragment's
     * subcomponent is created only when a caller takes the factory and invokes it.
     */
    private Provider<MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory> approveTokenSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory> approveTokenBasicSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory> approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory> buyCryptoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory> buyCryptoBrowserFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory> claimRewardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory> addContactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory> approvalDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory> broadcastTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory> cancelTransactionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory> completedEarnTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory> addWatchWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory> backupWalletInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory> browserBlankFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named for the add-wallet component, while the enclosing
     * module is named for the header-wallet fragment.
     */
    private Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory> addWalletComponentSubcomponentFactoryProvider;

    /**
     * These three use-case providers are typed by the use-case class itself. Each is assigned from
     * its _Factory.create call at the end of initialize.
     */
    private Provider<CheckHasPinAsyncUseCase> checkHasPinAsyncUseCaseProvider;

    private Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider;

    private Provider<CheckEligibleWalletUseCase> checkEligibleWalletUseCaseProvider;

    /**
     * Fills the subcomponent's provider fields in two groups: lazy fragment-factory providers
     * first, then use-case providers wrapping the outer repositories and scheduler. The
     * mainActivity argument is not read by any line here.
     */
    private void initialize(final MainActivity mainActivity) {
      // Every fragment provider below builds a new factory object on each get() and holds nothing
      // itself. The order of these assignments does not matter, and no factory exists until a
      // caller asks for one.
      this.overviewEmptyWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory get() {
          return new OverviewEmptyWalletFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the empty-wallet factory above: no caching, a new factory object per
      // get().
      this.campaignFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory get() {
          return new CampaignFragmentSubcomponentFactory();
        }
      };
      this.expertModeConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory get() {
          return new ExpertModeConfirmFragmentSubcomponentFactory();
        }
      };
      this.referralFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory get() {
          return new ReferralFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionSettingFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      // The module class name repeats "Dapp" while the subcomponent and factory use the single
      // form. A search on one spelling will not find the other.
      this.dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory get() {
          return new DappTransactionBasicSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory get() {
          return new DappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      // The module here is named for the advance-setting EIP1559 fragment, but the subcomponent it
      // holds is named for the transaction advance-setting fragment. Search by the subcomponent
      // type, not the module name.
      this.transactionAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory get() {
          return new TransactionAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.walletDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory get() {
          return new WalletDetailsFragmentSubcomponentFactory();
        }
      };
      this.withdrawV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory get() {
          return new WithdrawV2FragmentSubcomponentFactory();
        }
      };
      this.withdrawalSubmitFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory get() {
          return new WithdrawalSubmitFragmentSubcomponentFactory();
        }
      };
      this.withdrawalSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory get() {
          return new WithdrawalSettingFragmentSubcomponentFactory();
        }
      };
      // The claim fragment and the claim-reward fragment further down have separate subcomponents
      // and factories. Changing one binding does not affect the other.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory get() {
          return new WalletConnectFragmentSubcomponentFactory();
        }
      };
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory();
        }
      };
      this.rewardSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory get() {
          return new RewardSettingFragmentSubcomponentFactory();
        }
      };
      this.rewardBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory get() {
          return new RewardBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.rewardAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory get() {
          return new RewardAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.promotionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory get() {
          return new PromotionFragmentSubcomponentFactory();
        }
      };
      this.promotionDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory get() {
          return new PromotionDetailFragmentSubcomponentFactory();
        }
      };
      this.buyCryptoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory get() {
          return new BuyCryptoFragmentSubcomponentFactory();
        }
      };
      this.buyCryptoBrowserFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory get() {
          return new BuyCryptoBrowserFragmentSubcomponentFactory();
        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();
        }
      };
      this.orderStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory get() {
          return new OrderStatusFragmentSubcomponentFactory();
        }
      };
      this.simpleWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory get() {
          // This factory class name carries the MAM_CSWVF_ prefix, unlike most of its neighbours.
          // A search on the plain factory name finds it only as a suffix.
          return new MAM_CSWVF_SimpleWebViewFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new ChartFragmentSubcomponentFactory();
        }
      };
      this.tokenDescriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory get() {
          return new TokenDescriptionFragmentSubcomponentFactory();
        }
      };
      this.lineChartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory get() {
          return new LineChartFragmentSubcomponentFactory();
        }
      };
      this.tradingViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory get() {
          return new TradingViewFragmentSubcomponentFactory();
        }
      };
      this.claimRewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory get() {
          return new ClaimRewardFragmentSubcomponentFactory();
        }
      };
      // The module is named for the transaction filter fragment, while its subcomponent and
      // factory are named for the history filter fragment.
      this.historyFilterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory get() {
          return new HistoryFilterFragmentSubcomponentFactory();
        }
      };
      this.transactionStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory get() {
          return new TransactionStatusFragmentSubcomponentFactory();
        }
      };
      // The status fragment and its V2 form are bound separately, so both stay injectable side by
      // side.
      this.transactionStatusV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory get() {
          return new TransactionStatusV2FragmentSubcomponentFactory();
        }
      };
      this.transactionDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory get() {
          return new TransactionDetailFragmentSubcomponentFactory();
        }
      };
      this.createWalletConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory get() {
          // Same prefixed naming as the web-view factory above: the class name begins with
          // MAM_CCWCF_.
          return new MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory();
        }
      };
      this.generateLinkFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory get() {
          return new GenerateLinkFragmentSubcomponentFactory();
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory();
        }
      };
      // The select-wallet fragment and its V3 form further down are bound separately, each with
      // its own factory.
      this.selectWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory get() {
          return new SelectWalletFragmentSubcomponentFactory();
        }
      };
      this.addContactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory get() {
          return new AddContactFragmentSubcomponentFactory();
        }
      };
      this.approvalDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory get() {
          return new ApprovalDialogFragmentSubcomponentFactory();
        }
      };
      this.broadcastTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory get() {
          return new BroadcastTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.customizeGasFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory get() {
          return new CustomizeGasFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelBasicSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory get() {
          return new SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory get() {
          return new SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.cancelTransactionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory get() {
          return new CancelTransactionFragmentSubcomponentFactory();
        }
      };
      this.completedTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.ratingDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory get() {
          return new RatingDialogFragmentSubcomponentFactory();
        }
      };
      this.completedEarnTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedEarnTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedTransferNftTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.searchTokenSummaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory get() {
          return new SearchTokenSummaryFragmentSubcomponentFactory();
        }
      };
      this.nFTDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory get() {
          return new NFTDetailFragmentSubcomponentFactory();
        }
      };
      this.nFTShareImageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory get() {
          return new NFTShareImageFragmentSubcomponentFactory();
        }
      };
      this.failTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory get() {
          return new FailTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.manageWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory get() {
          return new ManageWalletFragmentSubcomponentFactory();
        }
      };
      this.detailWalletInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory get() {
          return new DetailWalletInfoFragmentSubcomponentFactory();
        }
      };
      this.addWatchWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory get() {
          return new AddWatchWalletFragmentSubcomponentFactory();
        }
      };
      this.editWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory get() {
          return new EditWalletFragmentSubcomponentFactory();
        }
      };
      this.backupWalletInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory get() {
          return new BackupWalletInfoFragmentSubcomponentFactory();
        }
      };
      this.poolFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory get() {
          return new PoolFragmentSubcomponentFactory();
        }
      };
      this.confirmBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory get() {
          // The factory class name begins with MAM_CCBSDF_; the field and subcomponent use the
          // plain name.
          return new MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      this.overviewBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory get() {
          return new OverviewBlankFragmentSubcomponentFactory();
        }
      };
      this.exploreBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory get() {
          return new ExploreBlankFragmentSubcomponentFactory();
        }
      };
      this.infoChainComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory get() {
          return new InfoChainComponentSubcomponentFactory();
        }
      };
      // Only the V2 forms of deposit, withdrawal and history appear in this method.
      this.depositV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory get() {
          return new DepositV2FragmentSubcomponentFactory();
        }
      };
      this.swapBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory get() {
          return new SwapBlankFragmentSubcomponentFactory();
        }
      };
      this.browserBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory get() {
          return new BrowserBlankFragmentSubcomponentFactory();
        }
      };
      // The module is named for the earn-blank fragment, while its subcomponent, field and factory
      // are named for the pool-blank fragment.
      this.poolBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory get() {
          return new PoolBlankFragmentSubcomponentFactory();
        }
      };
      this.selectWalletV3FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory get() {
          return new SelectWalletV3FragmentSubcomponentFactory();
        }
      };
      this.backupPhraseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory get() {
          // The three backup-flow factories here and below use MAM_-prefixed class names, while
          // the backup wallet-info factory does not.
          return new MAM_CBPF_BackupPhraseFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory get() {
          return new MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory();
        }
      };
      this.backupCongratsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory get() {
          return new MAM_CBCF_BackupCongratsFragmentSubcomponentFactory();
        }
      };
      // The module is named for the header-wallet fragment, while its subcomponent, field and
      // factory are named for the add-wallet component.
      this.addWalletComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory get() {
          return new AddWalletComponentSubcomponentFactory();
        }
      };
      this.connectWalletComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory get() {
          return new ConnectWalletComponentSubcomponentFactory();
        }
      };
      this.statusHistoryComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory get() {
          return new StatusHistoryComponentSubcomponentFactory();
        }
      };
      this.promotionStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory get() {
          return new PromotionStatusFragmentSubcomponentFactory();
        }
      };
      this.historyV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory get() {
          return new HistoryV2FragmentSubcomponentFactory();
        }
      };
      // These lines read the outer component's provider fields at the moment they run and keep
      // those references, so the outer fields must already be assigned before initialize is
      // called. If one is still null here, the use-case factory keeps null and fails only later,
      // when a use case is first requested.
      this.getNonceUseCaseProvider = GetNonceUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      // Sync is built from the balance repository alone, not from the token or transaction
      // repository.
      this.syncDataUseCaseProvider = SyncDataUseCase_Factory.create(provideSchedulerProvider, provideBalanceRepositoryProvider);
      this.resetInfoUseCaseProvider = ResetInfoUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getMaxGasPriceUseCaseProvider = GetMaxGasPriceUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      // The PIN check reads only the setting repository, through the shared scheduler.
      this.checkHasPinAsyncUseCaseProvider = CheckHasPinAsyncUseCase_Factory.create(provideSchedulerProvider, provideSettingRepositoryProvider);
      // Solana wallet generation goes through the wallet repository, the same instance the
      // eligibility and flag checks receive.
      this.generateSolWalletUseCaseProvider = GenerateSolWalletUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider);
      // The argument order differs from the other use cases here: app repository, then wallet
      // repository, then scheduler last. The three parameters have different types, so a swap
      // fails to compile rather than passing the wrong dependency.
      this.checkFlagEnableAsyncUseCaseProvider = CheckFlagEnableAsyncUseCase_Factory.create(provideAppDataRepositoryProvider, provideWalletRepositoryProvider, provideSchedulerProvider);
      // No caching wrapper is applied to these use-case providers here. Whether each get() returns
      // a fresh instance depends only on the _Factory class and its inputs.
      this.checkEligibleWalletUseCaseProvider = CheckEligibleWalletUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider);
      // The four polling use cases all draw on the one token-repository provider, so they observe
      // the same repository instance whenever that provider returns a shared one.
      this.getTokensPricePollingUseCaseProvider = GetTokensPricePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getPendingTransactionsUseCaseProvider = GetPendingTransactionsUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getTokensBalancePollingUseCaseProvider = GetTokensBalancePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getCustomTokenBalancesPollingUseCaseProvider = GetCustomTokenBalancesPollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      // Pending-transaction monitoring and the pending-transactions fetch above share the
      // transaction-repository provider. Neither use-case provider is built from the other.
      this.monitorPendingTransactionUseCaseProvider = MonitorPendingTransactionUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getOtherTokensPricePollingUseCaseProvider = GetOtherTokensPricePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getTransactionsPeriodicallyUseCaseProvider = GetTransactionsPeriodicallyUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
    }

  }
}
