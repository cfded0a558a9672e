/*
 * Dagger factory for GetWalletForChainUseCase, built from a SchedulerProvider and a
 * WalletRepository. The providers are read lazily in get(), not when the factory is created
 * through its constructor or create.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletForChainUseCase_Factory implements Factory<GetWalletForChainUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletForChainUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletForChainUseCase get() {
    // Builds a new use case per call from the providers' current values, scheduler first and
    // repository second.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static GetWalletForChainUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletForChainUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Constructs the use case from concrete dependencies, skipping the providers.
   */
  public static GetWalletForChainUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new GetWalletForChainUseCase(schedulerProvider, walletRepository);
  }
}
