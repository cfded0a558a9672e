/*
 * Gives Dagger a way to build GetFiatCryptoUseCase. It keeps Providers for the scheduler and for
 * BuyCryptoRepository, and get() combines their current values into a new use case.
 */
package com.dordaria.krystal.domain.usecase.buycrypto;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiatCryptoUseCase_Factory implements Factory<GetFiatCryptoUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BuyCryptoRepository> buyCryptoRepositoryProvider;

  public GetFiatCryptoUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.buyCryptoRepositoryProvider = buyCryptoRepositoryProvider;
  }

  @Override
  public GetFiatCryptoUseCase get() {
    // Both Providers are consulted on every call, so two use cases built here share a repository
    // only if its Provider returns the same one.
    return newInstance(schedulerProviderProvider.get(), buyCryptoRepositoryProvider.get());
  }

  public static GetFiatCryptoUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    return new GetFiatCryptoUseCase_Factory(schedulerProviderProvider, buyCryptoRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, scheduler provider first.
   */
  public static GetFiatCryptoUseCase newInstance(SchedulerProvider schedulerProvider, BuyCryptoRepository buyCryptoRepository) {
    return new GetFiatCryptoUseCase(schedulerProvider, buyCryptoRepository);
  }
}
