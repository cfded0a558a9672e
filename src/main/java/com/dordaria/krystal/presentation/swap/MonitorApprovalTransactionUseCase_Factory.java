/*
 * Creates MonitorApprovalTransactionUseCase for Dagger from a scheduler provider and a transaction
 * repository. get resolves both providers and passes the values to newInstance.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class MonitorApprovalTransactionUseCase_Factory implements Factory<MonitorApprovalTransactionUseCase> {
  /**
   * The name refers to the provider field. Calling get on it yields the SchedulerProvider value
   * that the use case receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public MonitorApprovalTransactionUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public MonitorApprovalTransactionUseCase get() {
    // Every call builds a new use case; neither provider is asked for a value before this point.
    return newInstance(schedulerProvider.get(), transactionRepositoryProvider.get());
  }

  public static MonitorApprovalTransactionUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new MonitorApprovalTransactionUseCase_Factory(schedulerProvider, transactionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static MonitorApprovalTransactionUseCase newInstance(SchedulerProvider schedulerProvider,
      TransactionRepository transactionRepository) {
    return new MonitorApprovalTransactionUseCase(schedulerProvider, transactionRepository);
  }
}
