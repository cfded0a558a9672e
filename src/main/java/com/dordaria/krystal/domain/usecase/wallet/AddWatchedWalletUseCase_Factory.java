/*
 * Supplies AddWatchedWalletUseCase to Dagger from three providers: a scheduler, a chain repository
 * and a wallet repository. The factory stores them unresolved. Each get resolves all three in that
 * order and forwards them to newInstance, which calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWatchedWalletUseCase_Factory implements Factory<AddWatchedWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Sits before the wallet repository in every parameter list here, the reverse of the
   * delete-wallet factory.
   */
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public AddWatchedWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public AddWatchedWalletUseCase get() {
    // Providers are queried left to right, and an exception in one skips those after it; each
    // successful call yields a new use case.
    return newInstance(schedulerProviderProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static AddWatchedWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new AddWatchedWalletUseCase_Factory(schedulerProviderProvider, chainRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * The three parameter types differ, so a misordered call fails to compile.
   */
  public static AddWatchedWalletUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository chainRepository, WalletRepository walletRepository) {
    return new AddWatchedWalletUseCase(schedulerProvider, chainRepository, walletRepository);
  }
}
