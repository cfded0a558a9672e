package com.dordaria.krystal.domain.usecase.send;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSendTokenUseCase_Factory implements Factory<SaveSendTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  public SaveSendTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<TransferRepository> transferRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public SaveSendTokenUseCase get() {
    return newInstance(schedulerProvider.get(), transferRepositoryProvider.get());
  }

  public static SaveSendTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<TransferRepository> transferRepositoryProvider) {
    return new SaveSendTokenUseCase_Factory(schedulerProvider, transferRepositoryProvider);
  }

  public static SaveSendTokenUseCase newInstance(SchedulerProvider schedulerProvider, TransferRepository transferRepository) {
    return new SaveSendTokenUseCase(schedulerProvider, transferRepository);
  }
}
