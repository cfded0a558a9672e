package com.dordaria.krystal.util.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldevel.android.domain.usecase.setting.GetPinUseCase;
import com.taldevel.android.domain.usecase.setting.GetPinUseCase_Factory;
import com.taldevel.android.domain.usecase.setting.SavePinUseCase;
import com.taldevel.android.domain.usecase.setting.SavePinUseCase_Factory;
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase;
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase_Factory;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.SettingRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase_Factory;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.chart.LineChartViewModel;
import com.dordaria.krystal.presentation.chart.LineChartViewModel_Factory;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity_MembersInjector;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity_MembersInjector;
import com.dordaria.krystal.presentation.setting.PassCodeLockViewModel;
import com.dordaria.krystal.presentation.setting.PassCodeLockViewModel_Factory;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity_MembersInjector;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordViewModel;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordViewModel_Factory;
import com.dordaria.krystal.util.ErrorHandler;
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
import com.dordaria.krystal.util.di.module.BackupWalletActivityModule_ContributeBackupWalletFragment;
import com.dordaria.krystal.util.di.module.BackupWalletActivityModule_ContributeBackupWalletFragmentNext;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Application-wide providers live in its fields, and each nested activity
 * subcomponent reads them through the enclosing instance, so every activity shares the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of the per-activity subcomponent factories. The dispatch maps read these fields when
   * they are built, and Guava's ImmutableMap rejects null values, so each field must be assigned
   * before any subcomponent builds its map.
   */
  private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;
  private Provider<ErrorHandler> errorHandlerProvider;
  private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;
  /**
   * Repository, scheduler and analytics providers are passed straight into use-case and helper
   * factories. Every activity subcomponent therefore draws from these same instances.
   */
  private Provider<AppRepository> provideAppDataRepositoryProvider;
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<SettingRepository> provideSettingRepositoryProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<WalletRepository> provideWalletRepositoryProvider;
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory> tradingViewFullScreenActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory> verifyBackupWordActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one BackupWalletActivity. It keeps the activity so that Navigator and
   * DialogHelper can be bound to it. Its dispatch map also registers the two backup fragments, so
   * those fragments can be injected only through this activity.
   */
  private final class BackupWalletActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent {
    private Provider<BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory> backupWalletFragmentNextSubcomponentFactoryProvider;
    private Provider<BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory> backupWalletFragmentSubcomponentFactoryProvider;
    private final BackupWalletActivity backupWalletActivity;

    private BackupWalletActivitySubcomponentImpl(BackupWalletActivity backupWalletActivityParam) {
      backupWalletActivity = backupWalletActivityParam;
      initialize(backupWalletActivityParam);
    }

    // Activity injectors of the component plus the fragment injectors of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 14 matches the 12 activities plus 2 fragments put below. A wrong size
      // only costs a resize, but a duplicate key makes build() throw. The raw Provider casts are
      // needed because a Provider of a specific factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
          .put(AlertWithoutIconActivity.class, (Provider) alertWithoutIconActivitySubcomponentFactoryProvider)
          .put(BackupWalletActivity.class, (Provider) backupWalletActivitySubcomponentFactoryProvider)
          .put(VerifyBackupWordActivity.class, (Provider) verifyBackupWordActivitySubcomponentFactoryProvider)
          .put(PassCodeLockActivity.class, (Provider) passCodeLockActivitySubcomponentFactoryProvider)
          .put(TradingViewFullScreenActivity.class, (Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider)
          .put(LoadSettingActivity.class, (Provider) loadSettingActivitySubcomponentFactoryProvider)
          .put(BackupWalletFragment.class, (Provider) backupWalletFragmentSubcomponentFactoryProvider)
          .put(BackupWalletFragmentNext.class, (Provider) backupWalletFragmentNextSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string-keyed map is empty, so injectors are looked up only by class. An activity or
     * fragment whose class is not a key in the class map gets no injector from this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a new Navigator tied to this subcomponent's activity. Nothing is cached
     * between calls.
     */
    private Navigator navigator() {
      return new Navigator(BackupWalletActivitySubcomponentImpl.this.backupWalletActivity);
    }

    /**
     * A new DialogHelper is built on every call. It combines this activity with the component-wide
     * chain manager, executors and analytics, which are fetched at call time.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper(BackupWalletActivitySubcomponentImpl.this.backupWalletActivity, provideChainManagerProvider.get(), appExecutorsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Each get() returns a new fragment subcomponent factory, so no factory instance is shared
     * between two fragment injections.
     */
    private void initialize(final BackupWalletActivity backupWalletActivityParam) {
      backupWalletFragmentSubcomponentFactoryProvider =
          new Provider<BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory>() {
            @Override
            public BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory get() {
              return new BackupWalletFragmentSubcomponentFactory();
            }
          };
      backupWalletFragmentNextSubcomponentFactoryProvider =
          new Provider<BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory>() {
            @Override
            public BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory get() {
              return new BackupWalletFragmentNextSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(BackupWalletActivity activity) {
      injectBackupWalletActivity(activity);
    }
  }

  /**
   * Subcomponent for one VerifyBackupWordActivity. The activity is kept so that Navigator and
   * DialogHelper are bound to it.
   */
  private final class VerifyBackupWordActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent {
    private Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;
    private Provider<VerifyBackupWordViewModel> verifyBackupWordViewModelProvider;
    private final VerifyBackupWordActivity verifyBackupWordActivity;

    private VerifyBackupWordActivitySubcomponentImpl(VerifyBackupWordActivity verifyBackupWordActivityParam) {
      verifyBackupWordActivity = verifyBackupWordActivityParam;
      initialize(verifyBackupWordActivityParam);
    }

    private Navigator navigator() {
      return new Navigator(VerifyBackupWordActivitySubcomponentImpl.this.verifyBackupWordActivity);
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(VerifyBackupWordActivitySubcomponentImpl.this.verifyBackupWordActivity, provideChainManagerProvider.get(), appExecutorsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * This map has a single entry, so the ViewModelFactory built here can supply only
     * VerifyBackupWordViewModel to this activity.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VerifyBackupWordViewModel.class, (Provider) verifyBackupWordViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made per call, but it wraps the same view model provider that was
     * set up in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use-case provider must be assigned first. VerifyBackupWordViewModel_Factory.create takes
     * the field's current value, and swapping the two statements would hand it null.
     */
    private void initialize(final VerifyBackupWordActivity verifyBackupWordActivityParam) {
      updateWalletUseCaseProvider = UpdateWalletUseCase_Factory.create(provideSchedulerProvider,
          provideAppDataRepositoryProvider, provideWalletRepositoryProvider);
      verifyBackupWordViewModelProvider = VerifyBackupWordViewModel_Factory.create(updateWalletUseCaseProvider,
          errorHandlerProvider);
    }

    /**
     * The AndroidInjector is set first, then the activity's own members. Navigator, DialogHelper
     * and ViewModelFactory are created fresh on each injection. The same instance that was passed
     * in is returned.
     */
    private VerifyBackupWordActivity injectVerifyBackupWordActivity(
        VerifyBackupWordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VerifyBackupWordActivity_MembersInjector.injectNavigator(instance, navigator());
      VerifyBackupWordActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      VerifyBackupWordActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      VerifyBackupWordActivity_MembersInjector.injectMediator(instance, storageMediator());
      VerifyBackupWordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyBackupWordActivity activity) {
      injectVerifyBackupWordActivity(activity);
    }
  }

  /**
   * Subcomponent for one PassCodeLockActivity. All three PIN use cases share the component-wide
   * scheduler and setting repository providers.
   */
  private final class PassCodeLockActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent {
    private Provider<GetPinUseCase> getPinUseCaseProvider;
    private Provider<PassCodeLockViewModel> passCodeLockViewModelProvider;
    private Provider<SavePinUseCase> savePinUseCaseProvider;
    private Provider<VerifyPinUseCase> verifyPinUseCaseProvider;
    private final PassCodeLockActivity passCodeLockActivity;

    private PassCodeLockActivitySubcomponentImpl(PassCodeLockActivity passCodeLockActivityParam) {
      passCodeLockActivity = passCodeLockActivityParam;
      initialize(passCodeLockActivityParam);
    }

    /**
     * Single-entry map. In this activity, only PassCodeLockViewModel can be obtained from the
     * factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PassCodeLockViewModel.class, (Provider) passCodeLockViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Navigator navigator() {
      return new Navigator(PassCodeLockActivitySubcomponentImpl.this.passCodeLockActivity);
    }

    /**
     * The save, verify and get providers must all be assigned before the view model provider is
     * created. Its factory takes their current values, so any of them left unassigned would be
     * passed as null.
     */
    private void initialize(final PassCodeLockActivity passCodeLockActivityParam) {
      savePinUseCaseProvider = SavePinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      verifyPinUseCaseProvider = VerifyPinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      getPinUseCaseProvider = GetPinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      passCodeLockViewModelProvider = PassCodeLockViewModel_Factory.create(savePinUseCaseProvider,
          verifyPinUseCaseProvider, getPinUseCaseProvider);
    }

    /**
     * The dispatching injector is injected first, then the view model factory, navigator and
     * mediator. Each injection builds its own factory and navigator.
     */
    private PassCodeLockActivity injectPassCodeLockActivity(PassCodeLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PassCodeLockActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PassCodeLockActivity_MembersInjector.injectNavigator(instance, navigator());
      PassCodeLockActivity_MembersInjector.injectMediator(instance, storageMediator());
      return instance;
    }

    @Override
    public void inject(PassCodeLockActivity activity) {
      injectPassCodeLockActivity(activity);
    }
  }

  /**
   * Subcomponent for TradingViewFullScreenActivity. It keeps no reference to the activity, because
   * nothing it injects is bound to the activity instance.
   */
  private final class TradingViewFullScreenActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent {
    private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;
    private Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;
    private Provider<LineChartViewModel> lineChartViewModelProvider;

    private TradingViewFullScreenActivitySubcomponentImpl(TradingViewFullScreenActivity activity) {
      initialize(activity);
    }

    /**
     * Single-entry map. LineChartViewModel is the only view model this activity's factory can
     * create.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LineChartViewModel.class, (Provider) lineChartViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both use-case providers must be assigned before LineChartViewModel_Factory.create reads
     * them. Reordering these statements would pass null.
     */
    private void initialize(final TradingViewFullScreenActivity activity) {
      getChartDataForTokenUseCaseProvider = GetChartDataForTokenUseCase_Factory.create(provideSchedulerProvider,
          provideTokenRepositoryProvider);
      getSelectedWalletUseCaseProvider = GetSelectedWalletUseCase_Factory.create(provideSchedulerProvider,
          provideWalletRepositoryProvider);
      lineChartViewModelProvider = LineChartViewModel_Factory.create(getChartDataForTokenUseCaseProvider,
          errorHandlerProvider, getSelectedWalletUseCaseProvider);
    }

    /**
     * Only the dispatching injector and a fresh ViewModelFactory are injected here.
     */
    private TradingViewFullScreenActivity injectTradingViewFullScreenActivity(
        TradingViewFullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TradingViewFullScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TradingViewFullScreenActivity activity) {
      injectTradingViewFullScreenActivity(activity);
    }
  }

  /**
   * Creates one VerifyBackupWordActivity subcomponent per call. The dispatch map reaches this
   * factory through its provider field.
   */
  private final class VerifyBackupWordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent create(
        VerifyBackupWordActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new VerifyBackupWordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates one new PassCodeLockActivity subcomponent per call, so state is never shared across
   * activity instances.
   */
  private final class PassCodeLockActivitySubcomponentFactory
      implements ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent create(
        PassCodeLockActivity activity) {
      // Rejects a null activity before the subcomponent stores it as the Navigator's target.
      Preconditions.checkNotNull(activity);
      return new PassCodeLockActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates one new TradingViewFullScreenActivity subcomponent per call. Each call rebuilds that
   * activity's use-case and view model providers.
   */
  private final class TradingViewFullScreenActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent create(
        TradingViewFullScreenActivity activity) {
      // Fails fast on a null activity, even though the subcomponent does not keep the reference.
      Preconditions.checkNotNull(activity);
      return new TradingViewFullScreenActivitySubcomponentImpl(activity);
    }
  }
}
