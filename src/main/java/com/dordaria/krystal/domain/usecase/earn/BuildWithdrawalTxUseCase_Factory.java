/*
 * Builds BuildWithdrawalTxUseCase for Dagger. Two providers are kept from construction; each get()
 * asks both for a value and passes them through newInstance to the use case constructor, so calls
 * share nothing beyond the providers themselves.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildWithdrawalTxUseCase_Factory implements Factory<BuildWithdrawalTxUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public BuildWithdrawalTxUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public BuildWithdrawalTxUseCase get() {
    // Whether the two dependencies are shared or fresh depends on how their providers are bound;
    // the use case itself is always a new object here.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static BuildWithdrawalTxUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new BuildWithdrawalTxUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static BuildWithdrawalTxUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new BuildWithdrawalTxUseCase(schedulerProvider, earnRepository);
  }
}
