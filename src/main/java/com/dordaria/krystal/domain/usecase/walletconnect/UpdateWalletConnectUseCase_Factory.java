/*
 * Supplies UpdateWalletConnectUseCase objects to Dagger from a scheduler-provider provider and a
 * wallet-repository provider. create wraps the two providers. get resolves both on each call and
 * passes them to newInstance, which calls the constructor. Nothing is kept between calls, so each
 * get returns a new use case.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWalletConnectUseCase_Factory implements Factory<UpdateWalletConnectUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public UpdateWalletConnectUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public UpdateWalletConnectUseCase get() {
    // Both providers are read here on every call, in the order the constructor takes them.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static UpdateWalletConnectUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new UpdateWalletConnectUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static UpdateWalletConnectUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new UpdateWalletConnectUseCase(schedulerProvider, walletRepository);
  }
}
