package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllChainDataSyncUseCase_Factory implements Factory<GetAllChainDataSyncUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAllChainDataSyncUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAllChainDataSyncUseCase get() {
    return newInstance(chainRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAllChainDataSyncUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetAllChainDataSyncUseCase_Factory(chainRepositoryProvider, schedulerProvider);
  }

  public static GetAllChainDataSyncUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    return new GetAllChainDataSyncUseCase(chainRepository, schedulerProvider);
  }
}
