/*
 * Supplies DeleteCustomTokenUseCase objects: create or the constructor keeps a scheduler provider
 * and a token repository provider, get() resolves both at call time, and newInstance hands them to
 * the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomTokenUseCase_Factory implements Factory<DeleteCustomTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DeleteCustomTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DeleteCustomTokenUseCase get() {
    // A fresh use case is built on every call; whether the two dependencies are shared between
    // calls depends on what the providers return.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static DeleteCustomTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new DeleteCustomTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Usable directly, without providers, when the dependencies are already in hand.
   */
  public static DeleteCustomTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new DeleteCustomTokenUseCase(schedulerProvider, tokenRepository);
  }
}
