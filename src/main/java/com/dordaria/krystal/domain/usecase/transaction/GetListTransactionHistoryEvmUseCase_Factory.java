/*
 * Supplies GetListTransactionHistoryEvmUseCase to Dagger from three providers: a chain manager
 * from the data layer's storage package, a scheduler and a transaction repository. The factory
 * only stores them. Each get resolves all three and passes them to newInstance, which calls the
 * use case constructor directly.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTransactionHistoryEvmUseCase_Factory implements Factory<GetListTransactionHistoryEvmUseCase> {
  /**
   * Unlike the pending EVM history factory, this one also needs a chain manager, placed first in
   * every parameter list.
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetListTransactionHistoryEvmUseCase_Factory(Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetListTransactionHistoryEvmUseCase get() {
    // Providers are called left to right, chain manager first, and a new use case results on every
    // call.
    return newInstance(chainManagerProvider.get(), schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetListTransactionHistoryEvmUseCase_Factory create(Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetListTransactionHistoryEvmUseCase_Factory(chainManagerProvider, schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Parameters run chain manager, scheduler, repository to match the constructor call below; since
   * all three types differ, a misordered call fails to compile rather than mixing values.
   */
  public static GetListTransactionHistoryEvmUseCase newInstance(ChainManager chainManager, SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetListTransactionHistoryEvmUseCase(chainManager, schedulerProvider, transactionRepository);
  }
}
