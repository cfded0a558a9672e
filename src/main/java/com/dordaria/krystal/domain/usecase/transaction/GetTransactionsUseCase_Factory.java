/*
 * Provides GetTransactionsUseCase to Dagger from a scheduler provider and a transaction repository
 * provider. Both are held unresolved until get reads them, in that order, and forwards the values
 * to newInstance.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionsUseCase_Factory implements Factory<GetTransactionsUseCase> {
  /**
   * Queried once per get call, never when the factory is constructed.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTransactionsUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // Each call yields a new use case.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetTransactionsUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTransactionsUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Also callable directly with resolved values, bypassing the providers.
   */
  public static GetTransactionsUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetTransactionsUseCase(schedulerProvider, transactionRepository);
  }
}
