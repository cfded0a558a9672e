/*
 * Supplies WithdrawalUseCase to Dagger. Construction only stores the two providers; get() resolves
 * the scheduler provider and the earn repository and forwards them to newInstance, the one place
 * in this file where the use case constructor is called.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalUseCase_Factory implements Factory<WithdrawalUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public WithdrawalUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public WithdrawalUseCase get() {
    // Arguments are evaluated left to right, so the scheduler provider is resolved before the
    // repository; if the first lookup throws, the second is skipped.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static WithdrawalUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new WithdrawalUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static WithdrawalUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new WithdrawalUseCase(schedulerProvider, earnRepository);
  }
}
