/*
 * Makes GetListTransactionHistoryPendingEvmUseCase instances for Dagger from a scheduler provider
 * and a transaction repository provider, with no chain manager, unlike the full EVM history
 * factory. The providers are stored when create or the constructor runs and read only when get is
 * called.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTransactionHistoryPendingEvmUseCase_Factory implements Factory<GetListTransactionHistoryPendingEvmUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetListTransactionHistoryPendingEvmUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetListTransactionHistoryPendingEvmUseCase get() {
    // Each call resolves the scheduler first and the repository second, then builds a distinct use
    // case through newInstance.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetListTransactionHistoryPendingEvmUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetListTransactionHistoryPendingEvmUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * The one construction point for this use case in the factory; get goes through it too.
   */
  public static GetListTransactionHistoryPendingEvmUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetListTransactionHistoryPendingEvmUseCase(schedulerProvider, transactionRepository);
  }
}
