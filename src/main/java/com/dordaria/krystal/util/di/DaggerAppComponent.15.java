package com.dordaria.krystal.util.di;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment;
import com.dordaria.krystal.presentation.earn.PoolBlankFragment;
import com.dordaria.krystal.presentation.history.HistoryV2Fragment;
import com.dordaria.krystal.presentation.history.component.StatusHistoryComponent;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.MainActivity_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment;
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.SwapBlankFragment;
import com.dordaria.krystal.presentation.wallet.add.AddWalletComponent;
import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletComponent;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBrowserBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConnectWalletComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEarnBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHeaderWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHistoryV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletV3Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeStatusHistoryComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSwapBlankFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-level providers that MainActivity and every fragment
 * subcomponent below read from, so all of them share one source for AppExecutors and ChainManager.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() in MainActivitySubcomponentImpl each time an activity is injected.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read through get() both for MainActivity and for PromotionStatusFragment.
   */
  private Provider<ChainManager> provideChainManagerProvider;

  /**
   * Subcomponent for MainActivity. Each nested Impl and Factory pair registers one fragment or
   * component type that can be injected while this activity is alive.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity arg0) {
      // The instance returned by the helper is discarded. Injection works only by setting fields
      // on arg0.
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // This sets the injector that fragments hosted by this activity use to inject themselves.
      // None of the calls in this method reads another's result.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigator(instance, navigator());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The outer providers are read at injection time, not when the subcomponent is built. Both
      // fields must be assigned before any activity or fragment is injected, or get() runs on null
      // and throws.
      MainActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      MainActivity_MembersInjector.injectMediator(instance, DaggerAppComponent.this.storageMediator());
      MainActivity_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
      MainActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      return instance;
    }

    private final class HistoryV2FragmentSubcomponentImpl implements MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent {
      /**
       * The fragment passed in is never stored. This subcomponent keeps no per-instance state, so
       * all the work happens in inject(), and one subcomponent could inject any HistoryV2Fragment.
       */
      private HistoryV2FragmentSubcomponentImpl(HistoryV2Fragment arg0) {

      }

      @Override
      public void inject(HistoryV2Fragment arg0) {
        injectHistoryV2Fragment(arg0);
      }

      private HistoryV2Fragment injectHistoryV2Fragment(HistoryV2Fragment instance) {
        // Fragments take the activity subcomponent's dispatching injector, navigator and
        // view-model factory. Every fragment here therefore resolves against the activity-level
        // graph rather than a graph of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * A fresh subcomponent is built on every call and nothing is cached, so each fragment instance
     * gets its own.
     */
    private final class HistoryV2FragmentSubcomponentFactory implements MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent create(
          HistoryV2Fragment arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists, even though the constructor never reads its argument.
        Preconditions.checkNotNull(arg0);
        return new HistoryV2FragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromotionStatusFragmentSubcomponentImpl implements MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent {
      private PromotionStatusFragmentSubcomponentImpl(PromotionStatusFragment arg0) {

      }

      @Override
      public void inject(PromotionStatusFragment arg0) {
        injectPromotionStatusFragment(arg0);
      }

      private PromotionStatusFragment injectPromotionStatusFragment(
          PromotionStatusFragment instance) {
        // Bottom-sheet fragments are wired through the bottom-sheet base setters instead of
        // DaggerFragment's. If this fragment moves to another base class, these calls must follow,
        // or they no longer compile against its type.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This is the only fragment here that also receives ChainManager. It comes from the same
        // app-level provider the activity uses, and get() is called once for each injection.
        PromotionStatusFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class PromotionStatusFragmentSubcomponentFactory implements MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent create(
          PromotionStatusFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PromotionStatusFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StatusHistoryComponentSubcomponentImpl implements MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent {
      private StatusHistoryComponentSubcomponentImpl(StatusHistoryComponent arg0) {

      }

      @Override
      public void inject(StatusHistoryComponent arg0) {
        injectStatusHistoryComponent(arg0);
      }

      private StatusHistoryComponent injectStatusHistoryComponent(StatusHistoryComponent instance) {
        // StatusHistoryComponent goes through the plain fragment setters. This compiles only while
        // it is a subtype of the types those setters accept.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class StatusHistoryComponentSubcomponentFactory implements MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent create(
          StatusHistoryComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new StatusHistoryComponentSubcomponentImpl(arg0);
      }
    }

    private final class ConnectWalletComponentSubcomponentImpl implements MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent {
      private ConnectWalletComponentSubcomponentImpl(ConnectWalletComponent arg0) {

      }

      @Override
      public void inject(ConnectWalletComponent arg0) {
        injectConnectWalletComponent(arg0);
      }

      private ConnectWalletComponent injectConnectWalletComponent(
          ConnectWalletComponent instance) {
        // ConnectWalletComponent is wired like the plain fragments, with an injector, a navigator
        // and a view-model factory and nothing else.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class ConnectWalletComponentSubcomponentFactory implements MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent create(
          ConnectWalletComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConnectWalletComponentSubcomponentImpl(arg0);
      }
    }

    /**
     * This implements the AddWalletComponent subcomponent declared in
     * MainActivityModule_ContributeHeaderWalletFragment. The module name and the injected type
     * differ, so search by type to find this binding.
     */
    private final class AddWalletComponentSubcomponentImpl implements MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent {
      private AddWalletComponentSubcomponentImpl(AddWalletComponent arg0) {

      }

      @Override
      public void inject(AddWalletComponent arg0) {
        injectAddWalletComponent(arg0);
      }

      private AddWalletComponent injectAddWalletComponent(AddWalletComponent instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class AddWalletComponentSubcomponentFactory implements MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent create(
          AddWalletComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddWalletComponentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix on this name is kept as it stands. The binding is found through the
     * BackupCongratsFragmentSubcomponent interface it implements.
     */
    private final class MAM_CBCF_BackupCongratsFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent {
      private MAM_CBCF_BackupCongratsFragmentSubcomponentImpl(BackupCongratsFragment arg0) {

      }

      @Override
      public void inject(BackupCongratsFragment arg0) {
        injectBackupCongratsFragment(arg0);
      }

      private BackupCongratsFragment injectBackupCongratsFragment(BackupCongratsFragment instance) {
        // This has the same three setters as the other plain fragments, so a change to the base
        // fragment's injected fields has to be made in every helper of this shape.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBCF_BackupCongratsFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent create(
          BackupCongratsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBCF_BackupCongratsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix is kept as it stands, as with the other backup subcomponents.
     */
    private final class MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent {
      private MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(
          BackupPhraseConfirmFragment arg0) {

      }

      @Override
      public void inject(BackupPhraseConfirmFragment arg0) {
        injectBackupPhraseConfirmFragment(arg0);
      }

      private BackupPhraseConfirmFragment injectBackupPhraseConfirmFragment(
          BackupPhraseConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent create(
          BackupPhraseConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix is kept as it stands, as with the other backup subcomponents.
     */
    private final class MAM_CBPF_BackupPhraseFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent {
      private MAM_CBPF_BackupPhraseFragmentSubcomponentImpl(BackupPhraseFragment arg0) {

      }

      @Override
      public void inject(BackupPhraseFragment arg0) {
        injectBackupPhraseFragment(arg0);
      }

      private BackupPhraseFragment injectBackupPhraseFragment(BackupPhraseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBPF_BackupPhraseFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent create(
          BackupPhraseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBPF_BackupPhraseFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectWalletV3FragmentSubcomponentImpl implements MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent {
      private SelectWalletV3FragmentSubcomponentImpl(SelectWalletV3Fragment arg0) {

      }

      @Override
      public void inject(SelectWalletV3Fragment arg0) {
        injectSelectWalletV3Fragment(arg0);
      }

      private SelectWalletV3Fragment injectSelectWalletV3Fragment(SelectWalletV3Fragment instance) {
        // This uses the same bottom-sheet path as PromotionStatusFragment but does not inject
        // ChainManager.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class SelectWalletV3FragmentSubcomponentFactory implements MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent create(
          SelectWalletV3Fragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectWalletV3FragmentSubcomponentImpl(arg0);
      }
    }

    private final class PoolBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent {
      private PoolBlankFragmentSubcomponentImpl(PoolBlankFragment arg0) {

      }

      @Override
      public void inject(PoolBlankFragment arg0) {
        injectPoolBlankFragment(arg0);
      }

      /**
       * PoolBlankFragment is registered through MainActivityModule_ContributeEarnBlankFragment.
       * Look it up by type rather than by module name.
       */
      private PoolBlankFragment injectPoolBlankFragment(PoolBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class PoolBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent create(
          PoolBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PoolBlankFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BrowserBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent {
      private BrowserBlankFragmentSubcomponentImpl(BrowserBlankFragment arg0) {

      }

      @Override
      public void inject(BrowserBlankFragment arg0) {
        injectBrowserBlankFragment(arg0);
      }

      /**
       * BrowserBlankFragment gets only the shared activity-level bindings.
       */
      private BrowserBlankFragment injectBrowserBlankFragment(BrowserBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class BrowserBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent create(
          BrowserBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BrowserBlankFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SwapBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent {
      private SwapBlankFragmentSubcomponentImpl(SwapBlankFragment arg0) {

      }

      @Override
      public void inject(SwapBlankFragment arg0) {
        injectSwapBlankFragment(arg0);
      }

      /**
       * SwapBlankFragment gets only the shared activity-level bindings.
       */
      private SwapBlankFragment injectSwapBlankFragment(SwapBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class SwapBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent create(
          SwapBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SwapBlankFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
