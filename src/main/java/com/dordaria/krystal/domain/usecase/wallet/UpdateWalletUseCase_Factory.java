/*
 * Creates UpdateWalletUseCase objects from three providers, for the scheduler, the app repository
 * and the wallet repository. The factory only stores them; get() resolves all three and delegates
 * construction to newInstance, which is public so the use case can also be built from concrete
 * objects.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWalletUseCase_Factory implements Factory<UpdateWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public UpdateWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public UpdateWalletUseCase get() {
    // Reads the providers in constructor order and returns a new use case each time. If a provider
    // throws, no use case is created.
    return newInstance(schedulerProviderProvider.get(), appRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static UpdateWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new UpdateWalletUseCase_Factory(schedulerProviderProvider, appRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Constructs the use case directly in scheduler, app repository, wallet repository order.
   */
  public static UpdateWalletUseCase newInstance(SchedulerProvider schedulerProvider, AppRepository appRepository, WalletRepository walletRepository) {
    return new UpdateWalletUseCase(schedulerProvider, appRepository, walletRepository);
  }
}
