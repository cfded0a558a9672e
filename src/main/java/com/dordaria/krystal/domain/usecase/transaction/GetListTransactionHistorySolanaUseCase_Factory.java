/*
 * Builds GetListTransactionHistorySolanaUseCase for Dagger from a chain manager provider, a
 * scheduler provider and a transaction repository provider. The factory holds the three providers
 * unresolved, and get queries them in declaration order and hands the values to newInstance. It
 * mirrors the EVM history factory, including the chain manager that the pending Solana factory
 * does without.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTransactionHistorySolanaUseCase_Factory implements Factory<GetListTransactionHistorySolanaUseCase> {
  /**
   * First in every parameter list here, matching the use case constructor.
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetListTransactionHistorySolanaUseCase_Factory(Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetListTransactionHistorySolanaUseCase get() {
    // A new use case per call; any exception from a provider reaches the caller before
    // construction starts.
    return newInstance(chainManagerProvider.get(), schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetListTransactionHistorySolanaUseCase_Factory create(Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetListTransactionHistorySolanaUseCase_Factory(chainManagerProvider, schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Because the three parameter types differ, passing them out of order does not compile.
   */
  public static GetListTransactionHistorySolanaUseCase newInstance(ChainManager chainManager, SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetListTransactionHistorySolanaUseCase(chainManager, schedulerProvider, transactionRepository);
  }
}
