package com.dordaria.krystal.util.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase_Factory;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase_Factory;
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel_Factory;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel_Factory;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseWebViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel;
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel_Factory;
import com.dordaria.krystal.presentation.landing.LandingActivity_MembersInjector;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.splash.SplashViewModel;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeLandingActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCreateWalletConfirmFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every nested subcomponent. The inner classes are non-static and
   * read them through DaggerAppComponent.this, so one instance of this class serves all activities
   * and fragments below it.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<AppCache> provideAppCacheProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  /**
   * Per-activity graph for LandingActivity. It owns the providers for the landing flow's use cases
   * and view models and builds the fragment subcomponents nested below.
   */
  private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. DialogHelper instances for web-view
     * fragments are built with it.
     */
    private final LandingActivity arg0;

    private Provider<LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory> createWalletConfirmFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory> simpleWebViewFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    private Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    private Provider<GetChainByUseCase> getChainByUseCaseProvider;

    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

    private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    /**
     * Order matters here: each factory receives the Provider object held in a field when this
     * runs, not the field itself. A use-case provider must be assigned before the view-model
     * provider that takes it, as saveBooleanCacheAsyncUseCaseProvider is before
     * landingActivityViewModelProvider. The app-level fields read through DaggerAppComponent.this
     * must already be set, or a null is captured and only fails later, on get().
     */
    private void initialize(final LandingActivity landingActivityParam) {
      // Each get() returns a new subcomponent factory; nothing is cached, and the factory holds no
      // state of its own.
      this.createWalletConfirmFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory get() {
          return new LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory();
        }
      };
      this.simpleWebViewFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory get() {
          return new LAM_CCSWVF_SimpleWebViewFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory get() {
          return new LAM_CBPF_BackupPhraseFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseConfirmFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory get() {
          return new LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory();
        }
      };
      this.backupCongratsFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory get() {
          return new LAM_CBCF_BackupCongratsFragmentSubcomponentFactory();
        }
      };
      // Factories get Providers, not instances, so a use case or view model is built only when its
      // provider's get() is called, and each call may yield a fresh object unless the binding is
      // scoped.
      this.saveBooleanCacheAsyncUseCaseProvider = SaveBooleanCacheAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the provider from the line above rather than the app component, so each view model
      // gets a use case built from the shared cache and scheduler providers.
      this.landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.errorHandlerProvider, saveBooleanCacheAsyncUseCaseProvider);
      this.getChainByUseCaseProvider = GetChainByUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.createWalletUseCaseProvider = CreateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Depends on two use-case providers set just above; moving this line before them passes
      // nulls.
      this.createWalletConfirmViewModelProvider = CreateWalletConfirmViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider, createWalletUseCaseProvider);
      this.getWalletByIdUseCaseProvider = GetWalletByIdUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      this.exportMnemonicWalletUseCaseProvider = ExportMnemonicWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Needs both wallet use-case providers from the two lines above to be assigned first.
      this.backupPhraseViewModelProvider = BackupPhraseViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getWalletByIdUseCaseProvider, exportMnemonicWalletUseCaseProvider);
      this.updateListWalletUseCaseProvider = UpdateListWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Needs updateListWalletUseCaseProvider, so it must stay after that assignment.
      this.backupCongratsViewModelProvider = BackupCongratsViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, updateListWalletUseCaseProvider);
    }

    @Override
    public void inject(LandingActivity landingActivity) {
      injectLandingActivity(landingActivity);
    }

    /**
     * Superclass members are set first (the Android injector from DaggerAppCompatActivity), then
     * LandingActivity's own fields. Callers get the same instance back, filled in place.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LandingActivity_MembersInjector.injectNavigator(instance, navigator());
      LandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called at injection time, so the activity holds the instance current then; later
      // changes to the binding do not reach it.
      LandingActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      return instance;
    }

    private final class LAM_CBCF_BackupCongratsFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent has no state, and every binding it
       * hands out comes from the enclosing LandingActivitySubcomponentImpl or the app component.
       */
      private LAM_CBCF_BackupCongratsFragmentSubcomponentImpl(BackupCongratsFragment backupCongratsFragmentParam) {

      }

      @Override
      public void inject(BackupCongratsFragment backupCongratsFragment) {
        injectBackupCongratsFragment(backupCongratsFragment);
      }

      private BackupCongratsFragment injectBackupCongratsFragment(
          BackupCongratsFragment instance) {
        // The fragment gets the activity subcomponent's navigator and view-model factory, so all
        // fragments under one LandingActivity resolve view models from the same map of providers.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBCF_BackupCongratsFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent create(BackupCongratsFragment backupCongratsFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(backupCongratsFragment);
        return new LAM_CBCF_BackupCongratsFragmentSubcomponentImpl(backupCongratsFragment);
      }
    }

    private final class LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent {
      private LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(
          BackupPhraseConfirmFragment backupPhraseConfirmFragmentParam) {

      }

      @Override
      public void inject(BackupPhraseConfirmFragment backupPhraseConfirmFragment) {
        injectBackupPhraseConfirmFragment(backupPhraseConfirmFragment);
      }

      private BackupPhraseConfirmFragment injectBackupPhraseConfirmFragment(
          BackupPhraseConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent create(BackupPhraseConfirmFragment backupPhraseConfirmFragment) {
        Preconditions.checkNotNull(backupPhraseConfirmFragment);
        return new LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(backupPhraseConfirmFragment);
      }
    }

    private final class LAM_CBPF_BackupPhraseFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent {
      private LAM_CBPF_BackupPhraseFragmentSubcomponentImpl(
          BackupPhraseFragment backupPhraseFragmentParam) {

      }

      @Override
      public void inject(BackupPhraseFragment backupPhraseFragment) {
        injectBackupPhraseFragment(backupPhraseFragment);
      }

      private BackupPhraseFragment injectBackupPhraseFragment(BackupPhraseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBPF_BackupPhraseFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent create(BackupPhraseFragment backupPhraseFragment) {
        Preconditions.checkNotNull(backupPhraseFragment);
        return new LAM_CBPF_BackupPhraseFragmentSubcomponentImpl(backupPhraseFragment);
      }
    }

    private final class LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl implements LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent {
      private LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl(
          SimpleWebViewFragment simpleWebViewFragmentParam) {

      }

      /**
       * Built anew on every injection and bound to the enclosing LandingActivity (arg0), not to
       * the fragment. Fragments that share that activity share its context, not one helper.
       */
      private DialogHelper dialogHelper() {
        return new DialogHelper(LandingActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.provideChainManagerProvider.get(), DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      }

      @Override
      public void inject(SimpleWebViewFragment simpleWebViewFragment) {
        injectSimpleWebViewFragment(simpleWebViewFragment);
      }

      private SimpleWebViewFragment injectSimpleWebViewFragment(SimpleWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        // Resolved once per injection; the fragment keeps the SchedulerProvider it was given.
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class LAM_CCSWVF_SimpleWebViewFragmentSubcomponentFactory implements LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent create(SimpleWebViewFragment simpleWebViewFragment) {
        Preconditions.checkNotNull(simpleWebViewFragment);
        return new LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl(simpleWebViewFragment);
      }
    }

    private final class LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl implements LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent {
      private LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(
          CreateWalletConfirmFragment createWalletConfirmFragmentParam) {

      }

      @Override
      public void inject(CreateWalletConfirmFragment createWalletConfirmFragment) {
        injectCreateWalletConfirmFragment(createWalletConfirmFragment);
      }

      private CreateWalletConfirmFragment injectCreateWalletConfirmFragment(
          CreateWalletConfirmFragment instance) {
        // Only the Android injector is set for this fragment. It receives no navigator or
        // view-model factory from this subcomponent.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory implements LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent create(CreateWalletConfirmFragment createWalletConfirmFragment) {
        Preconditions.checkNotNull(createWalletConfirmFragment);
        return new LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(createWalletConfirmFragment);
      }
    }
  }

  private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent create(LandingActivity landingActivity) {
      // A null activity fails here, before any per-activity providers are wired.
      Preconditions.checkNotNull(landingActivity);
      return new LandingActivitySubcomponentImpl(landingActivity);
    }
  }

  /**
   * Per-activity graph for SplashActivity. Its providers are wired once, in the constructor.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivity arg0;

    private Provider<PreloadUseCase> preloadUseCaseProvider;

    private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * arg0 is assigned before initialize runs, so any binding created during initialize can rely
     * on the activity.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
      this.arg0 = splashActivity;

      initialize(splashActivity);
    }

    /**
     * The only key is SplashViewModel, so a ViewModelFactory built from this map has a provider
     * for that class alone. The raw Provider cast is needed because Java generics are invariant: a
     * Provider<SplashViewModel> is not a Provider<ViewModel>. ImmutableMap.of rejects null values,
     * so this throws if splashViewModelProvider is still unset.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is made per call, but it wraps the same providers, so no view model is built
      // until the factory asks for one.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
