package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAllWalletUseCase_Factory implements Factory<SelectAllWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public SelectAllWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SelectAllWalletUseCase get() {
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static SelectAllWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new SelectAllWalletUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static SelectAllWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new SelectAllWalletUseCase(schedulerProvider, walletRepository);
  }
}
