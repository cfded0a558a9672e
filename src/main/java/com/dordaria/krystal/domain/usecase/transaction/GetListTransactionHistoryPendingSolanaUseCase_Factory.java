/*
 * Supplies GetListTransactionHistoryPendingSolanaUseCase to Dagger, keeping a scheduler provider
 * and a transaction repository provider and resolving them per request. Its shape matches the
 * pending EVM factory and only the built type differs, so both take the same two dependencies in
 * the same order.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTransactionHistoryPendingSolanaUseCase_Factory implements Factory<GetListTransactionHistoryPendingSolanaUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetListTransactionHistoryPendingSolanaUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetListTransactionHistoryPendingSolanaUseCase get() {
    // Nothing is cached: every call re-queries both providers and returns a new use case object.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetListTransactionHistoryPendingSolanaUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetListTransactionHistoryPendingSolanaUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Constructs from already-resolved values, skipping the providers entirely.
   */
  public static GetListTransactionHistoryPendingSolanaUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetListTransactionHistoryPendingSolanaUseCase(schedulerProvider, transactionRepository);
  }
}
