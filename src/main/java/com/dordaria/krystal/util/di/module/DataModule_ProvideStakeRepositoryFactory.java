/*
 * Supplies a StakeRepository whose only dependency is a Web3Client: get() resolves the stored
 * provider, calls DataModule.provideStakeRepository and null-checks the result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.domain.repository.StakeRepository;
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
public final class DataModule_ProvideStakeRepositoryFactory implements Factory<StakeRepository> {
  private final Provider<Web3Client> web3ClientProvider;

  public DataModule_ProvideStakeRepositoryFactory(Provider<Web3Client> web3ClientProvider) {
    this.web3ClientProvider = web3ClientProvider;
  }

  @Override
  public StakeRepository get() {
    // The provider is consulted on each call, so the Web3Client is looked up again every time.
    return provideStakeRepository(web3ClientProvider.get());
  }

  public static DataModule_ProvideStakeRepositoryFactory create(Provider<Web3Client> web3ClientProvider) {
    return new DataModule_ProvideStakeRepositoryFactory(web3ClientProvider);
  }

  public static StakeRepository provideStakeRepository(Web3Client web3Client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideStakeRepository(web3Client));
  }
}
