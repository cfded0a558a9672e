/*
 * Hands out GetMinBalanceForRentExemptionUseCase instances for Dagger, built from a scheduler
 * provider and a transaction repository that each arrive through their own Provider. create or the
 * constructor keeps the two providers. get() resolves them when asked and passes the values
 * through newInstance into the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.solana;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinBalanceForRentExemptionUseCase_Factory implements Factory<GetMinBalanceForRentExemptionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetMinBalanceForRentExemptionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Each call reads both providers again and always returns a new use case, with no instance
   * cached here.
   */
  @Override
  public GetMinBalanceForRentExemptionUseCase get() {
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetMinBalanceForRentExemptionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetMinBalanceForRentExemptionUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Direct construction path taking the scheduler provider first and the transaction repository
   * second, as the constructor requires.
   */
  public static GetMinBalanceForRentExemptionUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetMinBalanceForRentExemptionUseCase(schedulerProvider, transactionRepository);
  }
}
