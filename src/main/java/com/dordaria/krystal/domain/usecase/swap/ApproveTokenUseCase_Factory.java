package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveTokenUseCase_Factory implements Factory<ApproveTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public ApproveTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  @Override
  public ApproveTokenUseCase get() {
    return newInstance(schedulerProvider.get(), swapRepositoryProvider.get());
  }

  public static ApproveTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new ApproveTokenUseCase_Factory(schedulerProvider, swapRepositoryProvider);
  }

  public static ApproveTokenUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new ApproveTokenUseCase(schedulerProvider, swapRepository);
  }
}
