/*
 * Provides GetGasPriceUseCase instances built from a SchedulerProvider and a
 * TransactionRepository, each taken from its own Provider only when an instance is requested.
 */
package com.dordaria.krystal.domain.usecase.common;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGasPriceUseCase_Factory implements Factory<GetGasPriceUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetGasPriceUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetGasPriceUseCase get() {
    // Both Providers are read on every call and a new use case is constructed each time, so
    // nothing is kept between calls.
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Stores the Providers without reading them.
   */
  public static GetGasPriceUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetGasPriceUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Scheduler provider first, transaction repository second, the same order as the constructor.
   */
  public static GetGasPriceUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetGasPriceUseCase(schedulerProvider, transactionRepository);
  }
}
