/*
 * Dagger factory for GetChainNotSupportAsyncUseCase. It stores four providers, for the app, chain
 * and wallet repositories and the scheduler provider. On each get() it resolves them in that order
 * and hands the values to newInstance, which constructs a new use case.
 */
package com.dordaria.krystal.domain.usecase.featureflag;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChainNotSupportAsyncUseCase_Factory implements Factory<GetChainNotSupportAsyncUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Every provider is kept as given; none is called until get(), so constructing the factory
   * triggers no dependency lookup.
   */
  public GetChainNotSupportAsyncUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetChainNotSupportAsyncUseCase get() {
    // Each call makes four lookups: if any provider throws, the later ones are skipped and no use
    // case is returned. The repositories come before the scheduler provider, as the constructor
    // expects.
    return newInstance(appRepositoryProvider.get(), chainRepositoryProvider.get(), walletRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetChainNotSupportAsyncUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<ChainRepository> chainRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Lets a component build the factory from its providers without calling the constructor
    // itself.
    return new GetChainNotSupportAsyncUseCase_Factory(appRepositoryProvider, chainRepositoryProvider, walletRepositoryProvider, schedulerProviderProvider);
  }

  public static GetChainNotSupportAsyncUseCase newInstance(AppRepository appRepository, ChainRepository chainRepository, WalletRepository walletRepository, SchedulerProvider schedulerProvider) {
    return new GetChainNotSupportAsyncUseCase(appRepository, chainRepository, walletRepository, schedulerProvider);
  }
}
