/*
 * Assembles GetAllWalletUseCase from three dependencies: a SchedulerProvider, a ChainRepository
 * and a WalletRepository. The three providers are held unchanged and are read only when get() is
 * called, which then passes their values through newInstance into the constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWalletUseCase_Factory implements Factory<GetAllWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetAllWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetAllWalletUseCase get() {
    // Fetches the values in scheduler, chain, wallet order, which is the constructor's order.
    // get() and newInstance must list them the same way; with three distinct types, a mismatch is
    // a compile error rather than a silent swap.
    return newInstance(schedulerProviderProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static GetAllWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetAllWalletUseCase_Factory(schedulerProviderProvider, chainRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Direct construction from concrete dependencies, used by get() and open to callers that hold no
   * providers.
   */
  public static GetAllWalletUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository chainRepository, WalletRepository walletRepository) {
    return new GetAllWalletUseCase(schedulerProvider, chainRepository, walletRepository);
  }
}
