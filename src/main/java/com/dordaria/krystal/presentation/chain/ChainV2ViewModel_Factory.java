/*
 * Builds ChainV2ViewModel objects for Dagger from five providers: an error handler, a chain
 * manager and three chain or wallet use cases. The constructor and create only store the
 * providers, so no dependency is resolved until get runs. get then reads each provider once and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.dordaria.krystal.presentation.chain;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChainV2ViewModel_Factory implements Factory<ChainV2ViewModel> {
  /**
   * The five providers mirror the five ChainV2ViewModel constructor parameters. Their types all
   * differ, so a mismatch in argument order fails to compile rather than wiring the wrong object.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<GetChainByUseCase> getChainByUseCaseProvider;

  private final Provider<UpdateChainUseCase> updateChainUseCaseProvider;

  private final Provider<GetWalletByAsyncUseCase> getWalletByAsyncUseCaseProvider;

  public ChainV2ViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<GetChainByUseCase> getChainByUseCaseProvider, Provider<UpdateChainUseCase> updateChainUseCaseProvider, Provider<GetWalletByAsyncUseCase> getWalletByAsyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.getChainByUseCaseProvider = getChainByUseCaseProvider;
    this.updateChainUseCaseProvider = updateChainUseCaseProvider;
    this.getWalletByAsyncUseCaseProvider = getWalletByAsyncUseCaseProvider;
  }

  @Override
  public ChainV2ViewModel get() {
    return newInstance(errorHandlerProvider.get(), chainManagerProvider.get(), getChainByUseCaseProvider.get(), updateChainUseCaseProvider.get(), getWalletByAsyncUseCaseProvider.get());
  }

  public static ChainV2ViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<GetChainByUseCase> getChainByUseCaseProvider, Provider<UpdateChainUseCase> updateChainUseCaseProvider, Provider<GetWalletByAsyncUseCase> getWalletByAsyncUseCaseProvider) {
    return new ChainV2ViewModel_Factory(errorHandlerProvider, chainManagerProvider, getChainByUseCaseProvider, updateChainUseCaseProvider, getWalletByAsyncUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static ChainV2ViewModel newInstance(ErrorHandler errorHandler, ChainManager chainManager,
      GetChainByUseCase getChainByUseCase, UpdateChainUseCase updateChainUseCase,
      GetWalletByAsyncUseCase getWalletByAsyncUseCase) {
    return new ChainV2ViewModel(errorHandler, chainManager, getChainByUseCase, updateChainUseCase, getWalletByAsyncUseCase);
  }
}
