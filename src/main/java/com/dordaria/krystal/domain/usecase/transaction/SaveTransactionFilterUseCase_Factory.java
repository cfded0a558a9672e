/*
 * Makes SaveTransactionFilterUseCase instances for Dagger from a scheduler provider and a
 * transaction repository provider. create and the constructor only store them. get resolves both
 * per call and hands them to newInstance, the single place the use case is constructed.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTransactionFilterUseCase_Factory implements Factory<SaveTransactionFilterUseCase> {
  /**
   * Resolved before the repository provider on each get call.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public SaveTransactionFilterUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public SaveTransactionFilterUseCase get() {
    // A fresh use case per call; nothing is cached.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static SaveTransactionFilterUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new SaveTransactionFilterUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Works without providers when both dependencies are already resolved.
   */
  public static SaveTransactionFilterUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new SaveTransactionFilterUseCase(schedulerProvider, transactionRepository);
  }
}
