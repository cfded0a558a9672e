package com.dordaria.krystal.util.di;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.CustomizeGasFragment;
import com.dordaria.krystal.presentation.history.CustomizeGasFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApprovalDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBroadcastTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCustomizeGasFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelSettingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class. A type mismatch in the
 * provider wiring will therefore not show up as a warning in this file.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are read on every injection and are never null-checked in this class, so each
  // one must be assigned before the first fragment is injected.
  private Provider<AppExecutors> appExecutorsProvider;
  // Read by the settings, advance-setting, customize-gas and broadcast screens only.
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  // Read by every screen except CustomizeGasFragment.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Every factory and subcomponent below is a non-static inner class. That lets them reach this
  // activity's helpers (navigator, dialogHelper, viewModelFactory, storageMediator) and the outer
  // component's providers without holding their own copies.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Each create() call builds a new subcomponent, so no subcomponent is shared between two
     * fragment instances.
     */
    private final class SpeedUpCancelBasicSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent create(SpeedUpCancelBasicSettingFragment instance) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built, so
        // this path never hands null to a subcomponent.
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelBasicSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent create(SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent create(SpeedUpCancelSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent create(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelAdvanceSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent create(SpeedUpCancelAdvanceSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class CustomizeGasFragmentSubcomponentFactory
        implements MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent create(CustomizeGasFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CustomizeGasFragmentSubcomponentImpl(instance);
      }
    }

    private final class BroadcastTransactionDialogFragmentSubcomponentFactory
        implements MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent create(BroadcastTransactionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BroadcastTransactionDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelBasicSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent {
      /**
       * The instance is not stored. The subcomponent only reaches the fragment through inject, so
       * it keeps no reference that could outlive the fragment.
       */
      private SpeedUpCancelBasicSettingFragmentSubcomponentImpl(SpeedUpCancelBasicSettingFragment instance) {

      }

      /**
       * The helper's return value is dropped. The instance passed in is the one filled in.
       */
      @Override
      public void inject(SpeedUpCancelBasicSettingFragment instance) {
        injectSpeedUpCancelBasicSettingFragment(instance);
      }

      private SpeedUpCancelBasicSettingFragment injectSpeedUpCancelBasicSettingFragment(
          SpeedUpCancelBasicSettingFragment instance) {
        // Keep this base-class injector call first. Supertype members are injected before subtype
        // members, so the fragment-specific setters below always run after the base field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // A new get() happens for each injection. Whether two fragments end up sharing one
        // AppExecutors depends on how this provider is bound, not on this code.
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // Of the two basic setting screens, only this one gets a storage mediator. The EIP1559
        // variant gets none.
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        return instance;
      }
    }

    private final class SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent {
      private SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl(SpeedUpCancelBasicSettingEIP1559Fragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        injectSpeedUpCancelBasicSettingEIP1559Fragment(instance);
      }

      private SpeedUpCancelBasicSettingEIP1559Fragment injectSpeedUpCancelBasicSettingEIP1559Fragment(
          SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // This screen gets neither a storage mediator nor a chain manager. Any field not set by
        // the calls here keeps its default value.
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SpeedUpCancelSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent {
      private SpeedUpCancelSettingFragmentSubcomponentImpl(SpeedUpCancelSettingFragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelSettingFragment instance) {
        injectSpeedUpCancelSettingFragment(instance);
      }

      private SpeedUpCancelSettingFragment injectSpeedUpCancelSettingFragment(
          SpeedUpCancelSettingFragment instance) {
        // This fragment takes its android injector through CustomHeightBottomSheetDialogFragment,
        // not DaggerFragment. If its superclass changes, this call has to change with it.
        CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        // This screen gets only the navigator, scheduler and chain manager. It receives no dialog
        // helper, view model factory, app executors or analytics.
        SpeedUpCancelSettingFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent {
      private SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        injectSpeedUpCancelAdvanceSettingEIP1559Fragment(instance);
      }

      private SpeedUpCancelAdvanceSettingEIP1559Fragment injectSpeedUpCancelAdvanceSettingEIP1559Fragment(
          SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // The EIP1559 advance screen gets a storage mediator but no chain manager.
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent {
      private SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl(SpeedUpCancelAdvanceSettingFragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelAdvanceSettingFragment instance) {
        injectSpeedUpCancelAdvanceSettingFragment(instance);
      }

      private SpeedUpCancelAdvanceSettingFragment injectSpeedUpCancelAdvanceSettingFragment(
          SpeedUpCancelAdvanceSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // The non-EIP1559 advance screen gets a chain manager but no storage mediator, which is
        // the reverse of the EIP1559 advance screen.
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class CustomizeGasFragmentSubcomponentImpl
        implements MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent {
      private CustomizeGasFragmentSubcomponentImpl(CustomizeGasFragment instance) {

      }

      @Override
      public void inject(CustomizeGasFragment instance) {
        injectCustomizeGasFragment(instance);
      }

      private CustomizeGasFragment injectCustomizeGasFragment(CustomizeGasFragment instance) {
        // CustomizeGasFragment is injected as a BaseBottomSheetDialogFragment. The base injector
        // used here must match the class the fragment actually extends.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CustomizeGasFragment_MembersInjector.injectNavigator(instance, navigator());
        CustomizeGasFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CustomizeGasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        CustomizeGasFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        CustomizeGasFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // CustomizeGasFragment gets a chain manager but no scheduler provider, unlike most screens
        // here.
        CustomizeGasFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class BroadcastTransactionDialogFragmentSubcomponentImpl
        implements MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent {
      private BroadcastTransactionDialogFragmentSubcomponentImpl(BroadcastTransactionDialogFragment instance) {

      }

      @Override
      public void inject(BroadcastTransactionDialogFragment instance) {
        injectBroadcastTransactionDialogFragment(instance);
      }

      private BroadcastTransactionDialogFragment injectBroadcastTransactionDialogFragment(
          BroadcastTransactionDialogFragment instance) {
        // Like CustomizeGasFragment, this dialog takes its android injector through
        // BaseBottomSheetDialogFragment, so the same superclass rule applies.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BroadcastTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        BroadcastTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BroadcastTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BroadcastTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BroadcastTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        BroadcastTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        // This dialog is the only screen here that gets both a storage mediator and a chain
        // manager.
        BroadcastTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class ApprovalDialogFragmentSubcomponentImpl
        implements MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent {
      private ApprovalDialogFragmentSubcomponentImpl(ApprovalDialogFragment instance) {

      }

      /**
       * Delegates to the same per-fragment helper pattern as the other subcomponents.
       */
      @Override
      public void inject(ApprovalDialogFragment instance) {
        injectApprovalDialogFragment(instance);
      }
    }
  }
}
