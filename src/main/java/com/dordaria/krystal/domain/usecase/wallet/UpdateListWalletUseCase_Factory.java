/*
 * Makes UpdateListWalletUseCase objects for Dagger from a scheduler provider and a wallet
 * repository provider. The two providers are held as final fields and queried only inside get().
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateListWalletUseCase_Factory implements Factory<UpdateListWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public UpdateListWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public UpdateListWalletUseCase get() {
    // Builds a distinct use case on each call, passing the scheduler first and the repository
    // second.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static UpdateListWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new UpdateListWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Constructs the use case from concrete dependencies, with no provider lookup.
   */
  public static UpdateListWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new UpdateListWalletUseCase(schedulerProvider, walletRepository);
  }
}
