/*
 * Wraps a SchedulerProvider Provider and a BuyCryptoRepository Provider so a GetOrdersUseCase can
 * be built whenever one is requested.
 */
package com.dordaria.krystal.domain.usecase.buycrypto;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BuyCryptoRepository> buyCryptoRepositoryProvider;

  public GetOrdersUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.buyCryptoRepositoryProvider = buyCryptoRepositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // Nothing is read from the Providers until this runs. Then each is read once and a new
    // GetOrdersUseCase is built from the two values.
    return newInstance(schedulerProviderProvider.get(), buyCryptoRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, since it only stores the Providers.
   */
  public static GetOrdersUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    return new GetOrdersUseCase_Factory(schedulerProviderProvider, buyCryptoRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: scheduler, then repository.
   */
  public static GetOrdersUseCase newInstance(SchedulerProvider schedulerProvider, BuyCryptoRepository buyCryptoRepository) {
    return new GetOrdersUseCase(schedulerProvider, buyCryptoRepository);
  }
}
