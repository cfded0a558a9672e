/*
 * Creates GetChartDataForTokenUseCase objects on demand: get() resolves the scheduler and token
 * repository providers, and newInstance passes both values, in that order, to the use case
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChartDataForTokenUseCase_Factory implements Factory<GetChartDataForTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only references are stored here and no dependency is built, so a provider that throws does so
   * on the first get(), not when the factory is made.
   */
  public GetChartDataForTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetChartDataForTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetChartDataForTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetChartDataForTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold concrete dependencies.
   */
  public static GetChartDataForTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetChartDataForTokenUseCase(schedulerProvider, tokenRepository);
  }
}
