/*
 * Provides UpdateChainUseCase instances built from a SchedulerProvider, an AppRepository and a
 * ChainRepository. The factory captures the three providers at construction, and get() resolves
 * them in that order and passes the results through newInstance to the constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateChainUseCase_Factory implements Factory<UpdateChainUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  public UpdateChainUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
  }

  @Override
  public UpdateChainUseCase get() {
    // With three distinct types, the compiler checks this argument order against newInstance. Each
    // call creates a new use case, and the factory keeps none of them.
    return newInstance(schedulerProviderProvider.get(), appRepositoryProvider.get(), chainRepositoryProvider.get());
  }

  public static UpdateChainUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider) {
    return new UpdateChainUseCase_Factory(schedulerProviderProvider, appRepositoryProvider, chainRepositoryProvider);
  }

  /**
   * Direct construction from concrete dependencies, used by get() and open to code that builds the
   * use case by hand.
   */
  public static UpdateChainUseCase newInstance(SchedulerProvider schedulerProvider, AppRepository appRepository, ChainRepository chainRepository) {
    return new UpdateChainUseCase(schedulerProvider, appRepository, chainRepository);
  }
}
