package com.dordaria.krystal.domain.usecase.balance;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalanceLendingAsyncUseCase_Factory implements Factory<GetBalanceLendingAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetBalanceLendingAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetBalanceLendingAsyncUseCase get() {
    return newInstance(schedulerProvider.get(), balanceRepositoryProvider.get());
  }

  public static GetBalanceLendingAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetBalanceLendingAsyncUseCase_Factory(schedulerProvider, balanceRepositoryProvider);
  }

  public static GetBalanceLendingAsyncUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new GetBalanceLendingAsyncUseCase(schedulerProvider, balanceRepository);
  }
}
