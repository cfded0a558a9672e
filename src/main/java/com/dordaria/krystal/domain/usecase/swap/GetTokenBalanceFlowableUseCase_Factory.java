/*
 * Builds GetTokenBalanceFlowableUseCase objects for Dagger from a swap-repository provider and a
 * scheduler-provider provider. Unlike most factories of this kind, the repository comes first and
 * the scheduler second everywhere: in the constructor, create, get and newInstance. get() resolves
 * both providers and passes them in that order to newInstance, which calls the constructor.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBalanceFlowableUseCase_Factory implements Factory<GetTokenBalanceFlowableUseCase> {
  private final Provider<SwapRepository> swapRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetTokenBalanceFlowableUseCase_Factory(Provider<SwapRepository> swapRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.swapRepositoryProvider = swapRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Each call resolves both providers again and always returns a new use case, with the repository
   * passed before the scheduler.
   */
  @Override
  public GetTokenBalanceFlowableUseCase get() {
    return newInstance(swapRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetTokenBalanceFlowableUseCase_Factory create(Provider<SwapRepository> swapRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetTokenBalanceFlowableUseCase_Factory(swapRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Argument order must keep matching the use case constructor, which takes the repository first.
   */
  public static GetTokenBalanceFlowableUseCase newInstance(SwapRepository swapRepository, SchedulerProvider schedulerProvider) {
    return new GetTokenBalanceFlowableUseCase(swapRepository, schedulerProvider);
  }
}
