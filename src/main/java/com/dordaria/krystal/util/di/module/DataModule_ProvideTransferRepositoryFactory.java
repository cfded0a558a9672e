/*
 * Produces a TransferRepository from a SendDao, a ContactDao, a TokenDao, a Web3Client, a
 * Web3SolClient, a StorageMediator, a ChainManager and an Android Context. The eight providers are
 * kept unresolved from construction. get() resolves them in declared order and calls
 * DataModule.provideTransferRepository through the static helper, which raises a
 * NullPointerException on a null result.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.db.ContactDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.TransferRepository;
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
public final class DataModule_ProvideTransferRepositoryFactory implements Factory<TransferRepository> {
  // Named sendTokenDaoProvider but typed as a provider of SendDao; the same name appears as
  // sendTokenDao in the static helper.
  private final Provider<SendDao> sendTokenDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  // The Web3Client and Web3SolClient providers are both resolved on every get(), so both must
  // succeed for a repository to be returned.
  private final Provider<Web3SolClient> web3SolClientProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<Context> contextProvider;

  // Assigns the providers without resolving or checking them; a null provider surfaces only when
  // get() calls it.
  public DataModule_ProvideTransferRepositoryFactory(Provider<SendDao> sendTokenDaoProvider, Provider<ContactDao> contactDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Web3SolClient> web3SolClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    this.sendTokenDaoProvider = sendTokenDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.web3SolClientProvider = web3SolClientProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferRepository get() {
    // Every call resolves all eight providers again and runs the module method; nothing is cached
    // here.
    return provideTransferRepository(sendTokenDaoProvider.get(), contactDaoProvider.get(), tokenDaoProvider.get(), web3ClientProvider.get(), web3SolClientProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideTransferRepositoryFactory create(Provider<SendDao> sendTokenDaoProvider, Provider<ContactDao> contactDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Web3SolClient> web3SolClientProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    // Forwards to the constructor unchanged.
    return new DataModule_ProvideTransferRepositoryFactory(sendTokenDaoProvider, contactDaoProvider, tokenDaoProvider, web3ClientProvider, web3SolClientProvider, storageMediatorProvider, chainManagerProvider, contextProvider);
  }

  public static TransferRepository provideTransferRepository(SendDao sendTokenDao, ContactDao contactDao, TokenDao tokenDao, Web3Client web3Client, Web3SolClient web3SolClient, StorageMediator storageMediator, ChainManager chainManager, Context context) {
    // Callable directly with objects already in hand. A null returned by the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideTransferRepository(sendTokenDao, contactDao, tokenDao, web3Client, web3SolClient, storageMediator, chainManager, context));
  }
}
