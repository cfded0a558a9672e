/*
 * Makes DeleteTransactionUseCase instances for Dagger from a scheduler provider and a transaction
 * repository provider. The static create call builds the factory once. Each later get resolves
 * both providers and hands the values to newInstance, the one place the use case constructor is
 * called here.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTransactionUseCase_Factory implements Factory<DeleteTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DeleteTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DeleteTransactionUseCase get() {
    // No instance is kept, so two calls yield two distinct use cases even if the providers return
    // shared objects.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static DeleteTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DeleteTransactionUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Usable without any provider when both values are already at hand.
   */
  public static DeleteTransactionUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new DeleteTransactionUseCase(schedulerProvider, transactionRepository);
  }
}
