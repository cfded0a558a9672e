/*
 * Provides SpeedUpOrCancelTransactionUseCase to Dagger. It holds a scheduler provider and a
 * transaction repository provider that are resolved only when an instance is asked for. get pulls
 * one value from each and builds the use case through newInstance.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedUpOrCancelTransactionUseCase_Factory implements Factory<SpeedUpOrCancelTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Read on every get call, so a provider that returns a new repository each time gives each use
   * case its own.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public SpeedUpOrCancelTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public SpeedUpOrCancelTransactionUseCase get() {
    // Two calls build two distinct use cases, with the scheduler resolved first each time.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static SpeedUpOrCancelTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new SpeedUpOrCancelTransactionUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * The order of arguments follows the use case constructor exactly.
   */
  public static SpeedUpOrCancelTransactionUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new SpeedUpOrCancelTransactionUseCase(schedulerProvider, transactionRepository);
  }
}
