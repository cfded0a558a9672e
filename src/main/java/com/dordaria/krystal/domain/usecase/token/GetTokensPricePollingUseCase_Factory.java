/*
 * Produces GetTokensPricePollingUseCase for Dagger: providers for the scheduler source and the
 * token repository are kept from construction, resolved on each get(), and forwarded through
 * newInstance to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensPricePollingUseCase_Factory implements Factory<GetTokensPricePollingUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * No dependency is created here; the first get() triggers resolution.
   */
  public GetTokensPricePollingUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTokensPricePollingUseCase get() {
    // A distinct use case object comes back from every call.
    return newInstance(schedulerProviderProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetTokensPricePollingUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetTokensPricePollingUseCase_Factory(schedulerProviderProvider, tokenRepositoryProvider);
  }

  /**
   * Lets callers skip the providers; scheduler then repository, as the constructor takes them.
   */
  public static GetTokensPricePollingUseCase newInstance(SchedulerProvider schedulerProvider, TokenRepository tokenRepository) {
    return new GetTokensPricePollingUseCase(schedulerProvider, tokenRepository);
  }
}
