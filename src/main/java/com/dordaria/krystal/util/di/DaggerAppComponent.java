package com.dordaria.krystal.util.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.api.NotificationApi;
import com.dordaria.krystal.data.api.UserServiceApi;
import com.dordaria.krystal.data.cache.KrystalCache;
import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.ContactDao;
import com.dordaria.krystal.data.db.DappDao;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.MultiSendDao;
import com.dordaria.krystal.data.db.NftTokenDao;
import com.dordaria.krystal.data.db.NonceDao;
import com.dordaria.krystal.data.db.OverviewSettingDao;
import com.dordaria.krystal.data.db.PassCodeDao;
import com.dordaria.krystal.data.db.RecentSearchDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.TransactionFilterDao;
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao;
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao;
import com.dordaria.krystal.data.db.WalletConnectDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.db.WithdrawalDao;
import com.dordaria.krystal.data.mapper.GasMapper;
import com.dordaria.krystal.data.mapper.TransactionMapper;
import com.dordaria.krystal.data.memory.AppMemory;
import com.dordaria.krystal.data.repository.TransactionDataRepository;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.ContactRepository;
import com.dordaria.krystal.domain.repository.DappRepository;
import com.dordaria.krystal.domain.repository.EarnRepository;
import com.dordaria.krystal.domain.repository.MultiSendRepository;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;
import com.dordaria.krystal.domain.repository.PromotionRepository;
import com.dordaria.krystal.domain.repository.ReferralRepository;
import com.dordaria.krystal.domain.repository.RewardRepository;
import com.dordaria.krystal.domain.repository.SearchRepository;
import com.dordaria.krystal.domain.repository.SettingRepository;
import com.dordaria.krystal.domain.repository.StakeRepository;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
import com.dordaria.krystal.domain.repository.TransferRepository;
import com.dordaria.krystal.domain.repository.UserRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.FeatureFlagManager;
import com.dordaria.krystal.util.Web3Client;
import com.dordaria.krystal.util.Web3SolClient;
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
import com.dordaria.krystal.util.di.module.DatabaseModule;
import com.dordaria.krystal.util.di.module.NetworkModule;
import com.dordaria.transaction.data.api.TransactionsApi;
import com.launchdarkly.sdk.android.LDConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.trustwallet.walletconnect.WCClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because the injector map below puts narrowly typed
 * factory providers into a map through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The helper methods below call get() on these providers, so every field must be assigned before
  // any of them runs. The constructor does this by calling initialize before it returns.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WalletDao> provideWalletDaoProvider;

  private Provider<SendDao> provideSendDaoProvider;

  private Provider<EarnDao> provideEarnDaoProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Web3Client> provideTokenClientProvider;

  private Provider<Web3SolClient> provideWeb3SolClientProvider;

  private Provider<StorageMediator> storageMediatorProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<TransactionDao> provideTransactionDaoProvider;

  private Provider<TransactionFilterDao> provideTransactionFilterDaoProvider;

  private Provider<TransactionHistorySolanaDao> provideTransactionHistorySolanaDaoProvider;

  private Provider<KrystalCache> provideKrystalCacheProvider;

  private Provider<TokenDao> provideTokenDaoProvider;

  private Provider<SwapDao> provideSwapDaoProvider;

  private Provider<NonceDao> provideNonceDaoProvider;

  private Provider<TransactionHistoryEvmDao> provideTransactionHistoryNormalDaoProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<WalletConnectDao> provideWalletConnectDaoProvider;

  private Provider<PassCodeDao> providePassCodeDaoProvider;

  private Provider<DappDao> provideDappDaoProvider;

  private Provider<MultiSendDao> provideMultiSendDaoProvider;

  private Provider<OverviewSettingDao> provideOverviewSettingDaoProvider;

  private Provider<ChainDao> provideChainDaoProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<NftTokenDao> provideNftDaoProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<WithdrawalDao> provideWithdrawalDaoProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<LDConfig> provideLDConfigProvider;

  private Provider<KrystalApi> provideSwapApiProvider;

  private Provider<TransactionsApi> provideTransactionApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<UserServiceApi> provideUserServiceApiProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WCClient> provideWCClientProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SwapRepository> provideSwapRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<StakeRepository> provideStakeRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<PromotionRepository> providePromotionRepositoryProvider;

  private Provider<AppMemory> provideAppMemoryProvider;

  private Provider<UserRepository> provideNotificationRepositoryProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<EarnRepository> provideEarnRepositoryProvider;

  private Provider<SettingRepository> provideSettingRepositoryProvider;

  private Provider<OverviewSettingRepository> provideOverviewSettingRepositoryProvider;

  private Provider<RewardRepository> provideRewardRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<BuyCryptoRepository> provideBuyCrytoRepositoryProvider;

  private Provider<TransferRepository> provideTransferRepositoryProvider;

  private Provider<AppRepository> provideAppDataRepositoryProvider;

  private Provider<DappRepository> provideDappRepositoryProvider;

  private Provider<MultiSendRepository> provideMultiSendRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryRepositoryProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<AppCache> provideAppCacheProvider;

  private Provider<ReferralRepository> provideReferralRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory> verifyBackupWordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory> tradingViewFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;

  // The constructor is private, so instances come only from builder(). The network module,
  // database module and Application handed in here are the only inputs the graph is built from.
  private DaggerAppComponent(NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, Application applicationParam) {

    initialize(networkModuleParam, databaseModuleParam, applicationParam);

  }

  // This is the only public way to get a component. The caller supplies the modules and the
  // Application through the returned builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the provider of its subcomponent factory. An activity that is not
  // a key here cannot be injected through the dispatching injector: inject throws, and maybeInject
  // returns false. A new activity needs both a factory field and an entry here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 12 matches the twelve put calls below, so the builder does not resize.
    // ImmutableMap's build() throws if the same class is put twice. Each value is cast to a raw
    // Provider because Java generics are invariant: a Provider of a specific subcomponent factory
    // type is not a Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider))
        .put(TermConditionActivity.class, ((Provider) termConditionActivitySubcomponentFactoryProvider))
        .put(AlertActivity.class, ((Provider) alertActivitySubcomponentFactoryProvider))
        .put(AlertWithoutIconActivity.class, ((Provider) alertWithoutIconActivitySubcomponentFactoryProvider))
        .put(BackupWalletActivity.class, ((Provider) backupWalletActivitySubcomponentFactoryProvider))
        .put(VerifyBackupWordActivity.class, ((Provider) verifyBackupWordActivitySubcomponentFactoryProvider))
        .put(PassCodeLockActivity.class, ((Provider) passCodeLockActivitySubcomponentFactoryProvider))
        .put(TradingViewFullScreenActivity.class, ((Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider))
        .put(CameraActivity.class, ((Provider) cameraActivitySubcomponentFactoryProvider))
        .put(LoadSettingActivity.class, ((Provider) loadSettingActivitySubcomponentFactoryProvider))
        .build();
  }

  // Lookup is by class key only, so the second map, keyed by class name, is passed empty. A new
  // map and a new injector are built on every call, and nothing is cached.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Providers are placed in the map, not factories, so each subcomponent factory is fetched only
    // when an activity of that class is injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new StorageMediator around a new HawkWrapper on every call. Callers that use this
  // method do not share one instance with each other. The context is read from its provider each
  // time.
  private StorageMediator storageMediator() {
    return new StorageMediator(new HawkWrapper(), provideContextProvider.get());
  }

  // The arguments must follow the TransactionDataRepository constructor's parameter order. Several
  // are the same kind of object, such as DAOs or API clients, so a swap between two of them would
  // still compile only where their types match.
  private TransactionDataRepository transactionDataRepository() {
    // TransactionMapper and GasMapper are created fresh for each repository. The EVM history DAO
    // comes from the provider named "Normal". Every get() runs when this method is called, not
    // when the component is built.
    return new TransactionDataRepository(provideSwapApiProvider.get(), provideTransactionDaoProvider.get(), provideTransactionFilterDaoProvider.get(), provideTokenDaoProvider.get(), provideSwapDaoProvider.get(), provideSendDaoProvider.get(), provideEarnDaoProvider.get(), provideNonceDaoProvider.get(), provideTokenClientProvider.get(), provideWeb3SolClientProvider.get(), new TransactionMapper(), provideTransactionHistorySolanaDaoProvider.get(), provideTransactionHistoryNormalDaoProvider.get(), new GasMapper(), storageMediator(), provideChainManagerProvider.get(), provideContextProvider.get());
  }

  // The handler gets its own StorageMediator from storageMediator(), plus the context and
  // SharedPreferences taken from the providers when this method is called.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(provideContextProvider.get(), storageMediator(), provideSharedPreferencesProvider.get());
  }
}
