/*
 * Produces GetTokenSelectUseCase instances for Dagger from a scheduler-provider provider and a
 * token-repository provider. create or the constructor stores both providers. get() later pulls a
 * value from each and passes them through newInstance, which invokes the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenSelectUseCase_Factory implements Factory<GetTokenSelectUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetTokenSelectUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Both providers are queried on each call, and the result is always a newly constructed use
   * case.
   */
  @Override
  public GetTokenSelectUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokenSelectUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenSelectUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, scheduler first and token repository
   * second.
   */
  public static GetTokenSelectUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenSelectUseCase(schedulerProvider, tokenRepository);
  }
}
