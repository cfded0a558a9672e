package com.dordaria.krystal.domain.usecase.buycrypto;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BuyCryptoRepository> buyCryptoRepositoryProvider;

  public GetOrdersUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.buyCryptoRepositoryProvider = buyCryptoRepositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return newInstance(schedulerProvider.get(), buyCryptoRepositoryProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    return new GetOrdersUseCase_Factory(schedulerProvider, buyCryptoRepositoryProvider);
  }

  public static GetOrdersUseCase newInstance(SchedulerProvider schedulerProvider, BuyCryptoRepository buyCryptoRepository) {
    return new GetOrdersUseCase(schedulerProvider, buyCryptoRepository);
  }
}
