/*
 * Creates MonitorEtherscanTransactionUseCase for Dagger from a scheduler provider and a
 * transaction repository, the same two inputs the approval monitor's factory takes. get resolves
 * both providers and constructs the use case.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class MonitorEtherscanTransactionUseCase_Factory implements Factory<MonitorEtherscanTransactionUseCase> {
  /**
   * Holds a Provider of SchedulerProvider; schedulerProvider.get returns the value that the use
   * case is built with.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public MonitorEtherscanTransactionUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public MonitorEtherscanTransactionUseCase get() {
    // Returns a separate use case instance on each call and resolves both providers each time.
    return newInstance(schedulerProvider.get(), transactionRepositoryProvider.get());
  }

  public static MonitorEtherscanTransactionUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new MonitorEtherscanTransactionUseCase_Factory(schedulerProvider, transactionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static MonitorEtherscanTransactionUseCase newInstance(
      SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new MonitorEtherscanTransactionUseCase(schedulerProvider, transactionRepository);
  }
}
