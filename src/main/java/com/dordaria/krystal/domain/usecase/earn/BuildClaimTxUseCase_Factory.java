package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildClaimTxUseCase_Factory implements Factory<BuildClaimTxUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public BuildClaimTxUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public BuildClaimTxUseCase get() {
    return newInstance(schedulerProvider.get(), earnRepositoryProvider.get());
  }

  public static BuildClaimTxUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new BuildClaimTxUseCase_Factory(schedulerProvider, earnRepositoryProvider);
  }

  public static BuildClaimTxUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new BuildClaimTxUseCase(schedulerProvider, earnRepository);
  }
}
