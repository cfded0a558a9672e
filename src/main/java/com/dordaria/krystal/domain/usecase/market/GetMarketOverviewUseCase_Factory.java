package com.dordaria.krystal.domain.usecase.market;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketOverviewUseCase_Factory implements Factory<GetMarketOverviewUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMarketOverviewUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMarketOverviewUseCase get() {
    return newInstance(chainRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetMarketOverviewUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetMarketOverviewUseCase_Factory(chainRepositoryProvider, schedulerProvider);
  }

  public static GetMarketOverviewUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    return new GetMarketOverviewUseCase(chainRepository, schedulerProvider);
  }
}
