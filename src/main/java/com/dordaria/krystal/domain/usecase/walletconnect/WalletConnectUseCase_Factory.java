/*
 * Supplies WalletConnectUseCase objects to Dagger from a scheduler-provider provider and a
 * wallet-repository provider. create wraps the providers without building anything. get reads both
 * each time and passes the values to newInstance, which calls the constructor, so every get
 * returns a new use case.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectUseCase_Factory implements Factory<WalletConnectUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectUseCase get() {
    // Providers are resolved lazily, at this call, not when the factory is created.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectUseCase(schedulerProvider, walletRepository);
  }
}
