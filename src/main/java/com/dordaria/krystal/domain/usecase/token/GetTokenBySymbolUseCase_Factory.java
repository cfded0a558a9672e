/*
 * Builds GetTokenBySymbolUseCase objects for Dagger by holding providers for a SchedulerProvider
 * and a TokenRepository and, on each get(), resolving them and forwarding both through newInstance
 * to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBySymbolUseCase_Factory implements Factory<GetTokenBySymbolUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only stores the providers, so a missing or failing binding shows up later, at get().
   */
  public GetTokenBySymbolUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokenBySymbolUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokenBySymbolUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenBySymbolUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * The two arguments go to the constructor unchanged and in the same order.
   */
  public static GetTokenBySymbolUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenBySymbolUseCase(schedulerProvider, tokenRepository);
  }
}
