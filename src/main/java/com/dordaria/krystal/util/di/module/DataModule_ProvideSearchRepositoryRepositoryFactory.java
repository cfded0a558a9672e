/*
 * Creates a SearchRepository from a RecentSearchDao, a StorageMediator, a TokenDao, a ChainManager
 * and a KrystalApi. The five providers are stored unresolved when the factory is made and resolved
 * on every get(). get() passes them to DataModule.provideSearchRepositoryRepository through the
 * static helper of the same name. A null result from the module is turned into an exception, so
 * get() never returns null.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.RecentSearchDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSearchRepositoryRepositoryFactory implements Factory<SearchRepository> {
  // Named searchDaoProvider but typed as a provider of RecentSearchDao; that name is kept through
  // the constructor, create() and the helper.
  private final Provider<RecentSearchDao> searchDaoProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  public DataModule_ProvideSearchRepositoryRepositoryFactory(Provider<RecentSearchDao> searchDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<TokenDao> tokenDaoProvider, Provider<ChainManager> chainManagerProvider, Provider<KrystalApi> krystalApiProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.krystalApiProvider = krystalApiProvider;
  }

  @Override
  public SearchRepository get() {
    // Values are taken in field order, DAO first and API last, matching the helper's parameters.
    return provideSearchRepositoryRepository(searchDaoProvider.get(), storageMediatorProvider.get(), tokenDaoProvider.get(), chainManagerProvider.get(), krystalApiProvider.get());
  }

  public static DataModule_ProvideSearchRepositoryRepositoryFactory create(Provider<RecentSearchDao> searchDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<TokenDao> tokenDaoProvider, Provider<ChainManager> chainManagerProvider, Provider<KrystalApi> krystalApiProvider) {
    // Builds a factory identical to one made with the constructor.
    return new DataModule_ProvideSearchRepositoryRepositoryFactory(searchDaoProvider, storageMediatorProvider, tokenDaoProvider, chainManagerProvider, krystalApiProvider);
  }

  public static SearchRepository provideSearchRepositoryRepository(RecentSearchDao searchDao, StorageMediator storageMediator, TokenDao tokenDao, ChainManager chainManager, KrystalApi krystalApi) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideSearchRepositoryRepository(searchDao, storageMediator, tokenDao, chainManager, krystalApi));
  }
}
