/*
 * Creates GetBalanceLendingAsyncUseCase instances on demand from two injected Providers, one for
 * the SchedulerProvider and one for the BalanceRepository. Nothing is resolved at construction.
 */
package com.dordaria.krystal.domain.usecase.balance;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalanceLendingAsyncUseCase_Factory implements Factory<GetBalanceLendingAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetBalanceLendingAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetBalanceLendingAsyncUseCase get() {
    // A fresh use case per call. Each Provider is queried every time, and whether it returns the
    // same object is up to that Provider.
    return newInstance(schedulerProviderProvider.get(), balanceRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two Providers without resolving them.
   */
  public static GetBalanceLendingAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetBalanceLendingAsyncUseCase_Factory(schedulerProviderProvider, balanceRepositoryProvider);
  }

  public static GetBalanceLendingAsyncUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new GetBalanceLendingAsyncUseCase(schedulerProvider, balanceRepository);
  }
}
