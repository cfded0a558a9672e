/*
 * Dagger factory for UpdateOverviewSettingUseCase. It holds providers for the scheduler provider
 * and the overview setting repository; get() resolves them in that order and hands them to
 * newInstance, which constructs a fresh use case on every call.
 */
package com.dordaria.krystal.domain.usecase.overview;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOverviewSettingUseCase_Factory implements Factory<UpdateOverviewSettingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<OverviewSettingRepository> overviewSettingRepositoryProvider;

  /**
   * Storing providers rather than values defers every lookup to get().
   */
  public UpdateOverviewSettingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.overviewSettingRepositoryProvider = overviewSettingRepositoryProvider;
  }

  @Override
  public UpdateOverviewSettingUseCase get() {
    // The scheduler provider comes first, as the constructor expects.
    return newInstance(schedulerProviderProvider.get(), overviewSettingRepositoryProvider.get());
  }

  public static UpdateOverviewSettingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<OverviewSettingRepository> overviewSettingRepositoryProvider) {
    return new UpdateOverviewSettingUseCase_Factory(schedulerProviderProvider, overviewSettingRepositoryProvider);
  }

  public static UpdateOverviewSettingUseCase newInstance(SchedulerProvider schedulerProvider, OverviewSettingRepository overviewSettingRepository) {
    // Static entry that skips the providers when both dependencies are already resolved.
    return new UpdateOverviewSettingUseCase(schedulerProvider, overviewSettingRepository);
  }
}
