/*
 * Supplies GetTokensUseCase instances by resolving the stored scheduler and token repository
 * providers in get() and passing both through newInstance to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensUseCase_Factory implements Factory<GetTokensUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The fields are final, so the providers fixed here serve every later get().
   */
  public GetTokensUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokensUseCase get() {
    // Nothing is cached; each call yields a new use case.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokensUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokensUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Scheduler first, repository second, matching the constructor.
   */
  public static GetTokensUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokensUseCase(schedulerProvider, tokenRepository);
  }
}
