package com.dordaria.krystal.domain.usecase.overview;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverviewSettingUseCase_Factory implements Factory<GetOverviewSettingUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OverviewSettingRepository> overviewSettingRepositoryProvider;

  public GetOverviewSettingUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.overviewSettingRepositoryProvider = overviewSettingRepositoryProvider;
  }

  @Override
  public GetOverviewSettingUseCase get() {
    return newInstance(schedulerProvider.get(), overviewSettingRepositoryProvider.get());
  }

  public static GetOverviewSettingUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    return new GetOverviewSettingUseCase_Factory(schedulerProvider, overviewSettingRepositoryProvider);
  }

  public static GetOverviewSettingUseCase newInstance(SchedulerProvider schedulerProvider, OverviewSettingRepository overviewSettingRepository) {
    return new GetOverviewSettingUseCase(schedulerProvider, overviewSettingRepository);
  }
}
