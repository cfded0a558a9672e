/*
 * Supplies DeleteWalletUseCase to Dagger from a scheduler provider, a wallet repository provider
 * and a chain repository provider. Unlike the create and add-watched-wallet factories, the wallet
 * repository comes before the chain repository. That order holds in the fields, constructor,
 * create, get and newInstance alike, matching this use case's constructor.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWalletUseCase_Factory implements Factory<DeleteWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Resolved second on each get call, after the scheduler and before the chain repository.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  public DeleteWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
  }

  @Override
  public DeleteWalletUseCase get() {
    // A new use case per call; nothing is held between calls.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get(), chainRepositoryProvider.get());
  }

  public static DeleteWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider) {
    return new DeleteWalletUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider, chainRepositoryProvider);
  }

  /**
   * The argument order scheduler, wallet repository, chain repository must match the constructor
   * call below.
   */
  public static DeleteWalletUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository, ChainRepository chainRepository) {
    return new DeleteWalletUseCase(schedulerProvider, walletRepository, chainRepository);
  }
}
