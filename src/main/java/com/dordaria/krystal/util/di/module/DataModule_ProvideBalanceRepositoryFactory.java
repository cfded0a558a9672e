/*
 * Supplies BalanceRepository by gathering eight dependencies and passing them to
 * DataModule.provideBalanceRepository. These are an Android Context, TokenDao and WalletDao,
 * Web3Client and Web3SolClient, StorageMediator, ChainManager and KrystalApi. The constructor and
 * create() only store providers. Resolution happens on each get() in constructor parameter order,
 * so a provider that throws early in the list stops the later ones from being asked.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.util.Web3Client;
import com.dordaria.krystal.util.Web3SolClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideBalanceRepositoryFactory implements Factory<BalanceRepository> {
  // Providers are held instead of instances, so creating this factory doesn't instantiate the
  // database, client or API objects.
  private final Provider<Context> contextProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<Web3SolClient> web3SolClientProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<WalletDao> walletDaoProvider;

  // Each provider is stored as given. Every parameter has a distinct type, so passing the
  // arguments in the wrong order fails to compile rather than wiring in the wrong dependency.
  public DataModule_ProvideBalanceRepositoryFactory(Provider<Context> contextProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<Web3Client> web3ClientProvider,
      Provider<Web3SolClient> web3SolClientProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainManager> chainManagerProvider, Provider<KrystalApi> krystalApiProvider,
      Provider<WalletDao> walletDaoProvider) {
    this.contextProvider = contextProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.web3SolClientProvider = web3SolClientProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.walletDaoProvider = walletDaoProvider;
  }

  @Override
  public BalanceRepository get() {
    // Resolves the eight providers left to right and calls the module anew each time; nothing is
    // cached in this class. If a provider throws, the remaining ones are never resolved.
    return provideBalanceRepository(contextProvider.get(), tokenDaoProvider.get(), web3ClientProvider.get(), web3SolClientProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), krystalApiProvider.get(), walletDaoProvider.get());
  }

  // Builds the same factory as the constructor, giving wiring code one uniform static way to
  // create factories.
  public static DataModule_ProvideBalanceRepositoryFactory create(
      Provider<Context> contextProvider, Provider<TokenDao> tokenDaoProvider,
      Provider<Web3Client> web3ClientProvider, Provider<Web3SolClient> web3SolClientProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainManager> chainManagerProvider, Provider<KrystalApi> krystalApiProvider,
      Provider<WalletDao> walletDaoProvider) {
    return new DataModule_ProvideBalanceRepositoryFactory(contextProvider, tokenDaoProvider, web3ClientProvider, web3SolClientProvider, storageMediatorProvider, chainManagerProvider, krystalApiProvider, walletDaoProvider);
  }

  public static BalanceRepository provideBalanceRepository(Context context, TokenDao tokenDao,
      Web3Client web3Client, Web3SolClient web3SolClient, StorageMediator storageMediator,
      ChainManager chainManager, KrystalApi krystalApi, WalletDao walletDao) {
    // A null repository from DataModule triggers a NullPointerException here, so BalanceRepository
    // values obtained through this path are never null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideBalanceRepository(context, tokenDao, web3Client, web3SolClient, storageMediator, chainManager, krystalApi, walletDao));
  }
}
