/*
 * Assembles SelectedWalletUseCase from five dependencies: a SchedulerProvider, a ChainManager, an
 * AppRepository, a ChainRepository and a WalletRepository. The ChainManager type comes from the
 * data layer's storage package rather than the domain repository package, so this use case depends
 * on that storage class directly. The five providers are stored untouched and read in one pass
 * inside get(), whose values flow through newInstance into the constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedWalletUseCase_Factory implements Factory<SelectedWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public SelectedWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider, Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SelectedWalletUseCase get() {
    // Reads the providers left to right in constructor order: scheduler, chain manager, app
    // repository, chain repository, wallet repository. Every type is distinct, so a misordered
    // argument fails to compile. If any provider throws, newInstance is never reached and no use
    // case is created.
    return newInstance(schedulerProviderProvider.get(), chainManagerProvider.get(), appRepositoryProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static SelectedWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider, Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new SelectedWalletUseCase_Factory(schedulerProviderProvider, chainManagerProvider, appRepositoryProvider, chainRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case from five concrete dependencies, used by get() and available to code that
   * wires the use case by hand.
   */
  public static SelectedWalletUseCase newInstance(SchedulerProvider schedulerProvider, ChainManager chainManager, AppRepository appRepository, ChainRepository chainRepository, WalletRepository walletRepository) {
    return new SelectedWalletUseCase(schedulerProvider, chainManager, appRepository, chainRepository, walletRepository);
  }
}
