/*
 * Supplies SaveNftTokenFavUseCase instances to Dagger. The scheduler and token repository are kept
 * as providers, so they are resolved per request rather than when the factory is built. get and
 * newInstance share one construction path.
 */
package com.dordaria.krystal.domain.usecase.token.nft;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNftTokenFavUseCase_Factory implements Factory<SaveNftTokenFavUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stays unresolved until get runs; building the factory never reads a repository value.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SaveNftTokenFavUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SaveNftTokenFavUseCase get() {
    // Resolves the scheduler, then the repository, on every call and returns a new use case each
    // time; an exception thrown by either provider passes straight to the caller.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static SaveNftTokenFavUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new SaveNftTokenFavUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: scheduler first, repository second.
   */
  public static SaveNftTokenFavUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new SaveNftTokenFavUseCase(schedulerProvider, tokenRepository);
  }
}
