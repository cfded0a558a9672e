/*
 * Builds AddCustomTokenUseCase instances for Dagger: the constructor only stores two providers,
 * and each get() asks them for a SchedulerProvider and a TokenRepository and passes both to
 * newInstance, which calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomTokenUseCase_Factory implements Factory<AddCustomTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The providers are stored without calling get(), so neither dependency is created until this
   * factory is first asked for a use case.
   */
  public AddCustomTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AddCustomTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static AddCustomTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new AddCustomTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: scheduler first, repository second.
   */
  public static AddCustomTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new AddCustomTokenUseCase(schedulerProvider, tokenRepository);
  }
}
