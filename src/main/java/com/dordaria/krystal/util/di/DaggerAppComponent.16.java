package com.dordaria.krystal.util.di;
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.chain.info.InfoChainComponent;
import com.dordaria.krystal.presentation.explore.ExploreBlankFragment;
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment;
import com.dordaria.krystal.presentation.token.pools.PoolFragment;
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment;
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.EditWalletFragment;
import com.dordaria.krystal.presentation.wallet.EditWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment;
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddWatchWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDepositV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDetailWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEditWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExploreBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeFailTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeInfoChainComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeManageWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePoolFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. The three provider fields are read by the nested subcomponents
 * through the enclosing instance, so they must be assigned before any fragment is injected, or the
 * first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection below calls get() on these providers afresh, rather than caching a value in the
   * subcomponent.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Activity-level subcomponent that holds one factory and one implementation per contributed
   * fragment. Helpers such as navigator(), viewModelFactory() and dialogHelper() are called
   * unqualified, so they resolve from the enclosing classes.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class OverviewBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent create(OverviewBlankFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a missing
        // instance fails here at create time rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new OverviewBlankFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OverviewBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject works only on the instance it is handed, so
       * this constructor does no work beyond satisfying the factory.
       */
      private OverviewBlankFragmentSubcomponentImpl(OverviewBlankFragment fragment) {

      }

      @Override
      public void inject(OverviewBlankFragment fragment) {
        injectOverviewBlankFragment(fragment);
      }

      /**
       * Fills the fields inherited from the Dagger fragment base and BaseViewBindingFragment. The
       * returned instance is the same object passed in, and inject ignores it.
       */
      private OverviewBlankFragment injectOverviewBlankFragment(OverviewBlankFragment instance) {
        // The same three base-class injections are repeated in several fragment implementations. A
        // new injected field on BaseViewBindingFragment needs a matching line in each of them.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class ExploreBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent create(ExploreBlankFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExploreBlankFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExploreBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent {
      private ExploreBlankFragmentSubcomponentImpl(ExploreBlankFragment fragment) {

      }

      @Override
      public void inject(ExploreBlankFragment fragment) {
        injectExploreBlankFragment(fragment);
      }

      private ExploreBlankFragment injectExploreBlankFragment(ExploreBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class InfoChainComponentSubcomponentFactory implements MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory {
      /**
       * The parameter is named fragment, but InfoChainComponent is injected through the same
       * BaseViewBindingFragment members as the fragments around it, so it must extend that base.
       */
      @Override
      public MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent create(InfoChainComponent fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoChainComponentSubcomponentImpl(fragment);
      }
    }

    private final class InfoChainComponentSubcomponentImpl implements MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent {
      private InfoChainComponentSubcomponentImpl(InfoChainComponent fragment) {

      }

      @Override
      public void inject(InfoChainComponent fragment) {
        injectInfoChainComponent(fragment);
      }

      private InfoChainComponent injectInfoChainComponent(InfoChainComponent instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class DepositV2FragmentSubcomponentFactory implements MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent create(DepositV2Fragment fragment) {
        // This rejects null the same way as the other factories, with NullPointerException before
        // any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DepositV2FragmentSubcomponentImpl(fragment);
      }
    }

    private final class DepositV2FragmentSubcomponentImpl implements MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent {
      private DepositV2FragmentSubcomponentImpl(DepositV2Fragment fragment) {

      }

      @Override
      public void inject(DepositV2Fragment fragment) {
        injectDepositV2Fragment(fragment);
      }

      private DepositV2Fragment injectDepositV2Fragment(DepositV2Fragment instance) {
        // Base-class members are set first; the DepositV2-specific dialog helper follows.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Of the view-binding fragments, only DepositV2Fragment here also receives a dialog
        // helper.
        DepositV2Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class PoolFragmentSubcomponentFactory implements MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent create(PoolFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PoolFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoolFragmentSubcomponentImpl implements MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent {
      private PoolFragmentSubcomponentImpl(PoolFragment fragment) {

      }

      @Override
      public void inject(PoolFragment fragment) {
        injectPoolFragment(fragment);
      }

      /**
       * PoolFragment receives only the shared base-class members. Anything else it needs is not
       * supplied by this component.
       */
      private PoolFragment injectPoolFragment(PoolFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class FailTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent {
      private FailTransactionDialogFragmentSubcomponentImpl(FailTransactionDialogFragment fragment) {

      }

      @Override
      public void inject(FailTransactionDialogFragment fragment) {
        injectFailTransactionDialogFragment(fragment);
      }
    }

    private final class BackupWalletInfoFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent create(BackupWalletInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackupWalletInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BackupWalletInfoFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent {
      private BackupWalletInfoFragmentSubcomponentImpl(BackupWalletInfoFragment fragment) {

      }

      @Override
      public void inject(BackupWalletInfoFragment fragment) {
        injectBackupWalletInfoFragment(fragment);
      }

      /**
       * Navigator and view model factory go through BackupWalletInfoFragment_MembersInjector
       * instead of the BaseViewBindingFragment injector used by the blank fragments. A change to
       * those fields must be made in this fragment's injector as well.
       */
      private BackupWalletInfoFragment injectBackupWalletInfoFragment(BackupWalletInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletInfoFragment_MembersInjector.injectNavigator(instance, navigator());
        // appExecutorsProvider is read at injection time, so this fragment needs the root provider
        // assigned before it is attached.
        BackupWalletInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BackupWalletInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class EditWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent create(EditWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent {
      private EditWalletFragmentSubcomponentImpl(EditWalletFragment fragment) {

      }

      @Override
      public void inject(EditWalletFragment fragment) {
        injectEditWalletFragment(fragment);
      }

      /**
       * Like the backup fragment, this one injects navigator and view model factory through its
       * own MembersInjector, plus a dialog helper.
       */
      private EditWalletFragment injectEditWalletFragment(EditWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        EditWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        EditWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        EditWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class AddWatchWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent create(AddWatchWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddWatchWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddWatchWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent {
      private AddWatchWalletFragmentSubcomponentImpl(AddWatchWalletFragment fragment) {

      }

      @Override
      public void inject(AddWatchWalletFragment fragment) {
        injectAddWatchWalletFragment(fragment);
      }

      /**
       * This fragment is set up through the bottom-sheet base injector. It gets the Android
       * injector, the chain manager and the scheduler provider, but no navigator or view model
       * factory.
       */
      private AddWatchWalletFragment injectAddWatchWalletFragment(AddWatchWalletFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Both values come straight from root-level providers, with get() called on every
        // injection of this fragment.
        AddWatchWalletFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        AddWatchWalletFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class DetailWalletInfoFragmentSubcomponentFactory implements MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent create(DetailWalletInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailWalletInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailWalletInfoFragmentSubcomponentImpl implements MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent {
      private DetailWalletInfoFragmentSubcomponentImpl(DetailWalletInfoFragment fragment) {

      }

      @Override
      public void inject(DetailWalletInfoFragment fragment) {
        injectDetailWalletInfoFragment(fragment);
      }

      /**
       * Takes the view-binding members plus app executors and a dialog helper, so it depends on
       * appExecutorsProvider being set.
       */
      private DetailWalletInfoFragment injectDetailWalletInfoFragment(DetailWalletInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        DetailWalletInfoFragment_MembersInjector.injectNavigator(instance, navigator());
        DetailWalletInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        DetailWalletInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // dialogHelper() is called once per injection, like navigator() and viewModelFactory(),
        // and is not shared through a field of this subcomponent.
        DetailWalletInfoFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class ManageWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent create(ManageWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ManageWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent {
      private ManageWalletFragmentSubcomponentImpl(ManageWalletFragment fragment) {

      }

      @Override
      public void inject(ManageWalletFragment injectingFragment) {
        injectManageWalletFragment(injectingFragment);
      }

      /**
       * This is the widest injection in the activity. It needs app executors, the chain manager
       * and the scheduler provider from the root, plus the navigator, view model factory and
       * dialog helper. Any of the three root providers being unset makes this throw.
       */
      private ManageWalletFragment injectManageWalletFragment(ManageWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ManageWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        ManageWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ManageWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ManageWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // The chain manager and scheduler provider are the same pair given to
        // AddWatchWalletFragment. A change to one binding affects both screens.
        ManageWalletFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        ManageWalletFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    /**
     * The factory still rejects a null fragment, even though the matching inject method does
     * nothing with it.
     */
    private final class MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent create(ConfirmBottomSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent {
      /**
       * The argument is discarded, as in the other implementations. Creating this subcomponent has
       * no effect on the fragment.
       */
      private MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(ConfirmBottomSheetDialogFragment fragment) {

      }

      // This fragment has no members to inject.
      @Override
      public void inject(ConfirmBottomSheetDialogFragment fragment) {
      }
    }
  }
}
