/*
 * Provides GetPendingTransactionsUseCase to Dagger. create or the constructor stores a scheduler
 * provider and a transaction repository provider. Each get resolves both, in that order, and
 * passes them to newInstance, which alone calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingTransactionsUseCase_Factory implements Factory<GetPendingTransactionsUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Kept as a provider rather than a repository, so the lookup happens at request time.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetPendingTransactionsUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetPendingTransactionsUseCase get() {
    // Two calls give two separate use cases even when the providers hand back the same objects.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetPendingTransactionsUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetPendingTransactionsUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Also callable directly when both values are already resolved.
   */
  public static GetPendingTransactionsUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetPendingTransactionsUseCase(schedulerProvider, transactionRepository);
  }
}
