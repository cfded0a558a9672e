/*
 * Supplies WalletConnectSignedTransactionUseCase objects to Dagger from two providers, one for the
 * scheduler provider and one for the wallet repository. create stores them. Each get resolves both
 * providers and passes the values to newInstance, which calls the constructor. No instance is
 * cached, so each get builds a new one.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectSignedTransactionUseCase_Factory implements Factory<WalletConnectSignedTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectSignedTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectSignedTransactionUseCase get() {
    // Arguments follow the constructor's order. Changing that order or adding a dependency means
    // changing get, create and newInstance together.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectSignedTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectSignedTransactionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectSignedTransactionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectSignedTransactionUseCase(schedulerProvider, walletRepository);
  }
}
