/*
 * Makes GetCustomTokensUseCase objects: get() pulls a SchedulerProvider and a TokenRepository from
 * the stored providers, and newInstance passes them to the use case constructor, producing a new
 * use case per call.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomTokensUseCase_Factory implements Factory<GetCustomTokensUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetCustomTokensUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    // Both fields are final and set once, so a factory stays bound to the providers it was made
    // with.
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetCustomTokensUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetCustomTokensUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetCustomTokensUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Scheduler first, repository second, as the constructor expects.
   */
  public static GetCustomTokensUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetCustomTokensUseCase(schedulerProvider, tokenRepository);
  }
}
