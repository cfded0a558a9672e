package com.dordaria.krystal.util.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.KrystalApplication;
import com.dordaria.krystal.KrystalApplication_MembersInjector;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.mapper.GasMapper;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.ContactRepository;
import com.dordaria.krystal.domain.repository.DappRepository;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;
import com.dordaria.krystal.domain.repository.StakeRepository;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
import com.dordaria.krystal.domain.repository.TransferRepository;
import com.dordaria.krystal.domain.repository.UserRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.scan.ScanUseCase;
import com.dordaria.krystal.domain.usecase.scan.ScanUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.camera.CameraFragment;
import com.dordaria.krystal.presentation.camera.CameraFragment_MembersInjector;
import com.dordaria.krystal.presentation.camera.CameraViewModel;
import com.dordaria.krystal.presentation.camera.CameraViewModel_Factory;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.util.Web3Client;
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
import com.dordaria.krystal.util.di.module.CameraActivityModule_ContributeCameraFragment;
import com.dordaria.krystal.util.di.module.CameraActivityModule_ContributeConfirmBottomSheetDialogFragment;
import com.dordaria.transaction.data.api.TransactionsApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app; the activity subcomponents below are inner classes so they can read
 * these providers directly instead of having them passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppCache> provideAppCacheProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ChainDao> provideChainDaoProvider;

  private Provider<WalletDao> provideWalletDaoProvider;

  private Provider<TransactionDao> provideTransactionDaoProvider;

  private Provider<KrystalApi> provideSwapApiProvider;

  private Provider<Web3Client> provideTokenClientProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<AppRepository> provideAppDataRepositoryProvider;

  private Provider<SwapRepository> provideSwapRepositoryProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<StakeRepository> provideStakeRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<OverviewSettingRepository> provideOverviewSettingRepositoryProvider;

  private Provider<TransferRepository> provideTransferRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<UserRepository> provideNotificationRepositoryProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<TransactionsApi> provideTransactionApiProvider;

  private Provider<DappRepository> provideDappRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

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

  @Override
  public void inject(KrystalApplication instance) {
    injectKrystalApplication(instance);
  }

  /**
   * Fills every injectable member of the application and returns the same instance. A new
   * GasMapper is created on every call, so it is never shared with other consumers.
   */
  private KrystalApplication injectKrystalApplication(KrystalApplication instance) {
    // The Android injector goes in first so the application can dispatch injection to activities
    // through the factory map before any other member is used.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    KrystalApplication_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    KrystalApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    KrystalApplication_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
    KrystalApplication_MembersInjector.injectChainDao(instance, provideChainDaoProvider.get());
    KrystalApplication_MembersInjector.injectWalletDao(instance, provideWalletDaoProvider.get());
    KrystalApplication_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
    KrystalApplication_MembersInjector.injectKrystalApi(instance, provideSwapApiProvider.get());
    KrystalApplication_MembersInjector.injectWeb3Client(instance, provideTokenClientProvider.get());
    KrystalApplication_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
    KrystalApplication_MembersInjector.injectAppRepository(instance, provideAppDataRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    KrystalApplication_MembersInjector.injectSwapRepository(instance, provideSwapRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectStorageMediator(instance, storageMediator());
    KrystalApplication_MembersInjector.injectChainRepository(instance, provideChainRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectWalletRepository(instance, provideWalletRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransactionDataRepository(instance, transactionDataRepository());
    KrystalApplication_MembersInjector.injectStakeRepository(instance, provideStakeRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectBalanceRepository(instance, provideBalanceRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectOverviewSettingRepository(instance, provideOverviewSettingRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransferRepository(instance, provideTransferRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectUserRepository(instance, provideNotificationRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectGasMapper(instance, new GasMapper());
    KrystalApplication_MembersInjector.injectErrorHandler(instance, errorHandler());
    KrystalApplication_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    KrystalApplication_MembersInjector.injectTransactionsApi(instance, provideTransactionApiProvider.get());
    KrystalApplication_MembersInjector.injectDappRepository(instance, provideDappRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectSchedual(instance, provideSchedulerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one CameraActivity. It keeps the activity so fragment-level bindings such as
   * Navigator can be tied to it, and it adds two fragment factories on top of the root's activity
   * factories.
   */
  private final class CameraActivitySubcomponentImpl implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private final CameraActivity activity;

    private Provider<CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory> confirmBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private CameraActivitySubcomponentImpl(CameraActivity arg0) {
      // The activity is stored before initialize() runs, because the fragment subcomponents read
      // it later through navigator().
      this.activity = arg0;
      initialize(arg0);

    }

    /**
     * Has 14 entries: the 12 activity factory providers from the root plus the 2 fragment factory
     * providers of this subcomponent. The expected size only sets the initial capacity. A repeated
     * key makes build() throw, so each class may appear only once. The map is rebuilt on every
     * call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Provider<SubcomponentFactory> is not a subtype
      // of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider).put(AlertWithoutIconActivity.class, (Provider) alertWithoutIconActivitySubcomponentFactoryProvider).put(BackupWalletActivity.class, (Provider) backupWalletActivitySubcomponentFactoryProvider).put(VerifyBackupWordActivity.class, (Provider) verifyBackupWordActivitySubcomponentFactoryProvider).put(PassCodeLockActivity.class, (Provider) passCodeLockActivitySubcomponentFactoryProvider).put(TradingViewFullScreenActivity.class, (Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(LoadSettingActivity.class, (Provider) loadSettingActivitySubcomponentFactoryProvider).put(ConfirmBottomSheetDialogFragment.class, (Provider) confirmBottomSheetDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups are made only by class, never by class name. Each call
     * returns a new dispatcher built over a new map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new factory on every get(); nothing is cached at this level.
     */
    private void initialize(final CameraActivity arg0) {
      this.confirmBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CameraActivity arg0) {
      injectCameraActivity(arg0);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      // The activity receives this subcomponent's dispatcher, so its CameraFragment and
      // ConfirmBottomSheetDialogFragment can be injected. Lookup uses the exact runtime class, so
      // a subclass of a listed fragment has no entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory implements CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent create(
          ConfirmBottomSheetDialogFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * inject() does nothing, so a ConfirmBottomSheetDialogFragment gets no members from this
     * component. It is still listed so that injecting it does not fail for lack of a factory.
     */
    private final class CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl implements CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent {
      private CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(
          ConfirmBottomSheetDialogFragment arg0) {
      }

      @Override
      public void inject(ConfirmBottomSheetDialogFragment arg0) {
      }
    }

    private final class CameraFragmentSubcomponentFactory implements CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
      @Override
      public CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent create(CameraFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CameraFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for one CameraFragment. The use-case and view-model providers are built once
     * per fragment injection and are not shared between fragments.
     */
    private final class CameraFragmentSubcomponentImpl implements CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent {
      private Provider<ScanUseCase> scanUseCaseProvider;

      private Provider<CameraViewModel> cameraViewModelProvider;

      private CameraFragmentSubcomponentImpl(CameraFragment arg0) {
        initialize(arg0);

      }

      private Navigator navigator() {
        // Navigator is bound to the enclosing CameraActivity, not the fragment, and each call
        // creates a new one.
        return new Navigator(CameraActivitySubcomponentImpl.this.activity);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // This factory can build only CameraViewModel; any other ViewModel class requested through
        // it has no entry.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CameraViewModel.class, (Provider) cameraViewModelProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: scanUseCaseProvider must be assigned before CameraViewModel_Factory.create
       * reads it, otherwise the view-model factory would hold a null provider. The scheduler
       * provider comes from the root component.
       */
      private void initialize(final CameraFragment arg0) {
        this.scanUseCaseProvider = ScanUseCase_Factory.create(provideSchedulerProvider);
        this.cameraViewModelProvider = CameraViewModel_Factory.create(scanUseCaseProvider);
      }

      @Override
      public void inject(CameraFragment arg0) {
        injectCameraFragment(arg0);
      }

      private CameraFragment injectCameraFragment(CameraFragment instance) {
        // Uses the activity's dispatcher, so nested fragments resolve through the same 14-entry
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Analytics comes from the root provider, the same source for every fragment.
        CameraFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for LoadSettingActivity. The activity argument is not kept, since no binding here
   * needs it.
   */
  private final class LoadSettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent {
    private LoadSettingActivitySubcomponentImpl(LoadSettingActivity arg0) {
    }

    @Override
    public void inject(LoadSettingActivity arg0) {
      injectLoadSettingActivity(arg0);
    }

    private LoadSettingActivity injectLoadSettingActivity(LoadSettingActivity instance) {
      // Takes the dispatcher from the root component rather than a camera-level one, so the two
      // camera fragment factories are not available to this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TradingViewFullScreenActivitySubcomponentImpl implements ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent {
    private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;
  }

  /**
   * Rejects a null activity with a NullPointerException; otherwise returns a new subcomponent on
   * every call.
   */
  private final class LoadSettingActivitySubcomponentFactory implements ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent create(LoadSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoadSettingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity with a NullPointerException; otherwise each call creates a new
   * subcomponent with its own providers and map, bound to that activity.
   */
  private final class CameraActivitySubcomponentFactory implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent create(CameraActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CameraActivitySubcomponentImpl(arg0);
    }
  }
}
