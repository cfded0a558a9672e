package com.dordaria.krystal.domain.usecase.pool;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPoolAsyncUseCase_Factory implements Factory<FetchPoolAsyncUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FetchPoolAsyncUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FetchPoolAsyncUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FetchPoolAsyncUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FetchPoolAsyncUseCase_Factory(tokenRepositoryProvider, schedulerProvider);
  }

  public static FetchPoolAsyncUseCase newInstance(TokenRepository tokenRepository, SchedulerProvider schedulerProvider) {
    return new FetchPoolAsyncUseCase(tokenRepository, schedulerProvider);
  }
}
