/*
 * Supplies GetTokenByAddressUseCase instances: the stored scheduler and token repository providers
 * are resolved each time get() is called, and newInstance passes the two values to the use case
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenByAddressUseCase_Factory implements Factory<GetTokenByAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetTokenByAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokenByAddressUseCase get() {
    // Each call yields a separate use case; whether the dependencies are shared is up to the
    // providers.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps the providers unresolved.
   */
  public static GetTokenByAddressUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenByAddressUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Also callable directly with ready dependencies, scheduler first.
   */
  public static GetTokenByAddressUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenByAddressUseCase(schedulerProvider, tokenRepository);
  }
}
