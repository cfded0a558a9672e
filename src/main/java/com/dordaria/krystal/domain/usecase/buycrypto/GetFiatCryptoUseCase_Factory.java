package com.dordaria.krystal.domain.usecase.buycrypto;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiatCryptoUseCase_Factory implements Factory<GetFiatCryptoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BuyCryptoRepository> buyCryptoRepositoryProvider;

  public GetFiatCryptoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.buyCryptoRepositoryProvider = buyCryptoRepositoryProvider;
  }

  @Override
  public GetFiatCryptoUseCase get() {
    return newInstance(schedulerProvider.get(), buyCryptoRepositoryProvider.get());
  }

  public static GetFiatCryptoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<BuyCryptoRepository> buyCryptoRepositoryProvider) {
    return new GetFiatCryptoUseCase_Factory(schedulerProvider, buyCryptoRepositoryProvider);
  }

  public static GetFiatCryptoUseCase newInstance(SchedulerProvider schedulerProvider, BuyCryptoRepository buyCryptoRepository) {
    return new GetFiatCryptoUseCase(schedulerProvider, buyCryptoRepository);
  }
}
