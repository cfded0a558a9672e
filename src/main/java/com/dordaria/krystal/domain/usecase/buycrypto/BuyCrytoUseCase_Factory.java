/*
 * Produces BuyCrytoUseCase objects lazily. The SchedulerProvider and BuyCryptoRepository Providers
 * are stored by the constructor and only asked for values inside get().
 */
package com.dordaria.krystal.domain.usecase.buycrypto;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCrytoUseCase_Factory implements Factory<BuyCrytoUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BuyCryptoRepository> buyCryptoRepositoryProvider;

  public BuyCrytoUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.buyCryptoRepositoryProvider = buyCryptoRepositoryProvider;
  }

  @Override
  public BuyCrytoUseCase get() {
    // Each get() constructs a new BuyCrytoUseCase and no instance is cached, so repeated calls
    // never return the same object.
    return newInstance(schedulerProviderProvider.get(), buyCryptoRepositoryProvider.get());
  }

  public static BuyCrytoUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    return new BuyCrytoUseCase_Factory(schedulerProviderProvider, buyCryptoRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. The scheduler
   * provider comes first, as in the constructor.
   */
  public static BuyCrytoUseCase newInstance(SchedulerProvider schedulerProvider, BuyCryptoRepository buyCryptoRepository) {
    return new BuyCrytoUseCase(schedulerProvider, buyCryptoRepository);
  }
}
