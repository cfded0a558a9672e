/*
 * Builds SelectAllWalletUseCase objects for injection from a SchedulerProvider provider and a
 * WalletRepository provider. Both lookups wait until get() is called, and get() hands the results
 * to newInstance.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAllWalletUseCase_Factory implements Factory<SelectAllWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public SelectAllWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SelectAllWalletUseCase get() {
    // Passes the scheduler and then the repository, the constructor's order, and produces a new
    // use case each time.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static SelectAllWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new SelectAllWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Lets code build the use case from concrete dependencies without going through providers.
   */
  public static SelectAllWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new SelectAllWalletUseCase(schedulerProvider, walletRepository);
  }
}
