package com.dordaria.krystal.util.di;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase;
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase;
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase;
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase;
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase;
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase;
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel;
import com.dordaria.krystal.presentation.chain.ChainViewModel;
import com.dordaria.krystal.presentation.common.AppInfoViewModel;
import com.dordaria.krystal.presentation.contact.AddContactViewModel;
import com.dordaria.krystal.presentation.contact.ContactViewModel;
import com.dordaria.krystal.presentation.earn.ClaimViewModel;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.splash.SplashActivity_MembersInjector;
import com.dordaria.krystal.presentation.splash.SplashViewModel;
import com.dordaria.krystal.presentation.splash.SplashViewModel_Factory;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.token.ChartViewModel;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeSplashActivity;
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
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEditWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExploreBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHeaderWalletFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-level component. The inner subcomponent classes are non-static, so they
 * read these outer provider fields directly. Every activity subcomponent therefore shares the same
 * scheduler, repository and error-handler providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null. They must be assigned before any subcomponent
   * is created, because the subcomponents copy them into their own provider graphs while
   * initializing.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  /**
   * The splash view model receives this provider as its error handler. Replacing it changes error
   * handling for every view model wired from it.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Each create call returns a new subcomponent bound to exactly one SplashActivity. State is
   * never reused across activity instances.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity. Because of this
      // check, arg0 in the subcomponent is never null, and navigator() can use it without
      // checking.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  /**
   * This subcomponent lives for a single SplashActivity. Its providers are built once, in the
   * constructor, and combine this component's own factories with the outer, app-wide providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The SplashViewModel provider depends on this provider and on preloadUseCaseProvider, so
     * neither may be null when the view model provider is built.
     */
    private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

    private Provider<PreloadUseCase> preloadUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * This is the activity passed to the factory. Only navigator() uses it, so one subcomponent
     * should inject only the activity it was created for.
     */
    private final SplashActivity arg0;

    /**
     * arg0 is assigned before initialize runs so that every member of this subcomponent sees a
     * non-null activity. initialize itself only wires providers and does not touch arg0.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
      this.arg0 = splashActivity;
      initialize(splashActivity);
    }

    private Navigator navigator() {
      // Each call builds a new Navigator around arg0, the activity this subcomponent was created
      // for. A Navigator is not shared between injections or between activities.
      return new Navigator(arg0);
    }

    /**
     * The factory create calls are generic, and the unchecked warnings they raise are suppressed
     * for the whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // The order of these three assignments matters. SplashViewModel_Factory.create takes the two
      // use-case providers as arguments, so they must be assigned first; otherwise their fields
      // are still null when it reads them. The outer providers (provideSchedulerProvider,
      // provideChainRepositoryProvider, provideWalletRepositoryProvider,
      // provideTokenRepositoryProvider) are also read at this point, so the enclosing component
      // must have set them before any splash subcomponent is created.
      this.getAllWalletUseCaseProvider = GetAllWalletUseCase_Factory.create(provideSchedulerProvider, provideChainRepositoryProvider, provideWalletRepositoryProvider);
      this.preloadUseCaseProvider = PreloadUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider, provideTokenRepositoryProvider);
      // This wires the view model to providers rather than to instances. No use case is built
      // here; each is built only when the view model provider asks for it.
      this.splashViewModelProvider = SplashViewModel_Factory.create(getAllWalletUseCaseProvider, preloadUseCaseProvider, errorHandlerProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * This returns the same instance it was given so that calls can be chained. inject ignores the
     * return value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The fields owned by the DaggerAppCompatActivity superclass are injected first. After that
      // come SplashActivity's own fields, the view model factory and then the navigator. The
      // instance is changed in place and not copied.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SplashActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * This subcomponent is bound to MainActivity. It holds providers for the view models and use
   * cases that activity needs, plus one subcomponent-factory provider for each fragment registered
   * in MainActivityModule. None of the fields are final, and all start null, so each must be
   * assigned before anything calls its get().
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    private Provider<AllWalletViewModel> allWalletViewModelProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    /**
     * Use-case providers such as this one are shared inputs. Several view model providers in this
     * class can be wired from the same use-case provider, so it must be assigned before those view
     * model providers.
     */
    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

    private Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider;

    private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    private Provider<EditWalletViewModel> editWalletViewModelProvider;

    private Provider<ClaimRewardUseCase> claimRewardUseCaseProvider;

    private Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider;

    private Provider<BackupWalletInfoViewModel> backupWalletInfoViewModelProvider;

    private Provider<ChainViewModel> chainViewModelProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider;

    private Provider<BuyCryptoViewModel> buyCryptoViewModelProvider;

    private Provider<ClaimUseCase> claimUseCaseProvider;

    private Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider;

    private Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider;

    /**
     * The claim view model depends on claimUseCaseProvider, buildClaimTxUseCaseProvider and
     * buildWithdrawalTxUseCaseProvider. Those three must be assigned before this one.
     */
    private Provider<ClaimViewModel> claimViewModelProvider;

    private Provider<DepositV2ViewModel> depositV2ViewModelProvider;

    private Provider<CheckEligibleWalletUseCase> checkEligibleWalletUseCaseProvider;

    private Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider;

    private Provider<AddContactUseCase> addContactUseCaseProvider;

    private Provider<ENSResolveUseCase> eNSResolveUseCaseProvider;

    private Provider<ENSRevertResolveUseCase> eNSRevertResolveUseCaseProvider;

    /**
     * The add-contact view model uses the contact and ENS resolve use cases declared just above
     * it, so those providers come first in any initialization order.
     */
    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<CheckHasPinAsyncUseCase> checkHasPinAsyncUseCaseProvider;

    private Provider<ApproveTokenUseCase> approveTokenUseCaseProvider;

    private Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider;

    private Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider;

    /**
     * Each fragment subcomponent factory provider creates a separate subcomponent for each
     * fragment instance. Fragments obtain their dependencies through these factories rather than
     * directly from the activity's fields.
     */
    private Provider<MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory> claimRewardFragmentSubcomponentFactoryProvider;

    private Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider;

    private Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

    private Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory> buyCryptoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory> buyCryptoBrowserFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory> depositV2FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory> createWalletConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory> editWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory> addContactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory> addWalletComponentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory> connectWalletComponentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory> backupWalletInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory> detailWalletInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory> addWatchWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory> browserBlankFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory> exploreBlankFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory> approvalDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory> confirmBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory> completedTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory> approveTokenSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory> approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory> customizeGasFragmentSubcomponentFactoryProvider;

    /**
     * This view model provider sits among the fragment factory providers, but it is a view model
     * provider like the others in this class. The customize-gas fragment subcomponent is wired
     * from it, so it must be assigned before that factory is used.
     */
    private Provider<CustomizeGasViewModel> customizeGasViewModelProvider;

    private Provider<MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory> expertModeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory> approveTokenBasicSettingFragmentSubcomponentFactoryProvider;

    /**
     * The chain V2 view model is separate from chainViewModelProvider. Each has its own provider,
     * and the two are not interchangeable.
     */
    private Provider<ChainV2ViewModel> chainV2ViewModelProvider;

    private Provider<MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory> dappTransactionSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory> dappTransactionBasicSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory> broadcastTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory> completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory> completedEarnTransactionDialogFragmentSubcomponentFactoryProvider;

    /**
     * Fragments in the dapp transaction settings group are wired from the decode use case, so it
     * must be assigned before their factory providers are used.
     */
    private Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider;

    private Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory> dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider;

    /**
     * The basic and advanced EIP-1559 settings fragments each have their own factory, separate
     * from the non-EIP-1559 pair declared above. Each fragment type needs its own entry.
     */
    private Provider<MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory> dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory> dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory> cancelTransactionFragmentSubcomponentFactoryProvider;
  }
}
