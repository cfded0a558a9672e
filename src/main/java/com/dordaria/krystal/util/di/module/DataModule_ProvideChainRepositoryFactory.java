/*
 * Builds ChainRepository for the Dagger graph from twelve dependencies. The constructor keeps one
 * Provider per dependency. get() resolves all twelve and passes the values positionally to the
 * static provideChainRepository. That method delegates to DataModule.provideChainRepository and
 * refuses a null result. Through create and provideChainRepository, a component can either hold
 * this factory or call the module method with instances it already has. Nothing is cached here, so
 * a new repository comes from each get() unless the binding is scoped outside this class.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.memory.AppMemory;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.util.Web3Client;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideChainRepositoryFactory implements Factory<ChainRepository> {
  // Providers are stored unresolved, so dependencies are looked up only when get() runs, not when
  // the factory is created.
  private final Provider<ChainDao> chainDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AppMemory> appMemoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  // Because ChainRepository also depends on WalletRepository, building a ChainRepository resolves
  // that binding with everything it needs.
  private final Provider<WalletRepository> walletRepositoryProvider;

  // Parameter order here must match create and the argument list of provideChainRepository. Each
  // of the twelve types is distinct, so a mismatch fails to compile instead of silently swapping
  // values.
  public DataModule_ProvideChainRepositoryFactory(Provider<ChainDao> chainDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Web3Client> web3ClientProvider, Provider<Context> contextProvider, Provider<AppCache> appCacheProvider, Provider<AppMemory> appMemoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.chainDaoProvider = chainDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.contextProvider = contextProvider;
    this.appCacheProvider = appCacheProvider;
    this.appMemoryProvider = appMemoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ChainRepository get() {
    // Providers are queried left to right, from chainDao to walletRepository. If one of them
    // throws, the call stops before DataModule is reached and no repository is produced.
    return provideChainRepository(chainDaoProvider.get(), tokenDaoProvider.get(), walletDaoProvider.get(), krystalApiProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), web3ClientProvider.get(), contextProvider.get(), appCacheProvider.get(), appMemoryProvider.get(), analyticsProvider.get(), walletRepositoryProvider.get());
  }

  // Returns a new factory on every call. Unlike a dependency-free factory, this one holds
  // providers and cannot share a single instance.
  public static DataModule_ProvideChainRepositoryFactory create(Provider<ChainDao> chainDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Web3Client> web3ClientProvider, Provider<Context> contextProvider, Provider<AppCache> appCacheProvider, Provider<AppMemory> appMemoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new DataModule_ProvideChainRepositoryFactory(chainDaoProvider, tokenDaoProvider, walletDaoProvider, krystalApiProvider, storageMediatorProvider, chainManagerProvider, web3ClientProvider, contextProvider, appCacheProvider, appMemoryProvider, analyticsProvider, walletRepositoryProvider);
  }

  // Public static path used when the caller already holds all twelve instances. Only the null
  // check is applied on top of DataModule's own logic.
  public static ChainRepository provideChainRepository(ChainDao chainDao, TokenDao tokenDao, WalletDao walletDao, KrystalApi krystalApi, StorageMediator storageMediator, ChainManager chainManager, Web3Client web3Client, Context context, AppCache appCache, AppMemory appMemory, FirebaseAnalytics analytics, WalletRepository walletRepository) {
    // Throws NullPointerException if DataModule.provideChainRepository returns null, so the graph
    // never receives a null ChainRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.provideChainRepository(chainDao, tokenDao, walletDao, krystalApi, storageMediator, chainManager, web3Client, context, appCache, appMemory, analytics, walletRepository));
  }
}
