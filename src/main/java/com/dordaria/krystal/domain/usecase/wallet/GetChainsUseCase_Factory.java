package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChainsUseCase_Factory implements Factory<GetChainsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainRepository> changeRepositoryProvider;

  public GetChainsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> changeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public GetChainsUseCase get() {
    return newInstance(schedulerProvider.get(), changeRepositoryProvider.get());
  }

  public static GetChainsUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> changeRepositoryProvider) {
    return new GetChainsUseCase_Factory(schedulerProvider, changeRepositoryProvider);
  }

  public static GetChainsUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository changeRepository) {
    return new GetChainsUseCase(schedulerProvider, changeRepository);
  }
}
