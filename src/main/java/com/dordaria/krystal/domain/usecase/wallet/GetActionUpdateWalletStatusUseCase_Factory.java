/*
 * Creates GetActionUpdateWalletStatusUseCase objects from an AppRepository provider and a
 * SchedulerProvider provider. This factory takes the repository before the scheduler in its
 * constructor, create, get and newInstance alike, because that is the order the use case's own
 * constructor uses.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionUpdateWalletStatusUseCase_Factory implements Factory<GetActionUpdateWalletStatusUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetActionUpdateWalletStatusUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetActionUpdateWalletStatusUseCase get() {
    // Asks each provider for its value on every call and builds a fresh use case from the results;
    // any scoping of the dependencies is up to the providers.
    return newInstance(appRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetActionUpdateWalletStatusUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetActionUpdateWalletStatusUseCase_Factory(appRepositoryProvider, schedulerProviderProvider);
  }

  public static GetActionUpdateWalletStatusUseCase newInstance(AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return new GetActionUpdateWalletStatusUseCase(appRepository, schedulerProvider);
  }
}
