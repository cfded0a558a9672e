package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBalanceFlowableUseCase_Factory implements Factory<GetTokenBalanceFlowableUseCase> {
  private final Provider<SwapRepository> swapRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTokenBalanceFlowableUseCase_Factory(Provider<SwapRepository> swapRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.swapRepositoryProvider = swapRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTokenBalanceFlowableUseCase get() {
    return newInstance(swapRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTokenBalanceFlowableUseCase_Factory create(Provider<SwapRepository> swapRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetTokenBalanceFlowableUseCase_Factory(swapRepositoryProvider, schedulerProvider);
  }

  public static GetTokenBalanceFlowableUseCase newInstance(SwapRepository swapRepository, SchedulerProvider schedulerProvider) {
    return new GetTokenBalanceFlowableUseCase(swapRepository, schedulerProvider);
  }
}
