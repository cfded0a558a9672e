/*
 * Builds ExportPrivateKeyWalletUseCase objects for Dagger from two providers, one for the
 * SchedulerProvider and one for the WalletRepository. The providers are stored when the factory is
 * constructed and are read only inside get(), so each dependency is looked up once per use case
 * built.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportPrivateKeyWalletUseCase_Factory implements Factory<ExportPrivateKeyWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ExportPrivateKeyWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ExportPrivateKeyWalletUseCase get() {
    // Each call constructs a new use case from whatever the two providers return at that moment;
    // the factory caches no instance.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static ExportPrivateKeyWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new ExportPrivateKeyWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, with no Provider involved; get() funnels
   * through here so the constructor call lives in one place.
   */
  public static ExportPrivateKeyWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new ExportPrivateKeyWalletUseCase(schedulerProvider, walletRepository);
  }
}
