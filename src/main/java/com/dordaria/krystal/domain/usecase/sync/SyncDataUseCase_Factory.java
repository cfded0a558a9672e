package com.dordaria.krystal.domain.usecase.sync;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataUseCase_Factory implements Factory<SyncDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public SyncDataUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public SyncDataUseCase get() {
    return newInstance(schedulerProvider.get(), balanceRepositoryProvider.get());
  }

  public static SyncDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new SyncDataUseCase_Factory(schedulerProvider, balanceRepositoryProvider);
  }

  public static SyncDataUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new SyncDataUseCase(schedulerProvider, balanceRepository);
  }
}
