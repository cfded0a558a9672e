/*
 * Creates GetWalletByAsyncUseCase objects from a WalletRepository provider and a SchedulerProvider
 * provider. Here the repository comes first and the scheduler second in every signature, because
 * that is the order the use case constructor takes them.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletByAsyncUseCase_Factory implements Factory<GetWalletByAsyncUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetWalletByAsyncUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetWalletByAsyncUseCase get() {
    // Passes the repository value first and the scheduler second, as newInstance expects; the
    // distinct types make a swapped order a compile error. Each call builds a new use case.
    return newInstance(walletRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetWalletByAsyncUseCase_Factory create(Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetWalletByAsyncUseCase_Factory(walletRepositoryProvider, schedulerProviderProvider);
  }

  public static GetWalletByAsyncUseCase newInstance(WalletRepository walletRepository, SchedulerProvider schedulerProvider) {
    return new GetWalletByAsyncUseCase(walletRepository, schedulerProvider);
  }
}
