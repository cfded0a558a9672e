/*
 * Supplies GetTransactionFilterUseCase instances to Dagger from a scheduler provider and a
 * transaction repository provider, resolved lazily inside get. create and the public constructor
 * do the same wiring. newInstance does the construction for get and for any caller that already
 * holds both values.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionFilterUseCase_Factory implements Factory<GetTransactionFilterUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTransactionFilterUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactionFilterUseCase get() {
    // The scheduler is resolved before the repository; a failure in the first stops the call
    // before the second provider runs.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetTransactionFilterUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTransactionFilterUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Builds a new use case each time it is called.
   */
  public static GetTransactionFilterUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetTransactionFilterUseCase(schedulerProvider, transactionRepository);
  }
}
