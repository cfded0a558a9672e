/*
 * Makes CheckEligibleWalletUseCase instances for Dagger from a scheduler provider and a wallet
 * repository provider. Unlike the add, create and delete wallet factories, it takes no chain
 * repository. Both providers are read only inside get.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEligibleWalletUseCase_Factory implements Factory<CheckEligibleWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CheckEligibleWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CheckEligibleWalletUseCase get() {
    // Resolves the scheduler, then the wallet repository, and returns a new use case on every
    // call.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static CheckEligibleWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new CheckEligibleWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * The direct construction path used by get, also open to callers holding resolved values.
   */
  public static CheckEligibleWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new CheckEligibleWalletUseCase(schedulerProvider, walletRepository);
  }
}
