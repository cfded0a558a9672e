/*
 * Provides FindTransactionByUseCase to Dagger by pairing a scheduler provider with a transaction
 * repository provider. Construction is deferred: the providers are stored at creation and queried
 * only inside get, which forwards the results to newInstance.
 */
package com.dordaria.krystal.domain.usecase.transaction;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTransactionByUseCase_Factory implements Factory<FindTransactionByUseCase> {
  /**
   * Read on every get call, so whatever this provider returns at that moment is what the new use
   * case receives.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public FindTransactionByUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public FindTransactionByUseCase get() {
    // Resolution order is scheduler, then repository; if the first provider throws, the second is
    // never called.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static FindTransactionByUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new FindTransactionByUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Builds a new use case each time it is called.
   */
  public static FindTransactionByUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new FindTransactionByUseCase(schedulerProvider, transactionRepository);
  }
}
