package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportMnemonicWalletUseCase_Factory implements Factory<ExportMnemonicWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ExportMnemonicWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ExportMnemonicWalletUseCase get() {
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static ExportMnemonicWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new ExportMnemonicWalletUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static ExportMnemonicWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new ExportMnemonicWalletUseCase(schedulerProvider, walletRepository);
  }
}
