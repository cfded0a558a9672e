/*
 * Builds GetOtherTokensPricePollingUseCase on demand: the factory holds providers for a
 * SchedulerProvider and a TokenRepository, get() resolves each once per call, and newInstance
 * feeds both to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherTokensPricePollingUseCase_Factory implements Factory<GetOtherTokensPricePollingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Neither provider is called here, so building the factory does not create the scheduler source
   * or the repository.
   */
  public GetOtherTokensPricePollingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetOtherTokensPricePollingUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetOtherTokensPricePollingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetOtherTokensPricePollingUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Lets callers with concrete dependencies skip the providers; the argument order matches the
   * constructor.
   */
  public static GetOtherTokensPricePollingUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetOtherTokensPricePollingUseCase(schedulerProvider, tokenRepository);
  }
}
