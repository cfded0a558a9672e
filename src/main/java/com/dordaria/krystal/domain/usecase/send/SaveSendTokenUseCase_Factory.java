/*
 * Creates SaveSendTokenUseCase instances for Dagger by pairing a scheduler provider with a
 * transfer repository, each reached through its own Provider. get() resolves the two providers and
 * passes the results to newInstance, the only path here to the constructor. create wraps the
 * providers in a new factory.
 */
package com.dordaria.krystal.domain.usecase.send;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSendTokenUseCase_Factory implements Factory<SaveSendTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  public SaveSendTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransferRepository> transferRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  /**
   * Dependencies are fetched from the providers at call time, and every call always produces a new
   * use case.
   */
  @Override
  public SaveSendTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), transferRepositoryProvider.get());
  }

  public static SaveSendTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransferRepository> transferRepositoryProvider) {
    return new SaveSendTokenUseCase_Factory(schedulerProviderProvider, transferRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies, with the scheduler ahead of the transfer
   * repository.
   */
  public static SaveSendTokenUseCase newInstance(SchedulerProvider schedulerProvider, TransferRepository transferRepository) {
    return new SaveSendTokenUseCase(schedulerProvider, transferRepository);
  }
}
