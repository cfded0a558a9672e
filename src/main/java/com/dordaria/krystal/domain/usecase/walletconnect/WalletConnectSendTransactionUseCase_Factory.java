/*
 * Supplies WalletConnectSendTransactionUseCase objects to Dagger from a scheduler-provider
 * provider and a wallet-repository provider. create only keeps the providers. get reads both each
 * time and passes the values to newInstance, which calls the constructor. Because nothing is
 * cached, every get returns a new use case.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectSendTransactionUseCase_Factory implements Factory<WalletConnectSendTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectSendTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectSendTransactionUseCase get() {
    // The order of the two arguments follows the constructor: scheduler provider, then wallet
    // repository.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectSendTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectSendTransactionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectSendTransactionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectSendTransactionUseCase(schedulerProvider, walletRepository);
  }
}
