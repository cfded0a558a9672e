/*
 * Makes GetTokenUseCase objects on demand by resolving a scheduler provider and a token repository
 * provider in get() and passing the results through newInstance to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // Resolution happens per call, so each use case gets whatever the providers return at that
    // moment.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Same as the constructor; it stores the providers as given.
   */
  public static GetTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  public static GetTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenUseCase(schedulerProvider, tokenRepository);
  }
}
