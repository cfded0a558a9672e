/*
 * Builds SaveTokenUseCase objects for Dagger's object graph. It holds a scheduler provider and a
 * token repository provider and resolves both only when an instance is requested. create wires the
 * providers into a factory, and newInstance does the construction for both get and callers that
 * already hold the values.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTokenUseCase_Factory implements Factory<SaveTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SaveTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SaveTokenUseCase get() {
    // Each call pulls values from both providers, scheduler first, and builds a new use case, so
    // nothing is cached here.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static SaveTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new SaveTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Argument order follows the use case constructor: scheduler, then token repository.
   */
  public static SaveTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new SaveTokenUseCase(schedulerProvider, tokenRepository);
  }
}
