/*
 * Supplies GenerateSolWalletUseCase instances to the Dagger graph from a SchedulerProvider
 * provider and a WalletRepository provider. Building the factory only stores the providers;
 * nothing is requested from them until get() runs.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSolWalletUseCase_Factory implements Factory<GenerateSolWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GenerateSolWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GenerateSolWalletUseCase get() {
    // Passes the scheduler first and the repository second, matching the use case constructor; the
    // two types differ, so a swapped order would not compile.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static GenerateSolWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GenerateSolWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  public static GenerateSolWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    // Can also be called on its own with concrete dependencies, bypassing the providers.
    return new GenerateSolWalletUseCase(schedulerProvider, walletRepository);
  }
}
