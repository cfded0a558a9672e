/*
 * Builds GetChainsUseCase objects for Dagger from a SchedulerProvider provider and a
 * ChainRepository provider. The ChainRepository provider is stored as changeRepositoryProvider and
 * becomes the use case's second constructor argument.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChainsUseCase_Factory implements Factory<GetChainsUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChainRepository> changeRepositoryProvider;

  public GetChainsUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> changeRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public GetChainsUseCase get() {
    // Each get() requests both dependencies and constructs a new use case through newInstance.
    return newInstance(schedulerProviderProvider.get(), changeRepositoryProvider.get());
  }

  public static GetChainsUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> changeRepositoryProvider) {
    return new GetChainsUseCase_Factory(schedulerProviderProvider, changeRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case from concrete dependencies, without providers.
   */
  public static GetChainsUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository changeRepository) {
    return new GetChainsUseCase(schedulerProvider, changeRepository);
  }
}
