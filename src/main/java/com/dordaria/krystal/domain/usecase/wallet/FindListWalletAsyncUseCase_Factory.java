/*
 * Dagger factory for FindListWalletAsyncUseCase: it keeps providers for the SchedulerProvider and
 * the WalletRepository and turns them into a use case on demand. create only wraps the providers
 * in a factory, and get() goes through newInstance to reach the constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListWalletAsyncUseCase_Factory implements Factory<FindListWalletAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public FindListWalletAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FindListWalletAsyncUseCase get() {
    // Nothing is cached here: two calls to get() yield two distinct use cases, and each call
    // requests both dependencies again.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static FindListWalletAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new FindListWalletAsyncUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  public static FindListWalletAsyncUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new FindListWalletAsyncUseCase(schedulerProvider, walletRepository);
  }
}
