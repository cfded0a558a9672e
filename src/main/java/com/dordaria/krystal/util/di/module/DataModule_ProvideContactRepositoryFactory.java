/*
 * Supplies ContactRepository built from three DAOs, a Web3Client, a Context and a ChainManager.
 * The constructor stores the six providers. get() resolves each one and passes the values to
 * provideContactRepository, which calls DataModule.provideContactRepository and rejects null. The
 * class holds no built repository between calls.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.db.ContactDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.repository.ContactRepository;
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
public final class DataModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  // Each field is a lazy handle; nothing is fetched until get() is called.
  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<SendDao> sendDaoProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // The argument sequence (contactDao, sendDao, walletDao, web3Client, context, chainManager) is
  // repeated in create, get() and provideContactRepository. A reordering has to be mirrored in all
  // three places.
  public DataModule_ProvideContactRepositoryFactory(Provider<ContactDao> contactDaoProvider, Provider<SendDao> sendDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Context> contextProvider, Provider<ChainManager> chainManagerProvider) {
    this.contactDaoProvider = contactDaoProvider;
    this.sendDaoProvider = sendDaoProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.contextProvider = contextProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public ContactRepository get() {
    // All six providers are asked on every call, in the order listed. A provider that throws
    // aborts the build.
    return provideContactRepository(contactDaoProvider.get(), sendDaoProvider.get(), walletDaoProvider.get(), web3ClientProvider.get(), contextProvider.get(), chainManagerProvider.get());
  }

  // Static construction path that components use to obtain this factory. It returns a new instance
  // each time.
  public static DataModule_ProvideContactRepositoryFactory create(Provider<ContactDao> contactDaoProvider, Provider<SendDao> sendDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Context> contextProvider, Provider<ChainManager> chainManagerProvider) {
    return new DataModule_ProvideContactRepositoryFactory(contactDaoProvider, sendDaoProvider, walletDaoProvider, web3ClientProvider, contextProvider, chainManagerProvider);
  }

  // Lets a caller that already holds all six instances skip the providers entirely.
  public static ContactRepository provideContactRepository(ContactDao contactDao, SendDao sendDao, WalletDao walletDao, Web3Client web3Client, Context context, ChainManager chainManager) {
    // A null from DataModule.provideContactRepository triggers NullPointerException here, so
    // callers can rely on a non-null ContactRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.provideContactRepository(contactDao, sendDao, walletDao, web3Client, context, chainManager));
  }
}
