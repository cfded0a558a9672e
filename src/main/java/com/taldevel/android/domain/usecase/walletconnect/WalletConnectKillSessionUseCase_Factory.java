/*
 * Dagger factory for WalletConnectKillSessionUseCase: get asks both providers for their current
 * values and passes them to newInstance, create wraps the two providers in a factory, and
 * newInstance builds the use case from values already in hand.
 */
package com.taldevel.android.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectKillSessionUseCase_Factory implements Factory<WalletConnectKillSessionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The providers are stored, not resolved, so nothing is fetched until get runs.
   */
  public WalletConnectKillSessionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectKillSessionUseCase get() {
    // Every call builds a new use case, reading the scheduler provider first and then the
    // repository provider.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectKillSessionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectKillSessionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectKillSessionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectKillSessionUseCase(schedulerProvider, walletRepository);
  }
}
