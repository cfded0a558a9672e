package com.dordaria.krystal.domain.usecase.scan;

import com.dordaria.krystal.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanUseCase_Factory implements Factory<ScanUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public ScanUseCase_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScanUseCase get() {
    return newInstance(schedulerProvider.get());
  }

  public static ScanUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new ScanUseCase_Factory(schedulerProvider);
  }

  public static ScanUseCase newInstance(SchedulerProvider schedulerProvider) {
    return new ScanUseCase(schedulerProvider);
  }
}
