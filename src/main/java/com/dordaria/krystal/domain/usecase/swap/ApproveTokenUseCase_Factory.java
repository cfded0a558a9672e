/*
 * Produces ApproveTokenUseCase instances through Dagger's Factory interface from a
 * scheduler-provider provider and a swap-repository provider. The constructor or create stores
 * both providers. get() later resolves each one and forwards the pair to newInstance, which builds
 * the use case.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveTokenUseCase_Factory implements Factory<ApproveTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public ApproveTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  /**
   * Providers are read afresh on every call and a new use case is always constructed, scheduler
   * first.
   */
  @Override
  public ApproveTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), swapRepositoryProvider.get());
  }

  public static ApproveTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new ApproveTokenUseCase_Factory(schedulerProviderProvider, swapRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already available.
   */
  public static ApproveTokenUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new ApproveTokenUseCase(schedulerProvider, swapRepository);
  }
}
