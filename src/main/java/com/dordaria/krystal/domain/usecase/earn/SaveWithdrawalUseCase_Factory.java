/*
 * Dagger factory for SaveWithdrawalUseCase. It keeps a provider for the scheduler provider and one
 * for the earn repository; get() resolves both and passes them to newInstance, which constructs a
 * new use case each time.
 */
package com.dordaria.krystal.domain.usecase.earn;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWithdrawalUseCase_Factory implements Factory<SaveWithdrawalUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  public SaveWithdrawalUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public SaveWithdrawalUseCase get() {
    // Dependencies are fetched on every call, so two calls may receive the same or different
    // repository objects depending on the binding's scope.
    return newInstance(schedulerProviderProvider.get(), earnRepositoryProvider.get());
  }

  public static SaveWithdrawalUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<EarnRepository> earnRepositoryProvider) {
    return new SaveWithdrawalUseCase_Factory(schedulerProviderProvider, earnRepositoryProvider);
  }

  public static SaveWithdrawalUseCase newInstance(SchedulerProvider schedulerProvider, EarnRepository earnRepository) {
    return new SaveWithdrawalUseCase(schedulerProvider, earnRepository);
  }
}
