/*
 * Supplies GetApprovalGasLimitUseCase objects for Dagger from a scheduler-provider provider and a
 * swap-repository provider. The two providers are fixed when the factory is created. Each get()
 * resolves them and routes the values through newInstance, the single caller of the use case
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApprovalGasLimitUseCase_Factory implements Factory<GetApprovalGasLimitUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public GetApprovalGasLimitUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  /**
   * Both dependencies are obtained at call time, and each call always returns a separate use case
   * object.
   */
  @Override
  public GetApprovalGasLimitUseCase get() {
    return newInstance(schedulerProviderProvider.get(), swapRepositoryProvider.get());
  }

  public static GetApprovalGasLimitUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new GetApprovalGasLimitUseCase_Factory(schedulerProviderProvider, swapRepositoryProvider);
  }

  /**
   * Constructor argument order is scheduler then swap repository, the same order get() passes.
   */
  public static GetApprovalGasLimitUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new GetApprovalGasLimitUseCase(schedulerProvider, swapRepository);
  }
}
