/*
 * Supplies GetWalletByIdUseCase instances. The factory stores providers for the scheduler and the
 * wallet repository, and get() resolves them and hands the results to newInstance, which calls the
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletByIdUseCase_Factory implements Factory<GetWalletByIdUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletByIdUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletByIdUseCase get() {
    // A fresh use case comes back from each call, built from the providers' current values.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static GetWalletByIdUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletByIdUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Usable directly with concrete dependencies when no Provider is available; get() also relies on
   * it.
   */
  public static GetWalletByIdUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new GetWalletByIdUseCase(schedulerProvider, walletRepository);
  }
}
