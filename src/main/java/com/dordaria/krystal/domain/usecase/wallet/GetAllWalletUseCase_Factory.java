package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWalletUseCase_Factory implements Factory<GetAllWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetAllWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetAllWalletUseCase get() {
    return newInstance(schedulerProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static GetAllWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetAllWalletUseCase_Factory(schedulerProvider, chainRepositoryProvider, walletRepositoryProvider);
  }

  public static GetAllWalletUseCase newInstance(SchedulerProvider schedulerProvider, ChainRepository chainRepository, WalletRepository walletRepository) {
    return new GetAllWalletUseCase(schedulerProvider, chainRepository, walletRepository);
  }
}
