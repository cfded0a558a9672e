/*
 * Supplies WalletConnectRejectTransactionUseCase objects to Dagger from two providers, one for the
 * scheduler provider and one for the wallet repository. create stores the providers. Each get
 * resolves both providers and passes the values to newInstance, which calls the constructor. No
 * instance is cached, so each get builds a new use case.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectRejectTransactionUseCase_Factory implements Factory<WalletConnectRejectTransactionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectRejectTransactionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectRejectTransactionUseCase get() {
    // Arguments are passed by position, scheduler provider first, to match the use case's
    // constructor.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectRejectTransactionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectRejectTransactionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectRejectTransactionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectRejectTransactionUseCase(schedulerProvider, walletRepository);
  }
}
