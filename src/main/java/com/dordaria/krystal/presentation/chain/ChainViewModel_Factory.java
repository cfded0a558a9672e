/*
 * Builds ChainViewModel objects for Dagger from providers of ErrorHandler, GetChainsUseCase,
 * UpdateChainUseCase and GetWalletForChainUseCase. The constructor and create just store the
 * providers. get resolves each one once and hands the values to newInstance in constructor order.
 */
package com.dordaria.krystal.presentation.chain;

import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChainViewModel_Factory implements Factory<ChainViewModel> {
  /**
   * Stored providers are resolved only inside get, so building this factory creates no use case.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<UpdateChainUseCase> updateChainUseCaseProvider;

  private final Provider<GetWalletForChainUseCase> getWalletForChainUseCaseProvider;

  public ChainViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<UpdateChainUseCase> updateChainUseCaseProvider, Provider<GetWalletForChainUseCase> getWalletForChainUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.updateChainUseCaseProvider = updateChainUseCaseProvider;
    this.getWalletForChainUseCaseProvider = getWalletForChainUseCaseProvider;
  }

  @Override
  public ChainViewModel get() {
    return newInstance(errorHandlerProvider.get(), getChainsUseCaseProvider.get(), updateChainUseCaseProvider.get(), getWalletForChainUseCaseProvider.get());
  }

  /**
   * Wraps the four providers in a new factory on each call; unlike PageViewModel_Factory, no
   * factory instance is cached.
   */
  public static ChainViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<UpdateChainUseCase> updateChainUseCaseProvider, Provider<GetWalletForChainUseCase> getWalletForChainUseCaseProvider) {
    return new ChainViewModel_Factory(errorHandlerProvider, getChainsUseCaseProvider, updateChainUseCaseProvider, getWalletForChainUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the ChainViewModel constructor.
   */
  public static ChainViewModel newInstance(ErrorHandler errorHandler,
      GetChainsUseCase getChainsUseCase, UpdateChainUseCase updateChainUseCase,
      GetWalletForChainUseCase getWalletForChainUseCase) {
    return new ChainViewModel(errorHandler, getChainsUseCase, updateChainUseCase, getWalletForChainUseCase);
  }
}
