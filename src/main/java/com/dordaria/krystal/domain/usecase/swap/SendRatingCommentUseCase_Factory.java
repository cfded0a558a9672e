/*
 * Supplies SendRatingCommentUseCase objects through Dagger's Factory interface from providers for
 * the scheduler provider and the swap repository. The providers are captured once at construction.
 * get() resolves them per request and forwards the values to newInstance, the only place the
 * constructor is called.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRatingCommentUseCase_Factory implements Factory<SendRatingCommentUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public SendRatingCommentUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  /**
   * Provider lookups run on every call, and each call always yields a fresh use case instance.
   */
  @Override
  public SendRatingCommentUseCase get() {
    return newInstance(schedulerProviderProvider.get(), swapRepositoryProvider.get());
  }

  public static SendRatingCommentUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new SendRatingCommentUseCase_Factory(schedulerProviderProvider, swapRepositoryProvider);
  }

  /**
   * Constructs the use case from concrete dependencies, passing the scheduler before the swap
   * repository.
   */
  public static SendRatingCommentUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new SendRatingCommentUseCase(schedulerProvider, swapRepository);
  }
}
