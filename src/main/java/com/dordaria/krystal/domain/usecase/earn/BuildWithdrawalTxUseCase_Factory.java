package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildWithdrawalTxUseCase_Factory implements Factory<BuildWithdrawalTxUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public BuildWithdrawalTxUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public BuildWithdrawalTxUseCase get() {
    return newInstance(schedulerProvider.get(), earnRepositoryProvider.get());
  }

  public static BuildWithdrawalTxUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new BuildWithdrawalTxUseCase_Factory(schedulerProvider, earnRepositoryProvider);
  }

  public static BuildWithdrawalTxUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new BuildWithdrawalTxUseCase(schedulerProvider, earnRepository);
  }
}
