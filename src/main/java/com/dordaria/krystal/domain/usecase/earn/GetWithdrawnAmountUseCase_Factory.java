/*
 * Creates GetWithdrawnAmountUseCase objects for Dagger from two providers, one for the scheduler
 * provider and one for the earn repository. The factory keeps no state beyond those providers, and
 * every get() returns a new use case.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWithdrawnAmountUseCase_Factory implements Factory<GetWithdrawnAmountUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  /**
   * Providers are stored, not resolved, so building the factory does no work on the dependencies.
   */
  public GetWithdrawnAmountUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public GetWithdrawnAmountUseCase get() {
    // Arguments follow the use case constructor's order, with the scheduler provider first.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static GetWithdrawnAmountUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new GetWithdrawnAmountUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static GetWithdrawnAmountUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new GetWithdrawnAmountUseCase(schedulerProvider, earnRepository);
  }
}
