/*
 * Supplies GetOverviewSettingUseCase to Dagger from two providers, one for the scheduler provider
 * and one for the overview setting repository. Construction only stores them; get() resolves both
 * and passes them to newInstance, which calls the use case constructor. Each call therefore yields
 * a new use case, while whether the repository is shared depends on its binding.
 */
package com.dordaria.krystal.domain.usecase.overview;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverviewSettingUseCase_Factory implements Factory<GetOverviewSettingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<OverviewSettingRepository> overviewSettingRepositoryProvider;

  public GetOverviewSettingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.overviewSettingRepositoryProvider = overviewSettingRepositoryProvider;
  }

  @Override
  public GetOverviewSettingUseCase get() {
    // A provider that throws propagates out of get(), and no partly built use case is returned.
    return newInstance(schedulerProviderProvider.get(), overviewSettingRepositoryProvider.get());
  }

  public static GetOverviewSettingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    return new GetOverviewSettingUseCase_Factory(schedulerProviderProvider, overviewSettingRepositoryProvider);
  }

  public static GetOverviewSettingUseCase newInstance(SchedulerProvider schedulerProvider, OverviewSettingRepository overviewSettingRepository) {
    return new GetOverviewSettingUseCase(schedulerProvider, overviewSettingRepository);
  }
}
