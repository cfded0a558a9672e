/*
 * Lazily assembles GetChainByUseCase from Providers of ChainRepository and SchedulerProvider. The
 * constructor only stores them.
 */
package com.dordaria.krystal.domain.usecase.chain;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChainByUseCase_Factory implements Factory<GetChainByUseCase> {
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetChainByUseCase_Factory(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetChainByUseCase get() {
    // Reads both Providers now and hands the values to newInstance, giving a distinct use case per
    // call.
    return newInstance(chainRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the Providers and reads neither.
   */
  public static GetChainByUseCase_Factory create(Provider<ChainRepository> chainRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetChainByUseCase_Factory(chainRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Builds directly from resolved values, repository before scheduler.
   */
  public static GetChainByUseCase newInstance(ChainRepository chainRepository, SchedulerProvider schedulerProvider) {
    return new GetChainByUseCase(chainRepository, schedulerProvider);
  }
}
