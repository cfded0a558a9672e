/*
 * Supplies GetAllChainDataSyncUseCase instances, each made from the ChainRepository and
 * SchedulerProvider its two Providers return when get() is called.
 */
package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllChainDataSyncUseCase_Factory implements Factory<GetAllChainDataSyncUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetAllChainDataSyncUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetAllChainDataSyncUseCase get() {
    // No caching: each call asks both Providers and constructs a separate use case. Fields of one
    // use case are separate from those of the next, though the repository is shared if its
    // Provider returns one object.
    return newInstance(chainRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetAllChainDataSyncUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetAllChainDataSyncUseCase_Factory(chainRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Repository first, scheduler second, matching the constructor.
   */
  public static GetAllChainDataSyncUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    return new GetAllChainDataSyncUseCase(chainRepository, schedulerProvider);
  }
}
