/*
 * Supplies GetWalletConnectUseCase objects to Dagger from two providers: one for the scheduler
 * provider and one for the wallet repository. create only stores the two providers in a new
 * factory. Each get call asks both providers for a value at that moment and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every get builds a new use
 * case.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletConnectUseCase_Factory implements Factory<GetWalletConnectUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletConnectUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletConnectUseCase get() {
    // Arguments go in constructor order, scheduler first and repository second, and both providers
    // are read again on every call.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static GetWalletConnectUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletConnectUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static GetWalletConnectUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new GetWalletConnectUseCase(schedulerProvider, walletRepository);
  }
}
