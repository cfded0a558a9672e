/*
 * Builds UpdateSelectedWalletUseCase from four dependencies: a SchedulerProvider, an
 * AppRepository, a WalletRepository and a BalanceRepository. The four providers are captured at
 * construction and read only in get(), which forwards their values through newInstance into the
 * constructor in that same order.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedWalletUseCase_Factory implements Factory<UpdateSelectedWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public UpdateSelectedWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public UpdateSelectedWalletUseCase get() {
    // The order scheduler, app, wallet, balance must match newInstance; all four types differ, so
    // a mismatch is a compile error. Every call produces a new use case, and a provider that
    // throws stops construction before it starts.
    return newInstance(schedulerProviderProvider.get(), appRepositoryProvider.get(), walletRepositoryProvider.get(), balanceRepositoryProvider.get());
  }

  public static UpdateSelectedWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new UpdateSelectedWalletUseCase_Factory(schedulerProviderProvider, appRepositoryProvider, walletRepositoryProvider, balanceRepositoryProvider);
  }

  /**
   * Builds the use case from four concrete dependencies, bypassing the providers; get() delegates
   * here.
   */
  public static UpdateSelectedWalletUseCase newInstance(SchedulerProvider schedulerProvider, AppRepository appRepository, WalletRepository walletRepository, BalanceRepository balanceRepository) {
    return new UpdateSelectedWalletUseCase(schedulerProvider, appRepository, walletRepository, balanceRepository);
  }
}
