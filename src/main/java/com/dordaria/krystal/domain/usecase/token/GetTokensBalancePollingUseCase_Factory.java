/*
 * Builds GetTokensBalancePollingUseCase instances: the factory keeps a scheduler provider and a
 * TokenRepository provider, and each get() resolves both and passes them through newInstance to
 * the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensBalancePollingUseCase_Factory implements Factory<GetTokensBalancePollingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Named for token data but typed as TokenRepository; the use case receives whatever that binding
   * provides.
   */
  private final Provider<TokenRepository> tokenDataRepositoryProvider;

  public GetTokensBalancePollingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenDataRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenDataRepositoryProvider = tokenDataRepositoryProvider;
  }

  @Override
  public GetTokensBalancePollingUseCase get() {
    // The scheduler is resolved before the repository, and a new use case is returned on every
    // call.
    return newInstance(schedulerProviderProvider.get(), tokenDataRepositoryProvider.get());
  }

  public static GetTokensBalancePollingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenDataRepositoryProvider) {
    return new GetTokensBalancePollingUseCase_Factory(schedulerProviderProvider, tokenDataRepositoryProvider);
  }

  public static GetTokensBalancePollingUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenDataRepository) {
    return new GetTokensBalancePollingUseCase(schedulerProvider, tokenDataRepository);
  }
}
