/*
 * Produces GetAssetsUseCase for Dagger by pulling a SchedulerProvider and a TokenRepository from
 * the stored providers on each get() and forwarding them through newInstance to the use case
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssetsUseCase_Factory implements Factory<GetAssetsUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetAssetsUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetAssetsUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the two providers unresolved, so no dependency
   * is built yet.
   */
  public static GetAssetsUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetAssetsUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  public static GetAssetsUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    // Passes the scheduler and then the repository, the order the use case constructor takes.
    return new GetAssetsUseCase(schedulerProvider, tokenRepository);
  }
}
