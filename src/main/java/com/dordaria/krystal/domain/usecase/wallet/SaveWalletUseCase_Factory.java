package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWalletUseCase_Factory implements Factory<SaveWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public SaveWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SaveWalletUseCase get() {
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static SaveWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new SaveWalletUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static SaveWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new SaveWalletUseCase(schedulerProvider, walletRepository);
  }
}
