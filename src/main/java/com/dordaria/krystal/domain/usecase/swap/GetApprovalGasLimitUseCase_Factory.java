package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApprovalGasLimitUseCase_Factory implements Factory<GetApprovalGasLimitUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public GetApprovalGasLimitUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  @Override
  public GetApprovalGasLimitUseCase get() {
    return newInstance(schedulerProvider.get(), swapRepositoryProvider.get());
  }

  public static GetApprovalGasLimitUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new GetApprovalGasLimitUseCase_Factory(schedulerProvider, swapRepositoryProvider);
  }

  public static GetApprovalGasLimitUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new GetApprovalGasLimitUseCase(schedulerProvider, swapRepository);
  }
}
