/*
 * Turns a SchedulerProvider provider and a WalletRepository provider into GetSelectedWalletUseCase
 * objects for Dagger. The factory holds nothing but the two final provider fields, so its state
 * never changes after construction.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedWalletUseCase_Factory implements Factory<GetSelectedWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetSelectedWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetSelectedWalletUseCase get() {
    // Nothing is memoised: every call goes back to both providers and constructs another use case.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static GetSelectedWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetSelectedWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a scheduler and a repository when no Provider is at
   * hand.
   */
  public static GetSelectedWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new GetSelectedWalletUseCase(schedulerProvider, walletRepository);
  }
}
