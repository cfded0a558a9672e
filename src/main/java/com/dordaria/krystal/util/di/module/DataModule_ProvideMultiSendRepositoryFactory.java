/*
 * Provides MultiSendRepository from seven dependencies: Context, StorageMediator, MultiSendDao,
 * TokenDao, KrystalApi, Web3Client and ChainManager. The constructor stores their providers. Each
 * get() resolves all of them and forwards the values to provideMultiSendRepository. That method
 * calls DataModule.provideMultiSendRepository and throws if the result is null. Built repositories
 * are not kept by this class.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.MultiSendDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.MultiSendRepository;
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
public final class DataModule_ProvideMultiSendRepositoryFactory implements Factory<MultiSendRepository> {
  // Context is first in this factory's parameter order. get(), create and the static provider
  // method all rely on that position.
  private final Provider<Context> contextProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<MultiSendDao> multiSendDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // The order context, storageMediator, multiSendDao, tokenDao, krystalApi, web3Client,
  // chainManager must stay aligned across the constructor, create, get() and
  // provideMultiSendRepository.
  public DataModule_ProvideMultiSendRepositoryFactory(Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<MultiSendDao> multiSendDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<ChainManager> chainManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.multiSendDaoProvider = multiSendDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public MultiSendRepository get() {
    // Asks all seven providers on every call, starting with context. A failing provider prevents
    // the module method from being reached.
    return provideMultiSendRepository(contextProvider.get(), storageMediatorProvider.get(), multiSendDaoProvider.get(), tokenDaoProvider.get(), krystalApiProvider.get(), web3ClientProvider.get(), chainManagerProvider.get());
  }

  // Static factory method that wraps the given providers in a new instance; no instance is shared.
  public static DataModule_ProvideMultiSendRepositoryFactory create(Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<MultiSendDao> multiSendDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<ChainManager> chainManagerProvider) {
    return new DataModule_ProvideMultiSendRepositoryFactory(contextProvider, storageMediatorProvider, multiSendDaoProvider, tokenDaoProvider, krystalApiProvider, web3ClientProvider, chainManagerProvider);
  }

  // Direct entry point for callers that hold the seven dependencies already; only the null check
  // is added.
  public static MultiSendRepository provideMultiSendRepository(Context context, StorageMediator storageMediator, MultiSendDao multiSendDao, TokenDao tokenDao, KrystalApi krystalApi, Web3Client web3Client, ChainManager chainManager) {
    // Throws NullPointerException when DataModule.provideMultiSendRepository returns null, so
    // MultiSendRepository consumers never see null from this path.
    return Preconditions.checkNotNullFromProvides(DataModule.provideMultiSendRepository(context, storageMediator, multiSendDao, tokenDao, krystalApi, web3Client, chainManager));
  }
}
