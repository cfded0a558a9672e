/*
 * Builds GetTokenInfoUseCase objects from a ChainManager, a TokenRepository and a
 * SchedulerProvider. The factory stores a provider for each, and every get() resolves them in that
 * order and passes the values through newInstance to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenInfoUseCase_Factory implements Factory<GetTokenInfoUseCase> {
  /**
   * ChainManager is imported from the data layer's storage package, unlike the domain repository
   * and scheduler types used alongside it.
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetTokenInfoUseCase_Factory(Provider<ChainManager> chainManagerProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.chainManagerProvider = chainManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetTokenInfoUseCase get() {
    // The chain manager is resolved first; if its provider throws, the other providers are never
    // asked.
    return newInstance(chainManagerProvider.get(), tokenRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetTokenInfoUseCase_Factory create(Provider<ChainManager> chainManagerProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetTokenInfoUseCase_Factory(chainManagerProvider, tokenRepositoryProvider, schedulerProviderProvider);
  }

  public static GetTokenInfoUseCase newInstance(ChainManager chainManager, TokenRepository tokenRepository, SchedulerProvider schedulerProvider) {
    return new GetTokenInfoUseCase(chainManager, tokenRepository, schedulerProvider);
  }
}
