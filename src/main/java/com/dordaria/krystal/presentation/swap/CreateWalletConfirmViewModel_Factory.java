/*
 * Creates CreateWalletConfirmViewModel for Dagger from four providers: an error handler, a chain
 * manager, a chain lookup use case and a wallet creation use case. get resolves all four providers
 * and passes the values to newInstance, which calls the constructor.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class CreateWalletConfirmViewModel_Factory implements Factory<CreateWalletConfirmViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<GetChainByUseCase> getChainByUseCaseProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  /**
   * Stores the providers only; none is asked for a value until get runs.
   */
  public CreateWalletConfirmViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<GetChainByUseCase> getChainByUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.getChainByUseCaseProvider = getChainByUseCaseProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
  }

  @Override
  public CreateWalletConfirmViewModel get() {
    return newInstance(errorHandlerProvider.get(), chainManagerProvider.get(), getChainByUseCaseProvider.get(), createWalletUseCaseProvider.get());
  }

  public static CreateWalletConfirmViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider,
      Provider<GetChainByUseCase> getChainByUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    return new CreateWalletConfirmViewModel_Factory(errorHandlerProvider, chainManagerProvider, getChainByUseCaseProvider, createWalletUseCaseProvider);
  }

  /**
   * Accepts already resolved values, so a caller that holds the dependencies can build the view
   * model without any provider. The argument order must match the constructor.
   */
  public static CreateWalletConfirmViewModel newInstance(ErrorHandler errorHandler,
      ChainManager chainManager, GetChainByUseCase getChainByUseCase,
      CreateWalletUseCase createWalletUseCase) {
    return new CreateWalletConfirmViewModel(errorHandler, chainManager, getChainByUseCase, createWalletUseCase);
  }
}
