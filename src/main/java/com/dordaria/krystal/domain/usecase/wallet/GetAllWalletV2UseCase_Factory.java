/*
 * Provides GetAllWalletV2UseCase instances built from a SchedulerProvider and a WalletRepository.
 * Unlike GetAllWalletUseCase_Factory, it takes no ChainRepository, so it stores and reads only two
 * providers.
 */
package com.dordaria.krystal.domain.usecase.wallet;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWalletV2UseCase_Factory implements Factory<GetAllWalletV2UseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetAllWalletV2UseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetAllWalletV2UseCase get() {
    // Returns a new use case on each call, and the factory keeps no reference to anything it
    // builds.
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get());
  }

  public static GetAllWalletV2UseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetAllWalletV2UseCase_Factory(schedulerProviderProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies, in scheduler-then-repository order.
   */
  public static GetAllWalletV2UseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new GetAllWalletV2UseCase(schedulerProvider, walletRepository);
  }
}
