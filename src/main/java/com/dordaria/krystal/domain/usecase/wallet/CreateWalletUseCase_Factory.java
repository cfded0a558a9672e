package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletUseCase_Factory implements Factory<CreateWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CreateWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    return newInstance(schedulerProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static CreateWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateWalletUseCase_Factory(schedulerProvider, chainRepositoryProvider, walletRepositoryProvider);
  }

  public static CreateWalletUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository chainRepository, WalletRepository walletRepository) {
    return new CreateWalletUseCase(schedulerProvider, chainRepository, walletRepository);
  }
}
