/*
 * Produces a Web3Client by gathering five dependencies (a NonceDao, a TransactionDao, a Context, a
 * StorageMediator and a ChainManager) and passing them to NetworkModule.provideTokenClient. Each
 * get resolves all five providers again and calls the module method again. The resulting type is
 * the same Web3Client that NetworkModule_ProvideWeb3SolClientFactory asks for.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.db.NonceDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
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
public final class NetworkModule_ProvideTokenClientFactory implements Factory<Web3Client> {
  private final NetworkModule module;

  private final Provider<NonceDao> nonceDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // Each provider is stored as given, and none of them is called until get runs.
  public NetworkModule_ProvideTokenClientFactory(NetworkModule module, Provider<NonceDao> nonceDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.module = module;
    this.nonceDaoProvider = nonceDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.contextProvider = contextProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public Web3Client get() {
    // Providers are called left to right, with nonceDao first and chainManager last, so any side
    // effects of resolving them happen in that order.
    return provideTokenClient(module, nonceDaoProvider.get(), transactionDaoProvider.get(), contextProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get());
  }

  public static NetworkModule_ProvideTokenClientFactory create(NetworkModule module, Provider<NonceDao> nonceDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new NetworkModule_ProvideTokenClientFactory(module, nonceDaoProvider, transactionDaoProvider, contextProvider, storageMediatorProvider, chainManagerProvider);
  }

  // The static form takes already resolved values. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static Web3Client provideTokenClient(NetworkModule instance, NonceDao nonceDao, TransactionDao transactionDao, Context context, StorageMediator storageMediator, ChainManager chainManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenClient(nonceDao, transactionDao, context, storageMediator, chainManager));
  }
}
