/*
 * Makes GetTransactionsPeriodicallyUseCase objects for Dagger by storing a scheduler provider and
 * a transaction repository provider and querying both only when get runs. The factory keeps no
 * built instance, so any sharing of one use case across requests would have to come from outside
 * this class.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionsPeriodicallyUseCase_Factory implements Factory<GetTransactionsPeriodicallyUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTransactionsPeriodicallyUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactionsPeriodicallyUseCase get() {
    // Resolves both providers anew and returns a distinct use case on every call.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetTransactionsPeriodicallyUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTransactionsPeriodicallyUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Parameter order, scheduler then repository, matches the constructor below.
   */
  public static GetTransactionsPeriodicallyUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetTransactionsPeriodicallyUseCase(schedulerProvider, transactionRepository);
  }
}
