/*
 * Provides GetMarketOverviewUseCase through Dagger: the chain repository and the scheduler
 * provider are kept as providers, resolved on each get() and passed to newInstance, which
 * constructs the use case.
 */
package com.dordaria.krystal.domain.usecase.market;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketOverviewUseCase_Factory implements Factory<GetMarketOverviewUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetMarketOverviewUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetMarketOverviewUseCase get() {
    // The chain repository comes first and the scheduler provider second, the reverse of the earn
    // factories, because that is the order this use case's constructor takes them in.
    return newInstance(chainRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetMarketOverviewUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetMarketOverviewUseCase_Factory(chainRepositoryProvider, schedulerProviderProvider);
  }

  public static GetMarketOverviewUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    // Usable without a factory when both dependencies are already resolved.
    return new GetMarketOverviewUseCase(chainRepository, schedulerProvider);
  }
}
