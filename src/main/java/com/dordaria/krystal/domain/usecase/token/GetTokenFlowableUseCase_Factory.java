/*
 * Produces GetTokenFlowableUseCase instances: get() resolves the scheduler and token repository
 * providers set at construction, and newInstance passes both to the use case constructor, one new
 * object per call.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenFlowableUseCase_Factory implements Factory<GetTokenFlowableUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The references are stored without resolving them, which defers creating the dependencies until
   * a use case is requested.
   */
  public GetTokenFlowableUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokenFlowableUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokenFlowableUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokenFlowableUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * A direct path for callers that already hold a scheduler source and a repository.
   */
  public static GetTokenFlowableUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokenFlowableUseCase(schedulerProvider, tokenRepository);
  }
}
