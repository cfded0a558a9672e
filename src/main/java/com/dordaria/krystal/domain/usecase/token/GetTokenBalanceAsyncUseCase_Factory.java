/*
 * Creates GetTokenBalanceAsyncUseCase objects from four dependencies: a ChainManager, a
 * TokenRepository, a SchedulerProvider and a BalanceRepository. The constructor and create only
 * store the four providers. get() resolves them in that order and passes the values to
 * newInstance, which calls the use case constructor in the same order.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBalanceAsyncUseCase_Factory implements Factory<GetTokenBalanceAsyncUseCase> {
  /**
   * Besides the scheduler and the token repository, this use case needs a ChainManager from the
   * storage data source package and a BalanceRepository.
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetTokenBalanceAsyncUseCase_Factory(Provider<ChainManager> chainManagerProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.chainManagerProvider = chainManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetTokenBalanceAsyncUseCase get() {
    // The providers are queried left to right, chain manager first, and a new use case is built on
    // every call.
    return newInstance(chainManagerProvider.get(), tokenRepositoryProvider.get(), schedulerProviderProvider.get(), balanceRepositoryProvider.get());
  }

  public static GetTokenBalanceAsyncUseCase_Factory create(Provider<ChainManager> chainManagerProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetTokenBalanceAsyncUseCase_Factory(chainManagerProvider, tokenRepositoryProvider, schedulerProviderProvider, balanceRepositoryProvider);
  }

  /**
   * The order is chain manager, token repository, scheduler, balance repository. Swapping the two
   * repositories would not compile because their types differ, but any new parameter must follow
   * the constructor's order.
   */
  public static GetTokenBalanceAsyncUseCase newInstance(ChainManager chainManager, TokenRepository tokenRepository, SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new GetTokenBalanceAsyncUseCase(chainManager, tokenRepository, schedulerProvider, balanceRepository);
  }
}
