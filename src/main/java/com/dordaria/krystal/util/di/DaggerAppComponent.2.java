package com.dordaria.krystal.util.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.AppExecutors_Factory;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.api.NotificationApi;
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
import com.dordaria.krystal.data.mapper.GasMapper_Factory;
import com.dordaria.krystal.data.mapper.TransactionMapper_Factory;
import com.dordaria.krystal.data.memory.AppMemory;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper_Factory;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator_Factory;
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
import com.dordaria.krystal.domain.repository.UserRepository;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.ErrorHandler_Factory;
import com.dordaria.krystal.util.FeatureFlagManager;
import com.dordaria.krystal.util.FeatureFlagManager_Factory;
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
import com.dordaria.krystal.util.di.module.AnalyticModule_ProvideFirebaseAnalyticsFactory;
import com.dordaria.krystal.util.di.module.AnalyticModule_ProvideMixPanelFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideAppCacheFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideAppMemoryFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideContextFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideKrystalCacheFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideAppDataRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideBalanceRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideBuyCrytoRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideChainManagerFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideChainRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideContactRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideDappRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideEarnRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideMultiSendRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideNotificationRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideOverviewSettingRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvidePromotionRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideReferralRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideRewardRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSearchRepositoryRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSettingRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideStakeRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSwapRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTokenRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTransactionRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTransferRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideWalletRepositoryFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideChainDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideContactDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideDappDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideEarnDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideMultiSendDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideNftDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideNonceDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideOverviewSettingDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvidePassCodeDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideRecentSearchDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideSendDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideSwapDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTokenDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionFilterDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionHistoryNormalDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionHistorySolanaDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWalletConnectDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWalletDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWithdrawalDaoFactory;
import com.dordaria.krystal.util.di.module.FeatureFlagModule_ProvideLDConfigFactory;
import com.dordaria.krystal.util.di.module.NetworkModule;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideGsonBuilderFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideNotificationApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideRetrofitFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideSwapApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideTokenClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideTransactionApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideUserServiceApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideWCClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideWeb3SolClientFactory;
import com.dordaria.transaction.data.api.TransactionsApi;
import com.launchdarkly.sdk.android.LDConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding of the app graph. The values behind DoubleCheck providers live as
 * long as this component does, typically the whole app process.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<KrystalApi> provideSwapApiProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ChainDao> provideChainDaoProvider;

  private Provider<NonceDao> provideNonceDaoProvider;

  private Provider<KrystalCache> provideKrystalCacheProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<Web3Client> provideTokenClientProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TokenDao> provideTokenDaoProvider;

  private Provider<AppRepository> provideAppDataRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<SwapDao> provideSwapDaoProvider;

  private Provider<SwapRepository> provideSwapRepositoryProvider;

  private Provider<AppMemory> provideAppMemoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<SendDao> provideSendDaoProvider;

  private Provider<EarnDao> provideEarnDaoProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<StakeRepository> provideStakeRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<OverviewSettingDao> provideOverviewSettingDaoProvider;

  private Provider<OverviewSettingRepository> provideOverviewSettingRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<TransactionsApi> provideTransactionApiProvider;

  private Provider<UserRepository> provideNotificationRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<DappDao> provideDappDaoProvider;

  private Provider<DappRepository> provideDappRepositoryProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<PassCodeDao> providePassCodeDaoProvider;

  private Provider<SettingRepository> provideSettingRepositoryProvider;

  private Provider<PromotionRepository> providePromotionRepositoryProvider;

  private Provider<EarnRepository> provideEarnRepositoryProvider;

  private Provider<ReferralRepository> provideReferralRepositoryProvider;

  private Provider<NftTokenDao> provideNftDaoProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<SearchRepository> provideSearchRepositoryRepositoryProvider;

  private Provider<RewardRepository> provideRewardRepositoryProvider;

  private Provider<BuyCryptoRepository> provideBuyCrytoRepositoryProvider;

  private Provider<MultiSendDao> provideMultiSendDaoProvider;

  private Provider<MultiSendRepository> provideMultiSendRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppCache> provideAppCacheProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<LDConfig> provideLDConfigProvider;

  /**
   * Wires every provider of the component exactly once. Each factory keeps the Provider object it
   * is handed at this point, so a field must be assigned above the first line that passes it. A
   * field read before its assignment is still null, and that null would be held for the life of
   * the component. Keep new lines below all of their dependencies. Nothing heavy is built here:
   * DoubleCheck and plain factories only create their value on the first get().
   */
  private void initialize(final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // Each activity subcomponent provider returns a new factory on every get(). Nothing is cached,
    // so injecting an activity never reuses the factory from an earlier one. The providers below
    // follow the same pattern.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get(
          ) {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.termConditionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory get(
          ) {
        return new TermConditionActivitySubcomponentFactory();
      }
    };
    this.alertActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory get(
          ) {
        return new AlertActivitySubcomponentFactory();
      }
    };
    this.alertWithoutIconActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory get(
          ) {
        return new AlertWithoutIconActivitySubcomponentFactory();
      }
    };
    this.backupWalletActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory get(
          ) {
        return new BackupWalletActivitySubcomponentFactory();
      }
    };
    this.verifyBackupWordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory get(
          ) {
        return new VerifyBackupWordActivitySubcomponentFactory();
      }
    };
    this.passCodeLockActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory get(
          ) {
        return new PassCodeLockActivitySubcomponentFactory();
      }
    };
    this.tradingViewFullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory get(
          ) {
        return new TradingViewFullScreenActivitySubcomponentFactory();
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory get(
          ) {
        return new CameraActivitySubcomponentFactory();
      }
    };
    this.loadSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory get(
          ) {
        return new LoadSettingActivitySubcomponentFactory();
      }
    };
    // applicationProvider is assigned inside this argument expression. The database on the line
    // that wraps DatabaseModule_ProvideDatabaseFactory reads that field, so this line must stay
    // above it. The Context comes from the same Application, and DoubleCheck keeps the first
    // result for every later caller.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
    // StorageMediator is not wrapped in DoubleCheck, so every get() builds a new instance, each
    // with its own HawkWrapper from the argument-free factory. Every consumer below that takes
    // storageMediatorProvider gets a separate mediator. Only state kept behind the mediator, not
    // in the mediator object itself, is shared between them. Wrapping it in DoubleCheck would
    // change that.
    this.storageMediatorProvider = StorageMediator_Factory.create(HawkWrapper_Factory.create(), provideContextProvider);
    // One OkHttpClient is shared by Retrofit, the swap, notification, user-service and transaction
    // APIs, the chain manager and the WC client. Dropping DoubleCheck here would give each of them
    // its own client, with its own connection pool and its own settings from the mediator.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, storageMediatorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    // AppCache reads through its own fresh StorageMediator, because the mediator provider is
    // unscoped. DoubleCheck then keeps that first cache for all repositories.
    this.provideAppCacheProvider = DoubleCheck.provider(AppModule_ProvideAppCacheFactory.create(storageMediatorProvider));
    // The database is opened at most once, on the first DAO request. Every DAO provider below
    // derives from this one AppDatabase, so all DAOs share the same database instance.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    this.provideChainDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChainDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWalletDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTransactionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSwapApiProvider = DoubleCheck.provider(NetworkModule_ProvideSwapApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideNonceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNonceDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideKrystalCacheProvider = DoubleCheck.provider(AppModule_ProvideKrystalCacheFactory.create());
    // The chain manager must be assigned before the token client, swap, balance, transfer and
    // other repositories below, because they all capture this provider. It in turn needs the
    // mediator, the cache, the context and the OkHttp client, which are all set above.
    this.provideChainManagerProvider = DoubleCheck.provider(DataModule_ProvideChainManagerFactory.create(storageMediatorProvider, provideKrystalCacheProvider, provideContextProvider, provideOkHttpClientProvider));
    // The token client needs the nonce DAO, the transaction DAO and the chain manager. Those lines
    // must stay above this one. Most repositories below take this shared Web3Client, so it is
    // created once and then reused.
    this.provideTokenClientProvider = DoubleCheck.provider(NetworkModule_ProvideTokenClientFactory.create(networkModuleParam, provideNonceDaoProvider, provideTransactionDaoProvider, provideContextProvider, storageMediatorProvider, provideChainManagerProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create());
    // The LaunchDarkly config is built once from the application context. The feature flag manager
    // on the next line must see it already assigned.
    this.provideLDConfigProvider = DoubleCheck.provider(FeatureFlagModule_ProvideLDConfigFactory.create(provideContextProvider));
    // FeatureFlagManager is left unscoped, so each get() builds a new manager. The app repository
    // on the next line is wrapped in DoubleCheck and builds only once, so in practice it holds one
    // manager. Any new consumer injecting this provider gets its own manager and does not share
    // that one.
    this.featureFlagManagerProvider = FeatureFlagManager_Factory.create(provideLDConfigProvider, storageMediatorProvider, provideContextProvider);
    this.provideAppDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppDataRepositoryFactory.create(provideAppCacheProvider, provideSchedulerProvider, featureFlagManagerProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.provideSwapDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSwapDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSwapRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSwapRepositoryFactory.create(provideSwapApiProvider, provideSwapDaoProvider, provideTokenClientProvider, provideChainManagerProvider, provideContextProvider));
    this.provideTokenDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTokenDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideAppMemoryProvider = DoubleCheck.provider(AppModule_ProvideAppMemoryFactory.create());
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideContactDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWalletConnectDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletConnectDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSendDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSendDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideEarnDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEarnDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideGsonBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideGsonBuilderFactory.create(networkModuleParam));
    // The WC client needs the Gson builder from the line above and the shared OkHttp client. It
    // must be set before the wallet repository captures it.
    this.provideWCClientProvider = DoubleCheck.provider(NetworkModule_ProvideWCClientFactory.create(networkModuleParam, provideGsonBuilderProvider, provideOkHttpClientProvider));
    // The wallet repository must be wired before the chain repository, which takes it as its last
    // argument. The chain repository in turn must be wired before the transaction repository.
    // Reordering these three lines leaves a null provider inside the later factories.
    this.provideWalletRepositoryProvider = DoubleCheck.provider(DataModule_ProvideWalletRepositoryFactory.create(provideContextProvider, provideWalletDaoProvider, provideContactDaoProvider, provideTokenDaoProvider, provideWalletConnectDaoProvider, provideTransactionDaoProvider, provideSwapDaoProvider, provideSendDaoProvider, provideEarnDaoProvider, provideNonceDaoProvider, provideTokenClientProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideWCClientProvider, provideFirebaseAnalyticsProvider, provideAppCacheProvider));
    this.provideChainRepositoryProvider = DoubleCheck.provider(DataModule_ProvideChainRepositoryFactory.create(provideChainDaoProvider, provideTokenDaoProvider, provideWalletDaoProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideTokenClientProvider, provideContextProvider, provideAppCacheProvider, provideAppMemoryProvider, provideFirebaseAnalyticsProvider, provideWalletRepositoryProvider));
    this.provideNftDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNftDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTokenRepositoryFactory.create(provideContextProvider, provideTokenDaoProvider, provideNftDaoProvider, provideWalletDaoProvider, provideSwapDaoProvider, provideEarnDaoProvider, provideSendDaoProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideChainDaoProvider, provideAppCacheProvider, provideAppMemoryProvider, provideTokenClientProvider));
    this.provideTransactionFilterDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionFilterDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The Solana client is built from the chain manager and the token client, so it must follow
    // both. The transaction, balance and transfer repositories below depend on it.
    this.provideWeb3SolClientProvider = DoubleCheck.provider(NetworkModule_ProvideWeb3SolClientFactory.create(networkModuleParam, provideChainManagerProvider, provideTokenClientProvider));
    this.provideTransactionHistorySolanaDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionHistorySolanaDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTransactionHistoryNormalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionHistoryNormalDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // TransactionMapper and GasMapper come from argument-free, unscoped factories, so a fresh
    // mapper is made per request. The transaction repository itself is built only once, so it ends
    // up holding one instance of each.
    this.provideTransactionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTransactionRepositoryFactory.create(provideChainRepositoryProvider, provideSwapApiProvider, provideTransactionDaoProvider, provideTransactionFilterDaoProvider, provideTokenDaoProvider, provideSwapDaoProvider, provideSendDaoProvider, provideEarnDaoProvider, provideNonceDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, TransactionMapper_Factory.create(), provideTransactionHistorySolanaDaoProvider, provideTransactionHistoryNormalDaoProvider, GasMapper_Factory.create(), storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideStakeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideStakeRepositoryFactory.create(provideTokenClientProvider));
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBalanceRepositoryFactory.create(provideContextProvider, provideTokenDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, storageMediatorProvider, provideChainManagerProvider, provideSwapApiProvider, provideWalletDaoProvider));
    this.provideOverviewSettingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOverviewSettingDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideOverviewSettingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOverviewSettingRepositoryFactory.create(provideOverviewSettingDaoProvider));
    this.provideTransferRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTransferRepositoryFactory.create(provideSendDaoProvider, provideContactDaoProvider, provideTokenDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideContactRepositoryProvider = DoubleCheck.provider(DataModule_ProvideContactRepositoryFactory.create(provideContactDaoProvider, provideSendDaoProvider, provideWalletDaoProvider, provideTokenClientProvider, provideContextProvider, provideChainManagerProvider));
    this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideUserServiceApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNotificationRepositoryFactory.create(provideWalletDaoProvider, provideTokenClientProvider, provideSwapApiProvider, provideChainManagerProvider, provideNotificationApiProvider, provideUserServiceApiProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
    this.provideMixPanelProvider = DoubleCheck.provider(AnalyticModule_ProvideMixPanelFactory.create(provideContextProvider));
    this.provideTransactionApiProvider = DoubleCheck.provider(NetworkModule_ProvideTransactionApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideDappDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDappDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideDappRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDappRepositoryFactory.create(provideDappDaoProvider, provideTokenDaoProvider, provideTokenClientProvider, storageMediatorProvider, provideChainManagerProvider));
    // ErrorHandler is also unscoped. Here it is consumed only by the reward repository, which is
    // built once under DoubleCheck. That repository therefore holds a single handler. Other
    // injection points outside this method would each get a fresh one.
    this.errorHandlerProvider = ErrorHandler_Factory.create(provideContextProvider, storageMediatorProvider, provideSharedPreferencesProvider);
    this.providePassCodeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePassCodeDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSettingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSettingRepositoryFactory.create(providePassCodeDaoProvider));
    this.providePromotionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionRepositoryFactory.create(provideSwapApiProvider));
    // The withdrawal DAO is used only by the earn repository on the next line. It must be assigned
    // before that line so the earn factory does not capture null.
    this.provideWithdrawalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWithdrawalDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideEarnRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEarnRepositoryFactory.create(provideEarnDaoProvider, provideTokenDaoProvider, provideWithdrawalDaoProvider, provideSwapApiProvider, provideTokenClientProvider, storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideReferralRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReferralRepositoryFactory.create(provideSwapApiProvider, provideTokenClientProvider, provideWalletDaoProvider, storageMediatorProvider, provideChainManagerProvider));
    this.provideRecentSearchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentSearchDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSearchRepositoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSearchRepositoryRepositoryFactory.create(provideRecentSearchDaoProvider, storageMediatorProvider, provideTokenDaoProvider, provideChainManagerProvider, provideSwapApiProvider));
    this.provideRewardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRewardRepositoryFactory.create(provideSwapApiProvider, provideTokenClientProvider, provideTokenDaoProvider, provideWalletDaoProvider, storageMediatorProvider, errorHandlerProvider, provideChainManagerProvider, provideContextProvider));
    this.provideBuyCrytoRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBuyCrytoRepositoryFactory.create(provideContextProvider, provideSwapApiProvider));
    this.provideMultiSendDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMultiSendDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideMultiSendRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMultiSendRepositoryFactory.create(provideContextProvider, storageMediatorProvider, provideMultiSendDaoProvider, provideTokenDaoProvider, provideSwapApiProvider, provideTokenClientProvider, provideChainManagerProvider));
  }
}
