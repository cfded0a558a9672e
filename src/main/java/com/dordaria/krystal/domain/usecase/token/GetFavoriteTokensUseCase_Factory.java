/*
 * Provides GetFavoriteTokensUseCase through Dagger's Factory interface: the two stored providers
 * are resolved inside get(), and the resulting scheduler source and token repository go through
 * newInstance to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteTokensUseCase_Factory implements Factory<GetFavoriteTokensUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetFavoriteTokensUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetFavoriteTokensUseCase get() {
    // Nothing is cached, so repeated calls give distinct use case objects.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved; the dependencies are fetched only when get() runs.
   */
  public static GetFavoriteTokensUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetFavoriteTokensUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  public static GetFavoriteTokensUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetFavoriteTokensUseCase(schedulerProvider, tokenRepository);
  }
}
