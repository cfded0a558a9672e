/*
 * Creates SyncDataUseCase instances for Dagger from a scheduler-provider provider and a
 * balance-repository provider. create or the constructor keeps both providers. get() resolves them
 * on demand and passes the pair to newInstance, which calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.sync;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataUseCase_Factory implements Factory<SyncDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public SyncDataUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  /**
   * Both providers are read again on each call, and a new SyncDataUseCase is always returned.
   */
  @Override
  public SyncDataUseCase get() {
    return newInstance(schedulerProviderProvider.get(), balanceRepositoryProvider.get());
  }

  public static SyncDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new SyncDataUseCase_Factory(schedulerProviderProvider, balanceRepositoryProvider);
  }

  /**
   * Direct construction path, scheduler first and balance repository second, matching the
   * constructor.
   */
  public static SyncDataUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new SyncDataUseCase(schedulerProvider, balanceRepository);
  }
}
