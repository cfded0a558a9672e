package com.dordaria.krystal.presentation.main;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNonceUseCase_Factory implements Factory<GetNonceUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetNonceUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetNonceUseCase get() {
    return newInstance(schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetNonceUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetNonceUseCase_Factory(schedulerProviderProvider, transactionRepositoryProvider);
  }

  public static GetNonceUseCase newInstance(SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetNonceUseCase(schedulerProvider, transactionRepository);
  }
}
