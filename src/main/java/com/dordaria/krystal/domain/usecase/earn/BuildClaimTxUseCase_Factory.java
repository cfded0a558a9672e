/*
 * Supplies BuildClaimTxUseCase instances to Dagger: the constructor stores one provider per
 * dependency, and get() pulls a value from each and hands them to newInstance, which calls the use
 * case constructor. The static create and newInstance let callers build the factory or the use
 * case directly.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildClaimTxUseCase_Factory implements Factory<BuildClaimTxUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public BuildClaimTxUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public BuildClaimTxUseCase get() {
    // Each call constructs a new use case; the scheduler provider is read before the earn
    // repository, matching the constructor's parameter order.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static BuildClaimTxUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new BuildClaimTxUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static BuildClaimTxUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new BuildClaimTxUseCase(schedulerProvider, earnRepository);
  }
}
