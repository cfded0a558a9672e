/*
 * Builds CustomizeGasViewModel for Dagger from five providers, one for each constructor argument.
 * get resolves every provider at the moment it is called and passes the values to newInstance, so
 * each call returns a new view model. create and newInstance are static forms of this factory's
 * constructor and of the view model's constructor.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizeGasViewModel_Factory implements Factory<CustomizeGasViewModel> {
  /**
   * Providers are kept in the same order as the view model's constructor parameters.
   */
  private final Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider;

  private final Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; each one is resolved later, when get runs.
   */
  public CustomizeGasViewModel_Factory(Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider, Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getGasPriceUseCaseProvider = getGasPriceUseCaseProvider;
    this.speedUpOrCancelTransactionUseCaseProvider = speedUpOrCancelTransactionUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CustomizeGasViewModel get() {
    // Returns a new view model on every call. Any reuse across configuration changes comes from
    // the ViewModelProvider that holds the instance, not from this factory.
    return newInstance(getGasPriceUseCaseProvider.get(), speedUpOrCancelTransactionUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), getTokenUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static form of the constructor, with the same five providers.
   */
  public static CustomizeGasViewModel_Factory create(Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider, Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new CustomizeGasViewModel_Factory(getGasPriceUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, getTokenUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls the view model's constructor directly with values that are already resolved.
   */
  public static CustomizeGasViewModel newInstance(GetGasPriceUseCase getGasPriceUseCase, SpeedUpOrCancelTransactionUseCase speedUpOrCancelTransactionUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase, GetTokenUseCase getTokenUseCase, ErrorHandler errorHandler) {
    return new CustomizeGasViewModel(getGasPriceUseCase, speedUpOrCancelTransactionUseCase, getSelectedWalletUseCase, getTokenUseCase, errorHandler);
  }
}
