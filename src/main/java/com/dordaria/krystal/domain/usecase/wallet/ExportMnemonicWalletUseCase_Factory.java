/*
 * Provides ExportMnemonicWalletUseCase to Dagger, wired the same way as the keystore export
 * factory. A scheduler provider and a wallet repository provider are stored by create or the
 * constructor and resolved per call in get.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportMnemonicWalletUseCase_Factory implements Factory<ExportMnemonicWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Queried after the scheduler provider inside every get call.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public ExportMnemonicWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ExportMnemonicWalletUseCase get() {
    // Each call hands fresh provider results to newInstance and returns a distinct use case.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static ExportMnemonicWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new ExportMnemonicWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * The only constructor call for this use case in the factory.
   */
  public static ExportMnemonicWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new ExportMnemonicWalletUseCase(schedulerProvider, walletRepository);
  }
}
