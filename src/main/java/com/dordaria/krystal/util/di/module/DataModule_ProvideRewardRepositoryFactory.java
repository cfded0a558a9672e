/*
 * Produces a RewardRepository from eight dependencies: a KrystalApi, a Web3Client, a TokenDao, a
 * WalletDao, a StorageMediator, an ErrorHandler, a ChainManager and an Android Context. Providers
 * for all eight are stored at construction, either directly or through create(), and stay
 * unresolved. On each get() they are resolved in the declared order and passed to
 * DataModule.provideRewardRepository via the static helper, which throws rather than return null.
 * No instance is kept between calls.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.RewardRepository;
import com.dordaria.krystal.util.ErrorHandler;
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
public final class DataModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  // Every field is final and set once in the constructor; the factory holds no other state.
  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // The Context is fetched like any other dependency; which Context the provider hands out is
  // decided outside this class.
  private final Provider<Context> contextProvider;

  public DataModule_ProvideRewardRepositoryFactory(Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    this.krystalApiProvider = krystalApiProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardRepository get() {
    // Each call resolves all eight providers again before calling the module, so a provider that
    // builds new objects yields new ones every time.
    return provideRewardRepository(krystalApiProvider.get(), web3ClientProvider.get(), tokenDaoProvider.get(), walletDaoProvider.get(), storageMediatorProvider.get(), errorHandlerProvider.get(), chainManagerProvider.get(), contextProvider.get());
  }

  // Does the same as the constructor and keeps the same parameter order.
  public static DataModule_ProvideRewardRepositoryFactory create(Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideRewardRepositoryFactory(krystalApiProvider, web3ClientProvider, tokenDaoProvider, walletDaoProvider, storageMediatorProvider, errorHandlerProvider, chainManagerProvider, contextProvider);
  }

  public static RewardRepository provideRewardRepository(KrystalApi krystalApi, Web3Client web3Client, TokenDao tokenDao, WalletDao walletDao, StorageMediator storageMediator, ErrorHandler errorHandler, ChainManager chainManager, Context context) {
    // Static, so the repository can also be built from objects already in hand. The null check
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideRewardRepository(krystalApi, web3Client, tokenDao, walletDao, storageMediator, errorHandler, chainManager, context));
  }
}
