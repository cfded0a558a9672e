/*
 * Copies dependencies from thirty-one Provider objects into fields of a KrystalApplication
 * instance. The constructor and the static create factory only store the providers, and nothing is
 * fetched until injectMembers runs. That method calls get() on each provider once per call and
 * hands the result to a matching setter. The Android injector goes through
 * DaggerApplication_MembersInjector, and the other thirty values go through the public static
 * inject methods here, each of which writes one field directly. The class keeps no state besides
 * the provider references, so one injector can fill any number of instances.
 */
package com.dordaria.krystal;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.mapper.GasMapper;
import com.dordaria.krystal.data.repository.TransactionDataRepository;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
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
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.Web3Client;
import com.dordaria.transaction.data.api.TransactionsApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Adding a dependency means changing several places in step: a field, a constructor parameter and
 * its assignment, a create parameter and argument, a line in injectMembers, a static setter, and
 * the target field in KrystalApplication. A miss in most of these shows up as a compile error.
 */
public final class KrystalApplication_MembersInjector implements MembersInjector<KrystalApplication> {
  /**
   * Providers are kept rather than resolved objects, so whether each get() returns a shared object
   * or a new one is decided by whoever built the provider, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ChainDao> chainDaoProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * AppExecutors has no import, so, like KrystalApplication, it resolves to a type in this same
   * package.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionDataRepository> transactionDataRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<OverviewSettingRepository> overviewSettingRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GasMapper> gasMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<TransactionsApi> transactionsApiProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  /**
   * The spelling schedual is shared by this field, the injectSchedual setter and the field it
   * writes on KrystalApplication; renaming one of them without the others breaks compilation.
   */
  private final Provider<SchedulerProvider> schedualProvider;

  /**
   * Stores each provider in the field of the same name without calling it or checking it for null.
   * A null provider only fails later, with a NullPointerException when injectMembers reaches its
   * get() call.
   */
  public KrystalApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppCache> appCacheProvider, Provider<ChainDao> chainDaoProvider,
      Provider<WalletDao> walletDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SwapRepository> swapRepositoryProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainRepository> chainRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionDataRepository> transactionDataRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<OverviewSettingRepository> overviewSettingRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GasMapper> gasMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<TransactionsApi> transactionsApiProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SchedulerProvider> schedualProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appCacheProvider = appCacheProvider;
    this.chainDaoProvider = chainDaoProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionDataRepositoryProvider = transactionDataRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.overviewSettingRepositoryProvider = overviewSettingRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gasMapperProvider = gasMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.transactionsApiProvider = transactionsApiProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
    this.schedualProvider = schedualProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<KrystalApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppCache> appCacheProvider, Provider<ChainDao> chainDaoProvider,
      Provider<WalletDao> walletDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SwapRepository> swapRepositoryProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainRepository> chainRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionDataRepository> transactionDataRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<OverviewSettingRepository> overviewSettingRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GasMapper> gasMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<TransactionsApi> transactionsApiProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SchedulerProvider> schedualProvider) {
    // Arguments are matched to the constructor by position. Each slot has a different Provider
    // type argument, and Provider types are invariant, so swapping two of them is rejected at
    // compile time instead of wiring the wrong dependency.
    return new KrystalApplication_MembersInjector(androidInjectorProvider, retrofitProvider, okHttpClientProvider, appCacheProvider, chainDaoProvider, walletDaoProvider, transactionDaoProvider, krystalApiProvider, web3ClientProvider, chainManagerProvider, appRepositoryProvider, appExecutorsProvider, swapRepositoryProvider, storageMediatorProvider, chainRepositoryProvider, tokenRepositoryProvider, walletRepositoryProvider, transactionRepositoryProvider, transactionDataRepositoryProvider, stakeRepositoryProvider, balanceRepositoryProvider, overviewSettingRepositoryProvider, transferRepositoryProvider, contactRepositoryProvider, userRepositoryProvider, gasMapperProvider, errorHandlerProvider, mixpanelAPIProvider, transactionsApiProvider, dappRepositoryProvider, schedualProvider);
  }

  /**
   * Fetches and assigns every dependency in declaration order, calling get() on each provider just
   * before its value is written. A provider that throws therefore leaves the earlier fields set
   * and the later ones untouched. Each call fetches again, so injecting the same instance twice
   * replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(KrystalApplication instance) {
    // The Android injector is set by DaggerApplication_MembersInjector rather than by a setter in
    // this class, and it is written first, before any of the other thirty fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectChainDao(instance, chainDaoProvider.get());
    injectWalletDao(instance, walletDaoProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectKrystalApi(instance, krystalApiProvider.get());
    injectWeb3Client(instance, web3ClientProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSwapRepository(instance, swapRepositoryProvider.get());
    injectStorageMediator(instance, storageMediatorProvider.get());
    injectChainRepository(instance, chainRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectTransactionDataRepository(instance, transactionDataRepositoryProvider.get());
    injectStakeRepository(instance, stakeRepositoryProvider.get());
    injectBalanceRepository(instance, balanceRepositoryProvider.get());
    injectOverviewSettingRepository(instance, overviewSettingRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGasMapper(instance, gasMapperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectTransactionsApi(instance, transactionsApiProvider.get());
    injectDappRepository(instance, dappRepositoryProvider.get());
    // Last step: once it returns, all thirty-one dependencies have been written. No value is
    // checked for null, so a null from a provider is stored as is.
    injectSchedual(instance, schedualProvider.get());
  }

  /**
   * Each static setter writes one field with a plain assignment and no null check, so it can be
   * called on its own to replace a single dependency without touching the rest. Because these
   * setters write the field from outside KrystalApplication, none of the target fields can be
   * private.
   */
  public static void injectRetrofit(KrystalApplication instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectOkHttpClient(KrystalApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectAppCache(KrystalApplication instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * ChainDao, WalletDao and TransactionDao each come from their own provider and go into separate
   * fields; nothing here links them to the repositories injected further down.
   */
  public static void injectChainDao(KrystalApplication instance, ChainDao chainDao) {
    instance.chainDao = chainDao;
  }

  public static void injectWalletDao(KrystalApplication instance, WalletDao walletDao) {
    instance.walletDao = walletDao;
  }

  public static void injectTransactionDao(KrystalApplication instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectKrystalApi(KrystalApplication instance, KrystalApi krystalApi) {
    instance.krystalApi = krystalApi;
  }

  public static void injectWeb3Client(KrystalApplication instance, Web3Client web3Client) {
    instance.web3Client = web3Client;
  }

  public static void injectChainManager(KrystalApplication instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectAppRepository(KrystalApplication instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * Sets the AppExecutors field; it takes the same plain assignment as the setters above and is
   * written before every repository that follows it in injectMembers.
   */
  public static void injectAppExecutors(KrystalApplication instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSwapRepository(KrystalApplication instance,
      SwapRepository swapRepository) {
    instance.swapRepository = swapRepository;
  }

  public static void injectStorageMediator(KrystalApplication instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectChainRepository(KrystalApplication instance,
      ChainRepository chainRepository) {
    instance.chainRepository = chainRepository;
  }

  public static void injectTokenRepository(KrystalApplication instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectWalletRepository(KrystalApplication instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectTransactionRepository(KrystalApplication instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  /**
   * The TransactionDataRepository fills its own field apart from the TransactionRepository set
   * just above. The two come from separate providers, so whether they end up as one object depends
   * on how those providers were built.
   */
  public static void injectTransactionDataRepository(KrystalApplication instance,
      TransactionDataRepository transactionDataRepository) {
    instance.transactionDataRepository = transactionDataRepository;
  }

  public static void injectStakeRepository(KrystalApplication instance,
      StakeRepository stakeRepository) {
    instance.stakeRepository = stakeRepository;
  }

  public static void injectBalanceRepository(KrystalApplication instance,
      BalanceRepository balanceRepository) {
    instance.balanceRepository = balanceRepository;
  }

  public static void injectOverviewSettingRepository(KrystalApplication instance,
      OverviewSettingRepository overviewSettingRepository) {
    instance.overviewSettingRepository = overviewSettingRepository;
  }

  public static void injectTransferRepository(KrystalApplication instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectContactRepository(KrystalApplication instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectUserRepository(KrystalApplication instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGasMapper(KrystalApplication instance, GasMapper gasMapper) {
    instance.gasMapper = gasMapper;
  }

  /**
   * Overwrites any ErrorHandler already stored on the instance; calling it alone, after
   * injectMembers, is how a single dependency can be replaced.
   */
  public static void injectErrorHandler(KrystalApplication instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMixpanelAPI(KrystalApplication instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectTransactionsApi(KrystalApplication instance,
      TransactionsApi transactionsApi) {
    instance.transactionsApi = transactionsApi;
  }

  public static void injectDappRepository(KrystalApplication instance,
      DappRepository dappRepository) {
    instance.dappRepository = dappRepository;
  }

  /**
   * Writes the schedual field from the SchedulerProvider; injectMembers calls this setter last.
   */
  public static void injectSchedual(KrystalApplication instance, SchedulerProvider schedual) {
    instance.schedual = schedual;
  }
}
