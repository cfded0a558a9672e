/*
 * Dagger factory for DecodeTransactionUseCase. It keeps a provider for the SchedulerProvider and
 * one for the WalletRepository, and on get() feeds their values through newInstance into the use
 * case's constructor.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecodeTransactionUseCase_Factory implements Factory<DecodeTransactionUseCase> {
  /**
   * Holds the Provider that wraps the SchedulerProvider; calling its get() yields the scheduler
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public DecodeTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public DecodeTransactionUseCase get() {
    // Resolves both providers and builds a new use case on every call.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static DecodeTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new DecodeTransactionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies, with the scheduler first and the repository
   * second.
   */
  public static DecodeTransactionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new DecodeTransactionUseCase(schedulerProvider, walletRepository);
  }
}
