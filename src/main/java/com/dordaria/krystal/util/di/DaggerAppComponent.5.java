package com.dordaria.krystal.util.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase;
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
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
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCreateWalletConfirmFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds one provider per activity subcomponent factory, and these
 * providers are the values of the class-keyed injector map. An activity type without a provider
 * here cannot be injected through the dispatcher.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Each of these factory providers backs exactly one map entry. Renaming or removing one requires
   * changing the matching put call as well.
   */
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory> verifyBackupWordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory> tradingViewFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;

  /**
   * This subcomponent injects BackupWalletActivity and owns the factories for the two fragments it
   * hosts. Those fragments are created only through the nested factory classes below.
   */
  private final class BackupWalletActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent {

    /**
     * The android injector is set first so the activity can inject its fragments. The remaining
     * members do not depend on one another. Analytics is fetched from its provider at injection
     * time rather than held by the subcomponent.
     */
    private BackupWalletActivity injectBackupWalletActivity(BackupWalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BackupWalletActivity_MembersInjector.injectNavigator(instance, navigator());
      BackupWalletActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      BackupWalletActivity_MembersInjector.injectMediator(instance, DaggerAppComponent.this.storageMediator());
      BackupWalletActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private final class BackupWalletFragmentSubcomponentFactory
        implements BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory {
      @Override
      public BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent create(BackupWalletFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new BackupWalletFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BackupWalletFragmentNextSubcomponentFactory
        implements BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory {
      @Override
      public BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent create(BackupWalletFragmentNext arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new BackupWalletFragmentNextSubcomponentImpl(arg0);
      }
    }

    private final class BackupWalletFragmentSubcomponentImpl
        implements BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent {
      /**
       * The fragment passed in is not kept; only the instance later given to inject is filled.
       */
      private BackupWalletFragmentSubcomponentImpl(BackupWalletFragment arg0) {


      }

      @Override
      public void inject(BackupWalletFragment fragment) {
        // The filled instance that the helper returns is discarded; injection works by mutating
        // the argument.
        injectBackupWalletFragment(fragment);
      }

      private BackupWalletFragment injectBackupWalletFragment(BackupWalletFragment instance) {
        // The fragment receives a dispatching injector as well, which lets fragments nested inside
        // it be injected. AppExecutors is read from the root provider on each injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        BackupWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class BackupWalletFragmentNextSubcomponentImpl
        implements BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent {
      /**
       * The fragment passed in is not kept; only the instance later given to inject is filled.
       */
      private BackupWalletFragmentNextSubcomponentImpl(BackupWalletFragmentNext arg0) {


      }

      @Override
      public void inject(BackupWalletFragmentNext fragment) {
        // The filled instance that the helper returns is discarded; injection works by mutating
        // the argument.
        injectBackupWalletFragmentNext(fragment);
      }

      private BackupWalletFragmentNext injectBackupWalletFragmentNext(BackupWalletFragmentNext instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletFragmentNext_MembersInjector.injectNavigator(instance, navigator());
        BackupWalletFragmentNext_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * This factory is the single entry point that builds a BackupWalletActivity subcomponent.
   */
  private final class BackupWalletActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent create(BackupWalletActivity arg0) {
      // A null activity fails here with NullPointerException, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new BackupWalletActivitySubcomponentImpl(arg0);
    }
  }

  private final class AlertWithoutIconActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent {
    /**
     * The activity argument is not kept, since the injection below needs nothing from it.
     */
    private AlertWithoutIconActivitySubcomponentImpl(AlertWithoutIconActivity arg0) {


    }

    @Override
    public void inject(AlertWithoutIconActivity activity) {
      injectAlertWithoutIconActivity(activity);
    }

    private AlertWithoutIconActivity injectAlertWithoutIconActivity(
        AlertWithoutIconActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AlertWithoutIconActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent create(AlertWithoutIconActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertWithoutIconActivitySubcomponentImpl(arg0);
    }
  }

  private final class AlertActivitySubcomponentImpl implements ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent {
    private AlertActivitySubcomponentImpl(AlertActivity arg0) {


    }

    @Override
    public void inject(AlertActivity activity) {
      injectAlertActivity(activity);
    }

    private AlertActivity injectAlertActivity(AlertActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AlertActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent create(AlertActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertActivitySubcomponentImpl(arg0);
    }
  }

  private final class TermConditionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent {
    private TermConditionActivitySubcomponentImpl(TermConditionActivity arg0) {


    }

    @Override
    public void inject(TermConditionActivity activity) {
      injectTermConditionActivity(activity);
    }

    private TermConditionActivity injectTermConditionActivity(TermConditionActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TermConditionActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent create(TermConditionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermConditionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent is scoped to one LandingActivity. The fragment and ViewModel providers it
   * holds are per activity, while the activity entries in its injector map reuse the root
   * component's providers.
   */
  private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory> simpleWebViewFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory> createWalletConfirmFragmentSubcomponentFactoryProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

    private Provider<GetChainByUseCase> getChainByUseCaseProvider;

    private Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

    private Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider;

    private Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    /**
     * This is the LandingActivity the subcomponent was created for. It lives as long as the
     * subcomponent and is handed to every Navigator built here.
     */
    private final LandingActivity arg0;

    private LandingActivitySubcomponentImpl(LandingActivity arg0) {

      // The activity is stored before initialize runs, because navigator() reads this field.
      this.arg0 = arg0;
      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every activity and fragment this subcomponent can inject is keyed by its concrete class.
      // The expected size of 17 matches the seventeen put calls, so keep the two in step when
      // adding an entry. A repeated key makes build() throw IllegalArgumentException. Values are
      // providers, so a subcomponent factory is only obtained when a matching instance is actually
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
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
          .put(CreateWalletConfirmFragment.class, (Provider) createWalletConfirmFragmentSubcomponentFactoryProvider)
          .put(SimpleWebViewFragment.class, (Provider) simpleWebViewFragmentSubcomponentFactoryProvider)
          .put(BackupPhraseFragment.class, (Provider) backupPhraseFragmentSubcomponentFactoryProvider)
          .put(BackupPhraseConfirmFragment.class, (Provider) backupPhraseConfirmFragmentSubcomponentFactoryProvider)
          .put(BackupCongratsFragment.class, (Provider) backupCongratsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories keyed by class name strings. It is always empty
      // here, so lookup relies only on the class-keyed map. Both the map and the dispatcher are
      // rebuilt on each call and never cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Navigator navigator() {
      // Each call builds a fresh Navigator for this LandingActivity, so callers never share one
      // instance.
      return new Navigator(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Five ViewModel classes are paired with their providers. A class missing from this map
      // cannot be produced by the ViewModelFactory built below. BackupPhraseConfirmViewModel is
      // the only one without a stored field; its provider comes straight from
      // BackupPhraseConfirmViewModel_Factory.create() each time the map is built. Repeating a key
      // makes ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LandingActivityViewModel.class, (Provider) landingActivityViewModelProvider, CreateWalletConfirmViewModel.class, (Provider) createWalletConfirmViewModelProvider, BackupPhraseViewModel.class, (Provider) backupPhraseViewModelProvider, BackupPhraseConfirmViewModel.class, (Provider) BackupPhraseConfirmViewModel_Factory.create(), BackupCongratsViewModel.class, (Provider) backupCongratsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new backing map are produced per call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
