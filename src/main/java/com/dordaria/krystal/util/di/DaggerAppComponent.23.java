package com.dordaria.krystal.util.di;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment;
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment_MembersInjector;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.referral.ReferralFragment;
import com.dordaria.krystal.presentation.referral.ReferralFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.ExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.DatabaseModule;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCampaignFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewEmptyWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeReferralFragment;
import com.dordaria.krystal.util.di.module.NetworkModule;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. It holds the providers shared by the MainActivity subcomponent
 * and every fragment subcomponent nested in it. Instances are made only through Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads these providers directly. They must be assigned before any
   * fragment is injected, or the inject methods would call get() on null.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  /**
   * Subcomponent for one MainActivity. It holds the fragment factories below and supplies the
   * activity-level objects (navigator, dialog helper, view model factory) that those fragments
   * receive.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {


    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    private final class DappTransactionBasicSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent create(DappTransactionBasicSettingFragment arg0) {
        // A null fragment is rejected with NullPointerException before any subcomponent is built.
        // Every factory below follows the same rule.
        Preconditions.checkNotNull(arg0);
        return new DappTransactionBasicSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionBasicSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent {
      private DappTransactionBasicSettingFragmentSubcomponentImpl(DappTransactionBasicSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionBasicSettingFragment arg0) {
        // The helper returns the instance, but inject() discards it. Callers only see the fields
        // written in place.
        injectDappTransactionBasicSettingFragment(arg0);
      }

      private DappTransactionBasicSettingFragment injectDappTransactionBasicSettingFragment(DappTransactionBasicSettingFragment instance) {
        // The Android injector is set first, following the superclass-first order. It comes from
        // the activity subcomponent, so any child fragment this fragment injects resolves against
        // the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionBasicSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionBasicSettingFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        // Application-level bindings are reached through DaggerAppComponent.this, which is why
        // these subcomponent classes are inner rather than static. get() is called once for each
        // field on every injection.
        DappTransactionBasicSettingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        DappTransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        DappTransactionBasicSettingFragment_MembersInjector.injectStorageMediator(instance, DaggerAppComponent.this.storageMediator());
        return instance;
      }
    }

    private final class DappTransactionSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent create(DappTransactionSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent {
      private DappTransactionSettingFragmentSubcomponentImpl(DappTransactionSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionSettingFragment arg0) {
        injectDappTransactionSettingFragment(arg0);
      }

      private DappTransactionSettingFragment injectDappTransactionSettingFragment(DappTransactionSettingFragment instance) {
        // The Android injector goes through CustomHeightBottomSheetDialogFragment's injector
        // because that superclass declares the field. Unlike the other settings fragments, this
        // one gets no dialog helper, app executors or view model factory.
        CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        DappTransactionSettingFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class DappTransactionAdvanceSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent create(DappTransactionAdvanceSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionAdvanceSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionAdvanceSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent {
      private DappTransactionAdvanceSettingFragmentSubcomponentImpl(DappTransactionAdvanceSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionAdvanceSettingFragment arg0) {
        injectDappTransactionAdvanceSettingFragment(arg0);
      }

      private DappTransactionAdvanceSettingFragment injectDappTransactionAdvanceSettingFragment(DappTransactionAdvanceSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This fragment takes the union of the basic-settings bindings plus the chain manager. The
        // order here sets the order in which the fields are written.
        DappTransactionAdvanceSettingFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectStorageMediator(instance, DaggerAppComponent.this.storageMediator());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class DappTransactionBasicSettingEIP1559FragmentSubcomponentFactory implements MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent create(DappTransactionBasicSettingEIP1559Fragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl implements MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent {
      private DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl(DappTransactionBasicSettingEIP1559Fragment arg0) {


      }

      @Override
      public void inject(DappTransactionBasicSettingEIP1559Fragment arg0) {
        injectDappTransactionBasicSettingEIP1559Fragment(arg0);
      }

      /**
       * Same bindings as the basic settings fragment except the storage mediator, which this
       * fragment does not receive.
       */
      private DappTransactionBasicSettingEIP1559Fragment injectDappTransactionBasicSettingEIP1559Fragment(DappTransactionBasicSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class OverviewEmptyWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent create(OverviewEmptyWalletFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OverviewEmptyWalletFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OverviewEmptyWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent {
      private OverviewEmptyWalletFragmentSubcomponentImpl(OverviewEmptyWalletFragment arg0) {


      }

      @Override
      public void inject(OverviewEmptyWalletFragment arg0) {
        injectOverviewEmptyWalletFragment(arg0);
      }

      private OverviewEmptyWalletFragment injectOverviewEmptyWalletFragment(OverviewEmptyWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        OverviewEmptyWalletFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        // The chain manager comes from the application component, so every fragment given one
        // shares the same provider.
        OverviewEmptyWalletFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        // Superclass members are injected before this class's own, so the BaseViewBindingFragment
        // fields above are set first. navigator() is called once for each injector, and each call
        // is separate.
        OverviewEmptyWalletFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        OverviewEmptyWalletFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        return instance;
      }
    }

    private final class CampaignFragmentSubcomponentFactory implements MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent create(CampaignFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CampaignFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CampaignFragmentSubcomponentImpl implements MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent {
      private CampaignFragmentSubcomponentImpl(CampaignFragment arg0) {


      }

      @Override
      public void inject(CampaignFragment arg0) {
        injectCampaignFragment(arg0);
      }

      private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CampaignFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        CampaignFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        CampaignFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This fragment is the only one here that receives FirebaseAnalytics, taken from the
        // application component.
        CampaignFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ExpertModeConfirmFragmentSubcomponentFactory implements MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent create(ExpertModeConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExpertModeConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ExpertModeConfirmFragmentSubcomponentImpl implements MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent {
      private ExpertModeConfirmFragmentSubcomponentImpl(ExpertModeConfirmFragment arg0) {


      }

      @Override
      public void inject(ExpertModeConfirmFragment arg0) {
        injectExpertModeConfirmFragment(arg0);
      }

      private ExpertModeConfirmFragment injectExpertModeConfirmFragment(ExpertModeConfirmFragment instance) {
        // Only the Android injector is set here. This fragment takes nothing else from the graph,
        // so any further member it declares has to be added to this method.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ReferralFragmentSubcomponentFactory implements MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent create(ReferralFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReferralFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReferralFragmentSubcomponentImpl implements MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent {
      private ReferralFragmentSubcomponentImpl(ReferralFragment arg0) {


      }

      @Override
      public void inject(ReferralFragment arg0) {
        injectReferralFragment(arg0);
      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReferralFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        ReferralFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        ReferralFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        ReferralFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        ReferralFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity is rejected with NullPointerException before a subcomponent is made for
      // it.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the application and the optional modules before building the component. Each setter
   * returns this so calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Each setter throws NullPointerException on null, so a module cannot be reset to its
      // default by passing null. build() falls back to a default only when the setter was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // application has no default, so build() throws IllegalStateException if application(...)
      // was never called. The two modules below are optional.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A module left unset is replaced by a fresh instance from its no-argument constructor, so
      // callers pass a module only to override its bindings.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The argument order networkModule, databaseModule, application must match the component
      // constructor's parameter order.
      return new DaggerAppComponent(networkModule, databaseModule, application);
    }
  }
}
