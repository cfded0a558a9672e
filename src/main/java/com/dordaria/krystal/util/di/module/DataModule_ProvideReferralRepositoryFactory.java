/*
 * Builds a ReferralRepository from five dependencies: a KrystalApi, a Web3Client, a WalletDao, a
 * StorageMediator and a ChainManager. The constructor, or the static create() that calls it,
 * stores one provider per dependency without resolving any of them. Each get() resolves all five
 * and hands them to DataModule.provideReferralRepository through the static helper, which rejects
 * a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.ReferralRepository;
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
public final class DataModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  // Held as providers rather than instances, so nothing is built until get() runs.
  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public DataModule_ProvideReferralRepositoryFactory(Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<WalletDao> walletDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.krystalApiProvider = krystalApiProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public ReferralRepository get() {
    // Providers are queried left to right, so an exception from an earlier one stops the later
    // ones from being asked. The order must match the helper's parameter list.
    return provideReferralRepository(krystalApiProvider.get(), web3ClientProvider.get(), walletDaoProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get());
  }

  // Same effect as the constructor; it adds no checks of its own.
  public static DataModule_ProvideReferralRepositoryFactory create(Provider<KrystalApi> krystalApiProvider, Provider<Web3Client> web3ClientProvider, Provider<WalletDao> walletDaoProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new DataModule_ProvideReferralRepositoryFactory(krystalApiProvider, web3ClientProvider, walletDaoProvider, storageMediatorProvider, chainManagerProvider);
  }

  public static ReferralRepository provideReferralRepository(KrystalApi krystalApi, Web3Client web3Client, WalletDao walletDao, StorageMediator storageMediator, ChainManager chainManager) {
    // Can be called directly with objects already in hand, skipping the providers. A null from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideReferralRepository(krystalApi, web3Client, walletDao, storageMediator, chainManager));
  }
}
