/*
 * Supplies MonitorPendingTransactionUseCase to Dagger by holding a scheduler provider and a
 * transaction repository provider. Each get resolves both and passes them to newInstance. The
 * factory keeps no use case between calls, so repeated requests get separate objects.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorPendingTransactionUseCase_Factory implements Factory<MonitorPendingTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Read only inside get, so the repository value is chosen at request time.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public MonitorPendingTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public MonitorPendingTransactionUseCase get() {
    // Scheduler first, then repository; an exception from either provider reaches the caller
    // unchanged.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static MonitorPendingTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new MonitorPendingTransactionUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * The single constructor call for this use case in the factory.
   */
  public static MonitorPendingTransactionUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new MonitorPendingTransactionUseCase(schedulerProvider, transactionRepository);
  }
}
