/*
 * Wires EarnRepository into the Dagger graph from eight dependencies: three DAOs, KrystalApi,
 * Web3Client, StorageMediator, ChainManager and Context. The constructor stores one provider per
 * dependency. get() resolves all eight and hands them to provideEarnRepository, which delegates to
 * DataModule.provideEarnRepository and rejects a null result. There is no caching here, so how
 * often a repository is built depends on the graph around this factory.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.WithdrawalDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.EarnRepository;
import com.dordaria.krystal.util.Web3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideEarnRepositoryFactory implements Factory<EarnRepository> {
  // Providers are kept rather than instances, so DAO and API lookups happen only when a repository
  // is requested.
  private final Provider<EarnDao> earnDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<WithdrawalDao> withdrawalDaoProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // Context comes last in this factory's order, unlike the multi-send factory where it comes
  // first. Copying arguments between factories must follow each one's own order.
  private final Provider<Context> contextProvider;

  // The order earnDao, tokenDao, withdrawalDao, krystalApi, web3Client, storageMediator,
  // chainManager, context is shared by create, get() and provideEarnRepository. Because the types
  // are distinct, a mismatch shows up as a compile error.
  public DataModule_ProvideEarnRepositoryFactory(Provider<EarnDao> earnDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WithdrawalDao> withdrawalDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    this.earnDaoProvider = earnDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.withdrawalDaoProvider = withdrawalDaoProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EarnRepository get() {
    // Resolves all eight providers on every call, left to right. An exception from any provider
    // stops the build before DataModule runs.
    return provideEarnRepository(earnDaoProvider.get(), tokenDaoProvider.get(), withdrawalDaoProvider.get(), krystalApiProvider.get(), web3ClientProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), contextProvider.get());
  }

  // Returns a new factory each time, holding the eight providers passed in.
  public static DataModule_ProvideEarnRepositoryFactory create(Provider<EarnDao> earnDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WithdrawalDao> withdrawalDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideEarnRepositoryFactory(earnDaoProvider, tokenDaoProvider, withdrawalDaoProvider, krystalApiProvider, web3ClientProvider, storageMediatorProvider, chainManagerProvider, contextProvider);
  }

  // Used directly when a component already has the eight instances, which avoids the Provider
  // indirection.
  public static EarnRepository provideEarnRepository(EarnDao earnDao, TokenDao tokenDao, WithdrawalDao withdrawalDao, KrystalApi krystalApi, Web3Client web3Client, StorageMediator storageMediator, ChainManager chainManager, Context context) {
    // If DataModule.provideEarnRepository yields null, NullPointerException is thrown instead of
    // handing the graph a null EarnRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.provideEarnRepository(earnDao, tokenDao, withdrawalDao, krystalApi, web3Client, storageMediator, chainManager, context));
  }
}
