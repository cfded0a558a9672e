/*
 * Supplies PoolViewModel instances. Five providers are kept in fields, and each is resolved once
 * per get() call and handed to newInstance. newInstance is the only place that calls the
 * PoolViewModel constructor. create builds the factory without resolving any provider.
 */
package com.dordaria.krystal.presentation.token.pools;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoolViewModel_Factory implements Factory<PoolViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider;

  private final Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider;

  private final Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;

  public PoolViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider,
      Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider,
      Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.fetchPoolAsyncUseCaseProvider = fetchPoolAsyncUseCaseProvider;
    this.getTokenBySymbolUseCaseProvider = getTokenBySymbolUseCaseProvider;
    this.getAllChainDataSyncUseCaseProvider = getAllChainDataSyncUseCaseProvider;
  }

  @Override
  public PoolViewModel get() {
    // Arguments follow the PoolViewModel constructor order, which puts the ErrorHandler first.
    // Each call resolves all five providers again and returns a new view model.
    return newInstance(errorHandlerProvider.get(), chainManagerProvider.get(), fetchPoolAsyncUseCaseProvider.get(), getTokenBySymbolUseCaseProvider.get(), getAllChainDataSyncUseCaseProvider.get());
  }

  public static PoolViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider,
      Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider,
      Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider) {
    return new PoolViewModel_Factory(errorHandlerProvider, chainManagerProvider, fetchPoolAsyncUseCaseProvider, getTokenBySymbolUseCaseProvider, getAllChainDataSyncUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already resolved and forwards them as given. The five
   * parameter types are distinct, so a reordering mistake does not compile.
   */
  public static PoolViewModel newInstance(ErrorHandler errorHandler, ChainManager chainManager,
      FetchPoolAsyncUseCase fetchPoolAsyncUseCase,
      GetTokenBySymbolUseCase getTokenBySymbolUseCase,
      GetAllChainDataSyncUseCase getAllChainDataSyncUseCase) {
    return new PoolViewModel(errorHandler, chainManager, fetchPoolAsyncUseCase, getTokenBySymbolUseCase, getAllChainDataSyncUseCase);
  }
}
