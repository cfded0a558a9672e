/*
 * Builds GetActionUpdateChainStatusUseCase from an AppRepository Provider and a SchedulerProvider
 * Provider, reading both only in get(). The repository comes before the scheduler in every
 * signature here.
 */
package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionUpdateChainStatusUseCase_Factory implements Factory<GetActionUpdateChainStatusUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetActionUpdateChainStatusUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetActionUpdateChainStatusUseCase get() {
    // A new use case on each call, built from whatever the two Providers return at that moment.
    return newInstance(appRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetActionUpdateChainStatusUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetActionUpdateChainStatusUseCase_Factory(appRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Keep this order when calling it directly: appRepository first, schedulerProvider second. The
   * two types differ, so swapping them would not compile.
   */
  public static GetActionUpdateChainStatusUseCase newInstance(AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return new GetActionUpdateChainStatusUseCase(appRepository, schedulerProvider);
  }
}
