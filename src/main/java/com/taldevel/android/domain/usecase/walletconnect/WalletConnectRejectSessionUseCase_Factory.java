/*
 * Builds WalletConnectRejectSessionUseCase for Dagger: the constructor only keeps the scheduler
 * and repository providers, get resolves both on each call and builds through newInstance, and the
 * static create and newInstance let callers start either from providers or from plain values.
 */
package com.taldevel.android.domain.usecase.walletconnect;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletConnectRejectSessionUseCase_Factory implements Factory<WalletConnectRejectSessionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletConnectRejectSessionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletConnectRejectSessionUseCase get() {
    // A fresh use case comes back on each call, and each provider's get runs once per call.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletConnectRejectSessionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletConnectRejectSessionUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  /**
   * The one place in this factory that calls the use case constructor, shared by get and by direct
   * callers.
   */
  public static WalletConnectRejectSessionUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository) {
    return new WalletConnectRejectSessionUseCase(schedulerProvider, walletRepository);
  }
}
