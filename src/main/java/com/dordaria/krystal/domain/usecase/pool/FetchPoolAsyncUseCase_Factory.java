/*
 * Provides FetchPoolAsyncUseCase through Dagger. The token repository and the scheduler provider
 * are held as providers, resolved on each get() and passed to newInstance, which constructs a new
 * use case every time.
 */
package com.dordaria.krystal.domain.usecase.pool;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPoolAsyncUseCase_Factory implements Factory<FetchPoolAsyncUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public FetchPoolAsyncUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public FetchPoolAsyncUseCase get() {
    // The token repository comes first and the scheduler provider second, matching this
    // constructor rather than the order the earn factories use.
    return newInstance(tokenRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static FetchPoolAsyncUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Only wraps the providers; no dependency is resolved here.
    return new FetchPoolAsyncUseCase_Factory(tokenRepositoryProvider, schedulerProviderProvider);
  }

  public static FetchPoolAsyncUseCase newInstance(TokenRepository tokenRepository, SchedulerProvider schedulerProvider) {
    return new FetchPoolAsyncUseCase(tokenRepository, schedulerProvider);
  }
}
