/*
 * Supplies GetTokenListUseCase for Dagger: two providers, for the scheduler source and the token
 * repository, are stored once, and get() resolves them and calls newInstance, which builds the use
 * case.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenListUseCase_Factory implements Factory<GetTokenListUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Both providers are kept unresolved until get().
   */
  public GetTokenListUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokenListUseCase get() {
    // A new use case is built per call; the factory itself holds no use case state.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokenListUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenListUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * The arguments go straight to the constructor, scheduler first.
   */
  public static GetTokenListUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenListUseCase(schedulerProvider, tokenRepository);
  }
}
