/*
 * Supplies GetBalanceDistributionLendingAsyncUseCase objects through Dagger's Factory interface.
 * It holds a SchedulerProvider Provider and a BalanceRepository Provider and resolves both only
 * when get() is called.
 */
package com.dordaria.krystal.domain.usecase.balance;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalanceDistributionLendingAsyncUseCase_Factory implements Factory<GetBalanceDistributionLendingAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetBalanceDistributionLendingAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetBalanceDistributionLendingAsyncUseCase get() {
    // Every call builds a new use case and asks both Providers again. Whether the scheduler
    // provider or repository is shared is decided by how those Providers are scoped.
    return newInstance(schedulerProviderProvider.get(), balanceRepositoryProvider.get());
  }

  public static GetBalanceDistributionLendingAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetBalanceDistributionLendingAsyncUseCase_Factory(schedulerProviderProvider, balanceRepositoryProvider);
  }

  /**
   * Also usable without a Provider. Arguments go in constructor order, scheduler provider first.
   */
  public static GetBalanceDistributionLendingAsyncUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new GetBalanceDistributionLendingAsyncUseCase(schedulerProvider, balanceRepository);
  }
}
