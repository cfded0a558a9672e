/*
 * Creates GetTokenAllowanceUseCase instances under Dagger's Factory contract, pairing a scheduler
 * provider with a swap repository, each obtained via its own Provider. get() resolves the
 * providers on demand and passes both values to newInstance, which calls the constructor. create
 * wraps the two providers in a new factory.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenAllowanceUseCase_Factory implements Factory<GetTokenAllowanceUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public GetTokenAllowanceUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  /**
   * Every call re-resolves both providers and always builds a new use case rather than handing
   * back a stored one.
   */
  @Override
  public GetTokenAllowanceUseCase get() {
    return newInstance(schedulerProviderProvider.get(), swapRepositoryProvider.get());
  }

  public static GetTokenAllowanceUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new GetTokenAllowanceUseCase_Factory(schedulerProviderProvider, swapRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, scheduler before repository.
   */
  public static GetTokenAllowanceUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new GetTokenAllowanceUseCase(schedulerProvider, swapRepository);
  }
}
