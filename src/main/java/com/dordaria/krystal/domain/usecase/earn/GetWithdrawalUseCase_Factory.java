/*
 * Provides GetWithdrawalUseCase through Dagger. get() resolves the scheduler provider and the earn
 * repository from their providers and passes them, in that order, to newInstance, which constructs
 * the use case.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWithdrawalUseCase_Factory implements Factory<GetWithdrawalUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public GetWithdrawalUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public GetWithdrawalUseCase get() {
    // A provider that throws here makes get() throw too; no use case is built and nothing is
    // cached.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static GetWithdrawalUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new GetWithdrawalUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static GetWithdrawalUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    // Static, so it can be called without a factory when the dependencies are already in hand.
    return new GetWithdrawalUseCase(schedulerProvider, earnRepository);
  }
}
