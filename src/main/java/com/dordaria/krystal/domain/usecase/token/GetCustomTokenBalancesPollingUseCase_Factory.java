/*
 * Builds GetCustomTokenBalancesPollingUseCase instances: two providers, for the scheduler source
 * and the token repository, are kept from construction, and each get() resolves them and hands the
 * results to newInstance, which calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomTokenBalancesPollingUseCase_Factory implements Factory<GetCustomTokenBalancesPollingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetCustomTokenBalancesPollingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetCustomTokenBalancesPollingUseCase get() {
    // The scheduler provider is queried before the repository provider, so if both would throw,
    // the scheduler's exception is the one seen.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetCustomTokenBalancesPollingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetCustomTokenBalancesPollingUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Each call returns a new object; nothing is cached here.
   */
  public static GetCustomTokenBalancesPollingUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetCustomTokenBalancesPollingUseCase(schedulerProvider, tokenRepository);
  }
}
