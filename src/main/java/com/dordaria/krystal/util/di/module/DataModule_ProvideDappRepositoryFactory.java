/*
 * Produces DappRepository from five dependencies: DappDao, TokenDao, Web3Client, StorageMediator
 * and ChainManager. Providers captured in the constructor are resolved in get(), and the values
 * flow into provideContactRepository's counterpart provideDappRepository. That method calls
 * DataModule.provideDappRepository and null-checks the result. No repository is retained here.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.DappDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.DappRepository;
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
public final class DataModule_ProvideDappRepositoryFactory implements Factory<DappRepository> {
  // Stored as providers so each dependency is fetched at build time, not when the factory is made.
  private final Provider<DappDao> dappDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // The five providers must keep this order, because get() and provideDappRepository read them in
  // the same sequence.
  public DataModule_ProvideDappRepositoryFactory(Provider<DappDao> dappDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.dappDaoProvider = dappDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public DappRepository get() {
    // Resolves dappDao first and chainManager last on each call, so every get() may return a new
    // repository.
    return provideDappRepository(dappDaoProvider.get(), tokenDaoProvider.get(), web3ClientProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get());
  }

  // Creates a fresh factory around the given providers; it does not share or reuse one.
  public static DataModule_ProvideDappRepositoryFactory create(Provider<DappDao> dappDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new DataModule_ProvideDappRepositoryFactory(dappDaoProvider, tokenDaoProvider, web3ClientProvider, storageMediatorProvider, chainManagerProvider);
  }

  // Static path for callers that already hold the five instances; it bypasses the providers.
  public static DappRepository provideDappRepository(DappDao dappDao, TokenDao tokenDao, Web3Client web3Client, StorageMediator storageMediator, ChainManager chainManager) {
    // Throws NullPointerException when DataModule.provideDappRepository returns null, so no null
    // DappRepository reaches the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.provideDappRepository(dappDao, tokenDao, web3Client, storageMediator, chainManager));
  }
}
