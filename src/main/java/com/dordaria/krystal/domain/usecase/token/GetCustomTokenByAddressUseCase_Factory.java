/*
 * Supplies GetCustomTokenByAddressUseCase to Dagger by keeping a scheduler provider and a token
 * repository provider and, on every get(), resolving both and passing them through newInstance
 * into the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomTokenByAddressUseCase_Factory implements Factory<GetCustomTokenByAddressUseCase> {
  /**
   * Held as providers rather than values so that each get() asks afresh; the provider decides
   * whether that yields the same instance or a new one.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetCustomTokenByAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetCustomTokenByAddressUseCase get() {
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these two providers.
   */
  public static GetCustomTokenByAddressUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetCustomTokenByAddressUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  public static GetCustomTokenByAddressUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetCustomTokenByAddressUseCase(schedulerProvider, tokenRepository);
  }
}
