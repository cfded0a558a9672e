/*
 * Builds SaveMultiTokenUseCase objects: the factory holds a SchedulerProvider provider and a
 * TokenRepository provider, get() resolves them on each call, and newInstance passes both to the
 * use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMultiTokenUseCase_Factory implements Factory<SaveMultiTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Storing providers rather than values defers creating the repository until a use case is
   * requested.
   */
  public SaveMultiTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SaveMultiTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static SaveMultiTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new SaveMultiTokenUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * A direct construction path for ready dependencies; the argument order follows the constructor.
   */
  public static SaveMultiTokenUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new SaveMultiTokenUseCase(schedulerProvider, tokenRepository);
  }
}
