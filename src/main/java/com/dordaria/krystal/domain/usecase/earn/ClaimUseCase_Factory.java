/*
 * Dagger factory for ClaimUseCase: it holds providers for the scheduler provider and the earn
 * repository and turns them into a new use case on each get().
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimUseCase_Factory implements Factory<ClaimUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public ClaimUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public ClaimUseCase get() {
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static ClaimUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    // Only stores the two providers; neither is asked for a value until get() runs.
    return new ClaimUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static ClaimUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    // Takes ready dependencies and bypasses the providers, for callers that already hold them.
    return new ClaimUseCase(schedulerProvider, earnRepository);
  }
}
