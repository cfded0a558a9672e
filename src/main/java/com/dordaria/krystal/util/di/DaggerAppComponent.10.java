package com.dordaria.krystal.util.di;

import com.google.common.collect.ImmutableMap;
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment;
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.chain.info.InfoChainComponent;
import com.dordaria.krystal.presentation.chart.LineChartFragment;
import com.dordaria.krystal.presentation.chart.TradingViewFragment;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.contact.AddContactFragment;
import com.dordaria.krystal.presentation.contact.ContactFragment;
import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment;
import com.dordaria.krystal.presentation.earn.ClaimFragment;
import com.dordaria.krystal.presentation.earn.PoolBlankFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment;
import com.dordaria.krystal.presentation.explore.ExploreBlankFragment;
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment;
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment;
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment;
import com.dordaria.krystal.presentation.history.CancelTransactionFragment;
import com.dordaria.krystal.presentation.history.CustomizeGasFragment;
import com.dordaria.krystal.presentation.history.HistoryV2Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment;
import com.dordaria.krystal.presentation.history.TransactionStatusFragment;
import com.dordaria.krystal.presentation.history.component.StatusHistoryComponent;
import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.multisend.ApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenBasicSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment;
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment;
import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment;
import com.dordaria.krystal.presentation.overview.nft.NFTShareImageFragment;
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment;
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment;
import com.dordaria.krystal.presentation.promotion.PromotionFragment;
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment;
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment;
import com.dordaria.krystal.presentation.referral.ReferralFragment;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment;
import com.dordaria.krystal.presentation.reward.RewardAdvanceSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardBasicSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardFragment;
import com.dordaria.krystal.presentation.reward.RewardSettingFragment;
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.setting.SettingFragment;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.RatingDialogFragment;
import com.dordaria.krystal.presentation.swap.SelectWalletFragment;
import com.dordaria.krystal.presentation.swap.SwapBlankFragment;
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.token.ChartFragment;
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment;
import com.dordaria.krystal.presentation.token.pools.PoolFragment;
import com.dordaria.krystal.presentation.transaction.ExpertModeConfirmFragment;
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.EditWalletFragment;
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.presentation.wallet.add.AddWalletComponent;
import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletComponent;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeAlertActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeBackupWalletActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeCameraActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeInsufficientAlertActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeLandingActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeLoadSettingActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributePassCodeLockActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeTermConditionActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeTradingViewFullScreenActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeVerifyBackupWordActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddWatchWalletFragment;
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
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHeaderWalletFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per activity-level subcomponent factory. The
 * fragment-level factories live in MainActivitySubcomponentImpl, which also builds the combined
 * class-to-factory map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The twelve activity factory providers below are read from inner subcomponents through
     * DaggerAppComponent.this. Each one must be assigned before any map is built from them,
     * because Guava's ImmutableMap.Builder throws NullPointerException on a null value.
     */
    private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

    /**
     * AlertWithoutIconActivity's factory is declared under
     * ActivityBindingModule_ContributeInsufficientAlertActivity, not under a module named after
     * the activity. The map pairs AlertWithoutIconActivity.class with this field, so a search by
     * activity name will not find the module.
     */
    private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;

    /**
     * This is the factory for MainActivitySubcomponent, the one subcomponent shown whose
     * implementation also carries fragment-level factories.
     */
    private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory> tradingViewFullScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory> verifyBackupWordActivitySubcomponentFactoryProvider;

    /**
     * This is an inner, non-static class, so every instance is tied to one DaggerAppComponent. It
     * reads that component's activity providers directly. Its own fields hold the factories for
     * fragments and components contributed through MainActivityModule.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Every fragment factory provider declared in this class is also a value in the map built
         * below. Removing or renaming a field means changing its map entry in the same step, or
         * the class will not compile.
         */
        private Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory> addContactFragmentSubcomponentFactoryProvider;

        /**
         * This field holds the factory declared under
         * MainActivityModule_ContributeHeaderWalletFragment, yet the map keys it by
         * AddWalletComponent.class. Look it up by the key class, not by the module name.
         */
        private Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory> addWalletComponentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory> addWatchWalletFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory> approvalDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory> approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory> approveTokenBasicSettingFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory> approveTokenSettingFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory> backupWalletInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory> broadcastTransactionDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory> browserBlankFragmentSubcomponentFactoryProvider;

        /**
         * BuyCryptoFragment's factory provider is keyed by BuyCryptoFragment.class.
         * BuyCryptoBrowserFragment has its own separate entry and provider.
         */
        private Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory> buyCryptoFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new immutable map on every call, from a class to the provider of its injector
         * factory. Activity entries taken from the outer component and fragment or component
         * entries from this subcomponent sit in one map, so a single lookup by class covers both.
         * Keys are Class objects, so each entry serves the exact class it names. Callers get a
         * fresh map each time, and nothing here caches it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is 97: 12 activity entries plus 85 fragment and component entries.
            // It is only a capacity hint, so a wrong count still builds, but keep it in step when
            // adding or removing entries. build() throws IllegalArgumentException if a key class
            // was put twice, so each class may appear only once. Null keys or values throw
            // NullPointerException at put. Each value is cast to a raw Provider because
            // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's
            // invariant generics. The cast is unchecked, so a provider of the wrong factory type
            // would fail only when a value is used, not when the map is built. Insertion order is
            // kept by ImmutableMap, but lookups do not depend on it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(97).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) DaggerAppComponent.this.termConditionActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider).put(AlertWithoutIconActivity.class, (Provider) DaggerAppComponent.this.alertWithoutIconActivitySubcomponentFactoryProvider).put(BackupWalletActivity.class, (Provider) DaggerAppComponent.this.backupWalletActivitySubcomponentFactoryProvider).put(VerifyBackupWordActivity.class, (Provider) DaggerAppComponent.this.verifyBackupWordActivitySubcomponentFactoryProvider).put(PassCodeLockActivity.class, (Provider) DaggerAppComponent.this.passCodeLockActivitySubcomponentFactoryProvider).put(TradingViewFullScreenActivity.class, (Provider) DaggerAppComponent.this.tradingViewFullScreenActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentFactoryProvider).put(LoadSettingActivity.class, (Provider) DaggerAppComponent.this.loadSettingActivitySubcomponentFactoryProvider).put(OverviewEmptyWalletFragment.class, (Provider) overviewEmptyWalletFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, (Provider) campaignFragmentSubcomponentFactoryProvider).put(ExpertModeConfirmFragment.class, (Provider) expertModeConfirmFragmentSubcomponentFactoryProvider).put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).put(DappTransactionSettingFragment.class, (Provider) dappTransactionSettingFragmentSubcomponentFactoryProvider).put(DappTransactionBasicSettingFragment.class, (Provider) dappTransactionBasicSettingFragmentSubcomponentFactoryProvider).put(DappTransactionAdvanceSettingFragment.class, (Provider) dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider).put(DappTransactionBasicSettingEIP1559Fragment.class, (Provider) dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider).put(DappTransactionAdvanceSettingEIP1559Fragment.class, (Provider) dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider).put(TransactionAdvanceSettingFragment.class, (Provider) transactionAdvanceSettingFragmentSubcomponentFactoryProvider).put(WalletDetailsFragment.class, (Provider) walletDetailsFragmentSubcomponentFactoryProvider).put(WithdrawV2Fragment.class, (Provider) withdrawV2FragmentSubcomponentFactoryProvider).put(WithdrawalSubmitFragment.class, (Provider) withdrawalSubmitFragmentSubcomponentFactoryProvider).put(WithdrawalSettingFragment.class, (Provider) withdrawalSettingFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardSettingFragment.class, (Provider) rewardSettingFragmentSubcomponentFactoryProvider).put(RewardBasicSettingFragment.class, (Provider) rewardBasicSettingFragmentSubcomponentFactoryProvider).put(RewardAdvanceSettingFragment.class, (Provider) rewardAdvanceSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenSettingFragment.class, (Provider) approveTokenSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenBasicSettingFragment.class, (Provider) approveTokenBasicSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenAdvanceSettingFragment.class, (Provider) approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider).put(PromotionDetailFragment.class, (Provider) promotionDetailFragmentSubcomponentFactoryProvider).put(BuyCryptoFragment.class, (Provider) buyCryptoFragmentSubcomponentFactoryProvider).put(BuyCryptoBrowserFragment.class, (Provider) buyCryptoBrowserFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider).put(OrderStatusFragment.class, (Provider) orderStatusFragmentSubcomponentFactoryProvider).put(SimpleWebViewFragment.class, (Provider) simpleWebViewFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(TokenDescriptionFragment.class, (Provider) tokenDescriptionFragmentSubcomponentFactoryProvider).put(LineChartFragment.class, (Provider) lineChartFragmentSubcomponentFactoryProvider).put(TradingViewFragment.class, (Provider) tradingViewFragmentSubcomponentFactoryProvider).put(ClaimRewardFragment.class, (Provider) claimRewardFragmentSubcomponentFactoryProvider).put(HistoryFilterFragment.class, (Provider) historyFilterFragmentSubcomponentFactoryProvider).put(TransactionStatusFragment.class, (Provider) transactionStatusFragmentSubcomponentFactoryProvider).put(TransactionStatusV2Fragment.class, (Provider) transactionStatusV2FragmentSubcomponentFactoryProvider).put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentFactoryProvider).put(CreateWalletConfirmFragment.class, (Provider) createWalletConfirmFragmentSubcomponentFactoryProvider).put(GenerateLinkFragment.class, (Provider) generateLinkFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(SelectWalletFragment.class, (Provider) selectWalletFragmentSubcomponentFactoryProvider).put(AddContactFragment.class, (Provider) addContactFragmentSubcomponentFactoryProvider).put(ApprovalDialogFragment.class, (Provider) approvalDialogFragmentSubcomponentFactoryProvider).put(BroadcastTransactionDialogFragment.class, (Provider) broadcastTransactionDialogFragmentSubcomponentFactoryProvider).put(CustomizeGasFragment.class, (Provider) customizeGasFragmentSubcomponentFactoryProvider).put(SpeedUpCancelSettingFragment.class, (Provider) speedUpCancelSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelBasicSettingFragment.class, (Provider) speedUpCancelBasicSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelBasicSettingEIP1559Fragment.class, (Provider) speedUpCancelBasicSettingEIP1559FragmentSubcomponentFactoryProvider).put(SpeedUpCancelAdvanceSettingFragment.class, (Provider) speedUpCancelAdvanceSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelAdvanceSettingEIP1559Fragment.class, (Provider) speedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider).put(CancelTransactionFragment.class, (Provider) cancelTransactionFragmentSubcomponentFactoryProvider).put(CompletedTransactionDialogFragment.class, (Provider) completedTransactionDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(CompletedEarnTransactionDialogFragment.class, (Provider) completedEarnTransactionDialogFragmentSubcomponentFactoryProvider).put(CompletedTransferNftTransactionDialogFragment.class, (Provider) completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider).put(SearchTokenSummaryFragment.class, (Provider) searchTokenSummaryFragmentSubcomponentFactoryProvider).put(NFTDetailFragment.class, (Provider) nFTDetailFragmentSubcomponentFactoryProvider).put(NFTShareImageFragment.class, (Provider) nFTShareImageFragmentSubcomponentFactoryProvider).put(FailTransactionDialogFragment.class, (Provider) failTransactionDialogFragmentSubcomponentFactoryProvider).put(ManageWalletFragment.class, (Provider) manageWalletFragmentSubcomponentFactoryProvider).put(DetailWalletInfoFragment.class, (Provider) detailWalletInfoFragmentSubcomponentFactoryProvider).put(AddWatchWalletFragment.class, (Provider) addWatchWalletFragmentSubcomponentFactoryProvider).put(EditWalletFragment.class, (Provider) editWalletFragmentSubcomponentFactoryProvider).put(BackupWalletInfoFragment.class, (Provider) backupWalletInfoFragmentSubcomponentFactoryProvider).put(PoolFragment.class, (Provider) poolFragmentSubcomponentFactoryProvider).put(ConfirmBottomSheetDialogFragment.class, (Provider) confirmBottomSheetDialogFragmentSubcomponentFactoryProvider).put(OverviewBlankFragment.class, (Provider) overviewBlankFragmentSubcomponentFactoryProvider).put(ExploreBlankFragment.class, (Provider) exploreBlankFragmentSubcomponentFactoryProvider).put(InfoChainComponent.class, (Provider) infoChainComponentSubcomponentFactoryProvider).put(DepositV2Fragment.class, (Provider) depositV2FragmentSubcomponentFactoryProvider).put(SwapBlankFragment.class, (Provider) swapBlankFragmentSubcomponentFactoryProvider).put(BrowserBlankFragment.class, (Provider) browserBlankFragmentSubcomponentFactoryProvider).put(PoolBlankFragment.class, (Provider) poolBlankFragmentSubcomponentFactoryProvider).put(SelectWalletV3Fragment.class, (Provider) selectWalletV3FragmentSubcomponentFactoryProvider).put(BackupPhraseFragment.class, (Provider) backupPhraseFragmentSubcomponentFactoryProvider).put(BackupPhraseConfirmFragment.class, (Provider) backupPhraseConfirmFragmentSubcomponentFactoryProvider).put(BackupCongratsFragment.class, (Provider) backupCongratsFragmentSubcomponentFactoryProvider).put(AddWalletComponent.class, (Provider) addWalletComponentSubcomponentFactoryProvider).put(ConnectWalletComponent.class, (Provider) connectWalletComponentSubcomponentFactoryProvider).put(StatusHistoryComponent.class, (Provider) statusHistoryComponentSubcomponentFactoryProvider).put(PromotionStatusFragment.class, (Provider) promotionStatusFragmentSubcomponentFactoryProvider).put(HistoryV2Fragment.class, (Provider) historyV2FragmentSubcomponentFactoryProvider).build();
        }
    }
}
