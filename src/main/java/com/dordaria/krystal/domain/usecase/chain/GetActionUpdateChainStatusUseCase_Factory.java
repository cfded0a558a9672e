package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionUpdateChainStatusUseCase_Factory implements Factory<GetActionUpdateChainStatusUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetActionUpdateChainStatusUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetActionUpdateChainStatusUseCase get() {
    return newInstance(appRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetActionUpdateChainStatusUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetActionUpdateChainStatusUseCase_Factory(appRepositoryProvider, schedulerProvider);
  }

  public static GetActionUpdateChainStatusUseCase newInstance(AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return new GetActionUpdateChainStatusUseCase(appRepository, schedulerProvider);
  }
}
