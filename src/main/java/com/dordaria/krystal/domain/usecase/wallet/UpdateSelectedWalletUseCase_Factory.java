package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedWalletUseCase_Factory implements Factory<UpdateSelectedWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public UpdateSelectedWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public UpdateSelectedWalletUseCase get() {
    return newInstance(schedulerProvider.get(), appRepositoryProvider.get(), walletRepositoryProvider.get(), balanceRepositoryProvider.get());
  }

  public static UpdateSelectedWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new UpdateSelectedWalletUseCase_Factory(schedulerProvider, appRepositoryProvider, walletRepositoryProvider, balanceRepositoryProvider);
  }

  public static UpdateSelectedWalletUseCase newInstance(SchedulerProvider schedulerProvider, AppRepository appRepository, WalletRepository walletRepository, BalanceRepository balanceRepository) {
    return new UpdateSelectedWalletUseCase(schedulerProvider, appRepository, walletRepository, balanceRepository);
  }
}
