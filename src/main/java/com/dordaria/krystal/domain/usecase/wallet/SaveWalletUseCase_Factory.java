/*
 * Produces SaveWalletUseCase objects from providers of the scheduler and the wallet repository.
 * create and the constructor only capture the providers; the use case itself is made in get() via
 * newInstance.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWalletUseCase_Factory implements Factory<SaveWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public SaveWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SaveWalletUseCase get() {
    // Every call yields a separate use case; whether the underlying repository object is shared
    // depends on the provider.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static SaveWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new SaveWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies in constructor order.
   */
  public static SaveWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new SaveWalletUseCase(schedulerProvider, walletRepository);
  }
}
