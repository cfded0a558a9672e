/*
 * Registers fragment-level injectors and view model classes with the Dagger graph that also holds
 * MainActivity, using dagger.android and map multibinding. Each @ContributesAndroidInjector method
 * makes Dagger generate a @FragmentScoped subcomponent and put its factory into the injector map
 * under the returned class, so an instance of that class can be member-injected at runtime. Each
 * @ViewModelKey/@Binds/@IntoMap method adds one entry to a multibound map from a view model class
 * to a provider of that class. Code that reads the map can then build view models by class. One
 * plain @Binds makes MainActivity answer requests for AppCompatActivity. Declaration order has no
 * effect, because Dagger checks the whole set when the graph is compiled.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment
import com.dordaria.krystal.presentation.approve.ApprovalViewModel
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel
import com.dordaria.krystal.presentation.base.BaseTransitionViewModel
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel
import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.chain.info.InfoChainComponent
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel
import com.dordaria.krystal.presentation.chart.LineChartFragment
import com.dordaria.krystal.presentation.chart.LineChartViewModel
import com.dordaria.krystal.presentation.chart.TradingViewFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.contact.AddContactFragment
import com.dordaria.krystal.presentation.contact.AddContactViewModel
import com.dordaria.krystal.presentation.contact.ContactFragment
import com.dordaria.krystal.presentation.contact.ContactViewModel
import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment
import com.dordaria.krystal.presentation.earn.ClaimFragment
import com.dordaria.krystal.presentation.earn.ClaimViewModel
import com.dordaria.krystal.presentation.earn.PoolBlankFragment
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel
import com.dordaria.krystal.presentation.explore.ExploreBlankFragment
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel
import com.dordaria.krystal.presentation.history.CancelTransactionFragment
import com.dordaria.krystal.presentation.history.CustomizeGasFragment
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel
import com.dordaria.krystal.presentation.history.HistoryV2Fragment
import com.dordaria.krystal.presentation.history.HistoryV2ViewModel
import com.dordaria.krystal.presentation.history.HistoryViewModel
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel
import com.dordaria.krystal.presentation.history.TransactionStatusFragment
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel
import com.dordaria.krystal.presentation.history.TransactionViewModel
import com.dordaria.krystal.presentation.history.component.StatusHistoryComponent
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel
import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.multisend.ApproveTokenAdvanceSettingFragment
import com.dordaria.krystal.presentation.multisend.ApproveTokenBasicSettingFragment
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel
import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel
import com.dordaria.krystal.presentation.overview.nft.NFTShareImageFragment
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment
import com.dordaria.krystal.presentation.promotion.PromotionFragment
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel
import com.dordaria.krystal.presentation.promotion.PromotionViewModel
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment
import com.dordaria.krystal.presentation.referral.ReferralFragment
import com.dordaria.krystal.presentation.referral.ReferralViewModel
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment
import com.dordaria.krystal.presentation.reward.RewardAdvanceSettingFragment
import com.dordaria.krystal.presentation.reward.RewardBasicSettingFragment
import com.dordaria.krystal.presentation.reward.RewardFragment
import com.dordaria.krystal.presentation.reward.RewardSettingFragment
import com.dordaria.krystal.presentation.reward.RewardViewModel
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment
import com.dordaria.krystal.presentation.search.SearchViewModel
import com.dordaria.krystal.presentation.setting.SettingFragment
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.RatingDialogFragment
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel
import com.dordaria.krystal.presentation.swap.SelectWalletFragment
import com.dordaria.krystal.presentation.swap.SwapBlankFragment
import com.dordaria.krystal.presentation.swap.SwapBlankViewModel
import com.dordaria.krystal.presentation.swap.SwapViewModel
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment
import com.dordaria.krystal.presentation.token.AddCustomTokenFragment
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.presentation.token.ChartViewModel
import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment
import com.dordaria.krystal.presentation.token.TokenViewModel
import com.dordaria.krystal.presentation.token.pools.PoolFragment
import com.dordaria.krystal.presentation.token.pools.PoolViewModel
import com.dordaria.krystal.presentation.transaction.ExpertModeConfirmFragment
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment
import com.dordaria.krystal.presentation.wallet.EditWalletFragment
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel
import com.dordaria.krystal.presentation.wallet.MultiWalletViewModel
import com.dordaria.krystal.presentation.wallet.add.AddWalletComponent
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel
import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletComponent
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel
import com.dordaria.krystal.util.di.ViewModelKey
import com.dordaria.krystal.util.di.scope.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * As an interface, the module holds only abstract declarations that Dagger implements in generated
 * code. No instance is created and app code never calls these methods. Function names only need to
 * be distinct within the interface. Dagger keys every binding by return type, map key and
 * parameter type, never by method name.
 */
@Module
interface MainActivityModule {

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeApprovalDialogFragment(): ApprovalDialogFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCompletedTransactionDialogFragment(): CompletedTransactionDialogFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeFailTransactionDialogFragment(): FailTransactionDialogFragment

  /**
   * The injector map is searched by the object's exact runtime class. A subclass of
   * SwapBlankFragment would find no factory, and its injection would throw at runtime instead of
   * failing the build. Every concrete class that is injected therefore needs its own entry, even
   * if a parent class already has one.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSwapBlankFragment(): SwapBlankFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSettingFragment(): SettingFragment

  /**
   * The generated subcomponent is a child of the component that installs this module.
   * OverviewBlankFragment can therefore receive anything bound there, including the view model map
   * and the AppCompatActivity binding declared further down.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeOverviewBlankFragment(): OverviewBlankFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeExploreBlankFragment(): ExploreBlankFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBrowserBlankFragment(): BrowserBlankFragment

  /**
   * Only the return type decides what is registered. This method registers PoolBlankFragment, and
   * renaming the method would change nothing in the graph.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeEarnBlankFragment(): PoolBlankFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTokenDescriptionFragment(): TokenDescriptionFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeChartFragment(): ChartFragment

  /**
   * The key is whatever class the method returns. StatusHistoryComponent is registered exactly
   * like the fragments around it, and it is injected only when an instance of it is passed to the
   * same dispatching injector.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeStatusHistoryComponent(): StatusHistoryComponent

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeInfoChainComponent(): InfoChainComponent

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTradingViewFragment(): TradingViewFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeWalletDetailsFragment(): WalletDetailsFragment

  /**
   * BackupPhraseFragment, BackupPhraseConfirmFragment and BackupCongratsFragment are registered
   * here, while their view models are bound separately near the end of the interface. Nothing
   * links a fragment entry to a view model entry. Dropping either one still compiles, and the gap
   * only shows up when the absent class is looked up at runtime.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBackupPhraseFragment(): BackupPhraseFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBackupCongratsFragment(): BackupCongratsFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBackupPhraseConfirmFragment(): BackupPhraseConfirmFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCreateWalletConfirmFragment(): CreateWalletConfirmFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributePromotionFragment(): PromotionFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributePromotionDetailFragment(): PromotionDetailFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributePromotionStatusFragment(): PromotionStatusFragment

  /**
   * SelectWalletV3Fragment and SelectWalletFragment come from different packages and are unrelated
   * keys. Registering one does not cover the other, and each has its own generated subcomponent.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSelectWalletV3Fragment(): SelectWalletV3Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSelectWalletFragment(): SelectWalletFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeManageWalletFragment(): ManageWalletFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeAddCustomTokenFragment(): AddCustomTokenFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeManageCustomTokenFragment(): ManageCustomTokenFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeEditWalletFragment(): EditWalletFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDetailWalletInfoFragment(): DetailWalletInfoFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeAddWatchWalletFragment(): AddWatchWalletFragment

  /**
   * Although the method name says header wallet fragment, the registered key is
   * AddWalletComponent. HeaderWalletViewModel gets its own map entry further down, and lookups for
   * that class use that entry, not this injector.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeHeaderWalletFragment(): AddWalletComponent

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBackupWalletInfoFragment(): BackupWalletInfoFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBroadcastTransactionDialogFragment(): BroadcastTransactionDialogFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCompletedEarnTransactionDialogFragment(): CompletedEarnTransactionDialogFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeWalletConnectFragment(): WalletConnectFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeConnectWalletComponent(): ConnectWalletComponent

  /**
   * This type comes from the com.dordaria.base package, but it is still given an injector in this
   * graph. Sharing a package does not register a type, so every injected class needs an entry like
   * this one.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeConfirmBottomSheetDialogFragment(): ConfirmBottomSheetDialogFragment

  /**
   * TransactionStatusFragment and TransactionStatusV2Fragment, registered later from another
   * package, are separate injector keys. Their view models, TransactionStatusViewModel and
   * TransactionStatusV2ViewModel, are likewise separate map keys.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTransactionStatusFragment(): TransactionStatusFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeRatingDialogFragment(): RatingDialogFragment

  /**
   * The registered class is HistoryFilterFragment. HistoryFilterViewModel and
   * TransactionFilterViewModel both get map entries below, as two independent keys.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTransactionFilterFragment(): HistoryFilterFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeApproveTokenAdvanceSettingFragment(): ApproveTokenAdvanceSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeApproveTokenBasicSettingFragment(): ApproveTokenBasicSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeApproveTokenSettingFragment(): ApproveTokenSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCancelTransactionFragment(): CancelTransactionFragment

  /**
   * Registers TransactionAdvanceSettingFragment. A second method returning the same class, under
   * any name, would put a duplicate key into the injector map, and the graph would fail to
   * compile.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeAdvanceSettingEIP1559Fragment(): TransactionAdvanceSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSimpleWebViewFragment(): SimpleWebViewFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTransactionDetailFragment(): TransactionDetailFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeLineChartFragment(): LineChartFragment

  /**
   * Aliases AppCompatActivity to the MainActivity object already in the graph, so no new activity
   * is made. Anything that asks for AppCompatActivity receives that same object, including objects
   * injected through the fragment subcomponents above. MainActivity must be bound in the component
   * that installs this module, or this line fails to compile. A second AppCompatActivity binding
   * in the same graph would be a duplicate-binding error.
   */
  @Binds
  fun providesAppCompatActivity(mainActivity: MainActivity): AppCompatActivity

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCompletedTransferNftTransactionDialogFragment(): CompletedTransferNftTransactionDialogFragment

  /**
   * OrderHistoryFragment, OrderStatusFragment and BuyCryptoFragment each have a view model bound
   * further down under its own class. Each fragment is still registered independently of that
   * entry.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeOrderHistoryFragment(): OrderHistoryFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeOrderStatusFragment(): OrderStatusFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBuyCryptoFragment(): BuyCryptoFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeBuyCryptoBrowserFragment(): BuyCryptoBrowserFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCampaignFragment(): CampaignFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeOverviewEmptyWalletFragment(): OverviewEmptyWalletFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSearchTokenSummaryFragment(): SearchTokenSummaryFragment

  @ViewModelKey(EditWalletViewModel::class)
  @Binds
  @IntoMap
  fun contributeEditWalletViewModel(editWalletViewModel: EditWalletViewModel): ViewModel

  @ViewModelKey(ManageWalletViewModel::class)
  @Binds
  @IntoMap
  fun contributeManageWalletViewModel(manageWalletViewModel: ManageWalletViewModel): ViewModel

  @ViewModelKey(BackupWalletInfoViewModel::class)
  @Binds
  @IntoMap
  fun contributeBackupWalletInfoViewModel(backupWalletInfoViewModel: BackupWalletInfoViewModel): ViewModel

  /**
   * Five speed-up/cancel setting fragments follow, each listed on its own:
   * SpeedUpCancelSettingFragment plus the basic and advance classes in plain and EIP1559 form.
   * Removing one leaves only that class without an injector, while the other four keep working.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSpeedUpCancelSettingFragment(): SpeedUpCancelSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSpeedUpCancelBasicSettingFragment(): SpeedUpCancelBasicSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSpeedUpCancelBasicSettingEIP1559Fragment(): SpeedUpCancelBasicSettingEIP1559Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSpeedUpCancelAdvanceSettingFragment(): SpeedUpCancelAdvanceSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeSpeedUpCancelAdvanceSettingEIP1559Fragment(): SpeedUpCancelAdvanceSettingEIP1559Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeCustomizeGasFragment(): CustomizeGasFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDepositV2Fragment(): DepositV2Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeWithdrawalV2Fragment(): WithdrawV2Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeWithdrawalSettingFragment(): WithdrawalSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeWithdrawalSubmitFragment(): WithdrawalSubmitFragment

  /**
   * The dapp transaction settings repeat the same five-class shape as the speed-up/cancel block.
   * Because they are different classes, their keys never collide with those similarly named
   * history classes.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDappTransactionSettingFragment(): DappTransactionSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDappTransactionBasicSettingFragment(): DappTransactionBasicSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDappDappTransactionBasicSettingEIP1559Fragment(): DappTransactionBasicSettingEIP1559Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDappTransactionAdvanceSettingFragment(): DappTransactionAdvanceSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeDappTransactionAdvanceSettingEIP1559Fragment(): DappTransactionAdvanceSettingEIP1559Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeNFTDetailFragment(): NFTDetailFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeNFTShareImageFragment(): NFTShareImageFragment

  /**
   * The four reward screens registered from here have RewardViewModel as the only reward view
   * model key in the map. Any of them that fetches a view model by that class gets it from the
   * same provider entry.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeRewardFragment(): RewardFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeRewardSettingFragment(): RewardSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeRewardBasicSettingFragment(): RewardBasicSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeRewardAdvanceSettingFragment(): RewardAdvanceSettingFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeTransactionStatusV2Fragment(): TransactionStatusV2Fragment

  /**
   * HistoryV2Fragment pairs by name with HistoryV2ViewModel. HistoryViewModel, also bound below,
   * is a different key, and a lookup for one never returns the other.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeHistoryV2Fragment(): HistoryV2Fragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeExpertModeConfirmFragment(): ExpertModeConfirmFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeClaimFragment(): ClaimFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeClaimRewardFragment(): ClaimRewardFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeReferralFragment(): ReferralFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeGenerateLinkFragment(): GenerateLinkFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeContactFragment(): ContactFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributeAddContactFragment(): AddContactFragment

  @ContributesAndroidInjector
  @FragmentScoped
  fun contributePoolFragment(): PoolFragment

  /**
   * This binding has no scope, so each get() on its provider constructs a new SearchViewModel
   * unless the class itself carries a scope annotation. Any reuse of one instance has to come from
   * the code that holds on to the result.
   */
  @ViewModelKey(SearchViewModel::class)
  @Binds
  @IntoMap
  fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

  @ViewModelKey(AppInfoViewModel::class)
  @Binds
  @IntoMap
  fun bindAppInfoViewModel(viewModel: AppInfoViewModel): ViewModel

  @ViewModelKey(InfoChainViewModel::class)
  @Binds
  @IntoMap
  fun bindInfoChainViewModel(viewModel: InfoChainViewModel): ViewModel

  /**
   * PageViewModel, and BaseTransitionViewModel further down, are keyed by their own classes. A
   * subclass looked up by its own class does not match these entries, because map keys are
   * compared exactly, not by inheritance.
   */
  @ViewModelKey(PageViewModel::class)
  @Binds
  @IntoMap
  fun bindPageViewModel(viewModel: PageViewModel): ViewModel

  @ViewModelKey(ClaimViewModel::class)
  @Binds
  @IntoMap
  fun contributeClaimViewModel(claimViewModel: ClaimViewModel): ViewModel

  @ViewModelKey(HistoryViewModel::class)
  @Binds
  @IntoMap
  fun bindHistoryViewModel(historyViewModel: HistoryViewModel): ViewModel

  @ViewModelKey(HistoryV2ViewModel::class)
  @Binds
  @IntoMap
  fun bindHistoryV2ViewModel(viewModel: HistoryV2ViewModel): ViewModel

  @ViewModelKey(MainViewModel::class)
  @Binds
  @IntoMap
  fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

  @ViewModelKey(WithdrawalViewModel::class)
  @Binds
  @IntoMap
  fun contributeWithdrawalViewModel(withdrawalViewModel: WithdrawalViewModel): ViewModel

  @ViewModelKey(WithdrawalSubmitViewModel::class)
  @Binds
  @IntoMap
  fun contributeWithdrawalSubmitViewModel(withdrawalSubmitViewModel: WithdrawalSubmitViewModel): ViewModel

  @ViewModelKey(SwapBlankViewModel::class)
  @Binds
  @IntoMap
  fun bindSwapBlankViewModel(viewModel: SwapBlankViewModel): ViewModel

  /**
   * ChainViewModel and ChainV2ViewModel are separate keys with no fallback between them. Each
   * class that is looked up needs its own entry here.
   */
  @ViewModelKey(ChainViewModel::class)
  @Binds
  @IntoMap
  fun bindChainViewModel(chainViewModel: ChainViewModel): ViewModel

  @ViewModelKey(ChainV2ViewModel::class)
  @Binds
  @IntoMap
  fun bindChainV2ViewModel(viewModel: ChainV2ViewModel): ViewModel

  @ViewModelKey(PromotionViewModel::class)
  @Binds
  @IntoMap
  fun bindPromotionViewModel(promotionViewModel: PromotionViewModel): ViewModel

  @ViewModelKey(PromotionStatusViewModel::class)
  @Binds
  @IntoMap
  fun bindPromotionStatusViewModel(promotionViewModel: PromotionStatusViewModel): ViewModel

  @ViewModelKey(OverviewSettingViewModel::class)
  @Binds
  @IntoMap
  fun bindOverviewSettingViewModel(overviewSettingViewModel: OverviewSettingViewModel): ViewModel

  @ViewModelKey(AllWalletViewModel::class)
  @Binds
  @IntoMap
  fun bindAllWalletViewModel(allWalletViewModel: AllWalletViewModel): ViewModel

  @ViewModelKey(HeaderWalletViewModel::class)
  @Binds
  @IntoMap
  fun bindHeaderWalletViewModel(viewModel: HeaderWalletViewModel): ViewModel

  @ViewModelKey(CreateWalletConfirmViewModel::class)
  @Binds
  @IntoMap
  fun bindCreateWalletConfirmViewModel(viewModel: CreateWalletConfirmViewModel): ViewModel

  @ViewModelKey(GasViewModel::class)
  @Binds
  @IntoMap
  fun contributeGasViewModel(gasViewModel: GasViewModel): ViewModel

  @ViewModelKey(CustomizeGasViewModel::class)
  @Binds
  @IntoMap
  fun contributeCustomizeGasViewModel(customizeGasViewModel: CustomizeGasViewModel): ViewModel

  @ViewModelKey(OverviewEmptyWalletViewModel::class)
  @Binds
  @IntoMap
  fun bindOverviewEmptyWalletViewModel(viewModel: OverviewEmptyWalletViewModel): ViewModel

  @ViewModelKey(HistoryFilterViewModel::class)
  @Binds
  @IntoMap
  fun bindHistoryFilterViewModel(viewModel: HistoryFilterViewModel): ViewModel

  @ViewModelKey(TransactionStatusV2ViewModel::class)
  @Binds
  @IntoMap
  fun bindTransactionStatusV2ViewModel(viewModel: TransactionStatusV2ViewModel): ViewModel

  @ViewModelKey(TransactionDetailViewModel::class)
  @Binds
  @IntoMap
  fun bindTransactionDetailViewModel(transactionDetailViewModel: TransactionDetailViewModel): ViewModel

  @ViewModelKey(DepositV2ViewModel::class)
  @Binds
  @IntoMap
  fun bindDepositV2ViewModel(viewModel: DepositV2ViewModel): ViewModel

  @ViewModelKey(ManageCustomTokenViewModel::class)
  @Binds
  @IntoMap
  fun contributeManageCustomTokenViewModel(manageCustomTokenViewModel: ManageCustomTokenViewModel): ViewModel

  @ViewModelKey(ReferralViewModel::class)
  @Binds
  @IntoMap
  fun transactionReferralViewModel(referralViewModel: ReferralViewModel): ViewModel

  @ViewModelKey(ApprovalViewModel::class)
  @Binds
  @IntoMap
  fun bindApprovalViewModel(approveViewModel: ApprovalViewModel): ViewModel

  /**
   * The parameter name has no effect on the graph. This entry binds TransactionViewModel because
   * of the parameter's type and the key annotation.
   */
  @ViewModelKey(TransactionViewModel::class)
  @Binds
  @IntoMap
  fun transactionTransactionViewModel(notificationViewModel: TransactionViewModel): ViewModel

  @ViewModelKey(RewardViewModel::class)
  @Binds
  @IntoMap
  fun transactionRewardViewModel(rewardViewModel: RewardViewModel): ViewModel

  @ViewModelKey(TransactionFilterViewModel::class)
  @Binds
  @IntoMap
  fun transactionFilterViewModel(transactionFilterViewModel: TransactionFilterViewModel): ViewModel

  @ViewModelKey(BaseTransitionViewModel::class)
  @Binds
  @IntoMap
  fun bindBaseTransitionViewModel(transitionViewModel: BaseTransitionViewModel): ViewModel

  /**
   * The fragment subcomponents above inherit this whole map from the parent. A module installed on
   * one of them could add further entries, and those would be visible only inside that
   * subcomponent.
   */
  @ViewModelKey(WalletConnectViewModel::class)
  @Binds
  @IntoMap
  fun transactionWalletConnectViewModel(walletConnectViewModel: WalletConnectViewModel): ViewModel

  @ViewModelKey(SelectTokenViewModel::class)
  @Binds
  @IntoMap
  fun bindSelectTokenViewModel(selectTokenViewModel: SelectTokenViewModel): ViewModel

  @ViewModelKey(SwapViewModel::class)
  @Binds
  @IntoMap
  fun bindSwapViewModel(swapViewModel: SwapViewModel): ViewModel

  @ViewModelKey(TransactionStatusViewModel::class)
  @Binds
  @IntoMap
  fun bindTransactionStatusViewModel(transactionStatusViewModel: TransactionStatusViewModel): ViewModel

  @ViewModelKey(OrderHistoryViewModel::class)
  @Binds
  @IntoMap
  fun orderHistoryViewModel(orderHistoryViewModel: OrderHistoryViewModel): ViewModel

  @ViewModelKey(BuyCryptoViewModel::class)
  @Binds
  @IntoMap
  fun buyCryptoViewModel(buyCryptoViewModel: BuyCryptoViewModel): ViewModel

  @ViewModelKey(OrderStatusViewModel::class)
  @Binds
  @IntoMap
  fun orderStatusViewModel(orderStatusViewModel: OrderStatusViewModel): ViewModel

  @ViewModelKey(SelectWalletV3ViewModel::class)
  @Binds
  @IntoMap
  fun bindSelectWalletV3ViewModel(viewModel: SelectWalletV3ViewModel): ViewModel

  @ViewModelKey(MultiWalletViewModel::class)
  @Binds
  @IntoMap
  fun contributeMultiWalletViewModel(multiWalletViewModel: MultiWalletViewModel): ViewModel

  @ViewModelKey(TokenViewModel::class)
  @Binds
  @IntoMap
  fun bindTokenViewModel(tokenViewModel: TokenViewModel): ViewModel

  @ViewModelKey(ChartViewModel::class)
  @Binds
  @IntoMap
  fun bindChartViewModel(chartViewModel: ChartViewModel): ViewModel

  @ViewModelKey(LineChartViewModel::class)
  @Binds
  @IntoMap
  fun bindLineChartViewModel(chartViewModel: LineChartViewModel): ViewModel

  @ViewModelKey(PoolViewModel::class)
  @Binds
  @IntoMap
  fun bindPoolViewModel(viewModel: PoolViewModel): ViewModel

  @ViewModelKey(BackupPhraseViewModel::class)
  @Binds
  @IntoMap
  fun bindBackupPhraseViewModel(viewModel: BackupPhraseViewModel): ViewModel

  @ViewModelKey(BackupPhraseConfirmViewModel::class)
  @Binds
  @IntoMap
  fun bindBackupConfirmViewModel(viewModel: BackupPhraseConfirmViewModel): ViewModel

  @ViewModelKey(BackupCongratsViewModel::class)
  @Binds
  @IntoMap
  fun bindBackupCongratsViewModel(viewModel: BackupCongratsViewModel): ViewModel

  @ViewModelKey(StatusHistoryViewModel::class)
  @Binds
  @IntoMap
  fun bindStatusHistoryViewModel(viewModel: StatusHistoryViewModel): ViewModel

  @ViewModelKey(ContactViewModel::class)
  @Binds
  @IntoMap
  fun contributeContactViewModel(contactViewModel: ContactViewModel): ViewModel

  @ViewModelKey(AddContactViewModel::class)
  @Binds
  @IntoMap
  fun contributeAddContactViewModel(addContactViewModel: AddContactViewModel): ViewModel
}
