package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimUseCase_Factory implements Factory<ClaimUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public ClaimUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public ClaimUseCase get() {
    return newInstance(schedulerProvider.get(), earnRepositoryProvider.get());
  }

  public static ClaimUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new ClaimUseCase_Factory(schedulerProvider, earnRepositoryProvider);
  }

  public static ClaimUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new ClaimUseCase(schedulerProvider, earnRepository);
  }
}
