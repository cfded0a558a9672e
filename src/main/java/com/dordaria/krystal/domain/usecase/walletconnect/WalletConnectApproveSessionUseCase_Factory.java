/*
 * Supplies WalletConnectApproveSessionUseCase objects to Dagger. It holds one provider for the
 * scheduler provider and one for the wallet repository. get reads both providers each time and
 * passes the values to newInstance, which calls the constructor. create only wraps the providers,
 * so nothing is built until get runs.
 */
package com.dordaria.krystal.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectApproveSessionUseCase_Factory implements Factory<WalletConnectApproveSessionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectApproveSessionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectApproveSessionUseCase get() {
    // A new use case comes back on every call. Whether the scheduler provider and repository are
    // shared depends on how their bindings are scoped.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectApproveSessionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectApproveSessionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  public static WalletConnectApproveSessionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectApproveSessionUseCase(schedulerProvider, walletRepository);
  }
}
