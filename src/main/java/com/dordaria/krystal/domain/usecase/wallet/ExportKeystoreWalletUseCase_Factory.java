/*
 * Makes ExportKeystoreWalletUseCase instances for Dagger from a scheduler provider and a wallet
 * repository provider. The factory holds both unresolved. get reads them, scheduler first, and
 * passes the values to newInstance.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportKeystoreWalletUseCase_Factory implements Factory<ExportKeystoreWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Read only at request time, never when the factory is built.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public ExportKeystoreWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ExportKeystoreWalletUseCase get() {
    // Returns a new use case on each call; exceptions from either provider propagate to the
    // caller.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static ExportKeystoreWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new ExportKeystoreWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Usable directly with already-resolved values.
   */
  public static ExportKeystoreWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new ExportKeystoreWalletUseCase(schedulerProvider, walletRepository);
  }
}
