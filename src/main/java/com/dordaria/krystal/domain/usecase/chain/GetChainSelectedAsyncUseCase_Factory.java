/*
 * Creates GetChainSelectedAsyncUseCase objects for Dagger by pairing a ChainRepository and a
 * SchedulerProvider. Both are fetched from Providers at the moment get() runs rather than when
 * this object is made.
 */
package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChainSelectedAsyncUseCase_Factory implements Factory<GetChainSelectedAsyncUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetChainSelectedAsyncUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetChainSelectedAsyncUseCase get() {
    // Each call yields a new use case. Whether the chain repository behind it is shared depends on
    // the scope of its Provider.
    return newInstance(chainRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetChainSelectedAsyncUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetChainSelectedAsyncUseCase_Factory(chainRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Skips the Providers entirely. Pass the repository first.
   */
  public static GetChainSelectedAsyncUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    return new GetChainSelectedAsyncUseCase(chainRepository, schedulerProvider);
  }
}
