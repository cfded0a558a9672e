/*
 * Builds SelectWalletV3ViewModel from an error-handler provider and a wallet-list use case
 * provider. get() resolves both and hands them to newInstance in the order the view model's
 * constructor takes them.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet;

import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWalletV3ViewModel_Factory implements Factory<SelectWalletV3ViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAllWalletV2UseCase> getAllWalletUseCaseProvider;

  public SelectWalletV3ViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetAllWalletV2UseCase> getAllWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAllWalletUseCaseProvider = getAllWalletUseCaseProvider;
  }

  /**
   * Each call reads both providers again and constructs a fresh view model.
   */
  @Override
  public SelectWalletV3ViewModel get() {
    return newInstance(errorHandlerProvider.get(), getAllWalletUseCaseProvider.get());
  }

  public static SelectWalletV3ViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetAllWalletV2UseCase> getAllWalletUseCaseProvider) {
    return new SelectWalletV3ViewModel_Factory(errorHandlerProvider, getAllWalletUseCaseProvider);
  }

  /**
   * Runs the constructor directly, ErrorHandler first. Usable wherever both dependencies are
   * already at hand.
   */
  public static SelectWalletV3ViewModel newInstance(ErrorHandler errorHandler, GetAllWalletV2UseCase getAllWalletUseCase) {
    return new SelectWalletV3ViewModel(errorHandler, getAllWalletUseCase);
  }
}
