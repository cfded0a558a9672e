/*
 * Builds ScanUseCase objects for Dagger from one provider, for the scheduler provider. get()
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package com.dordaria.krystal.domain.usecase.scan;

import com.dordaria.krystal.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanUseCase_Factory implements Factory<ScanUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ScanUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Each call reads the provider again and always returns a new ScanUseCase.
   */
  @Override
  public ScanUseCase get() {
    return newInstance(schedulerProviderProvider.get());
  }

  public static ScanUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ScanUseCase_Factory(schedulerProviderProvider);
  }

  /**
   * Builds the use case directly from a scheduler provider that is already in hand.
   */
  public static ScanUseCase newInstance(SchedulerProvider schedulerProvider) {
    return new ScanUseCase(schedulerProvider);
  }
}
