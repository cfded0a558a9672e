package com.dordaria.krystal.presentation.main;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetInfoUseCase_Factory implements Factory<ResetInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public ResetInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ResetInfoUseCase get() {
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static ResetInfoUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new ResetInfoUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  public static ResetInfoUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new ResetInfoUseCase(schedulerProvider, transactionRepository);
  }
}
