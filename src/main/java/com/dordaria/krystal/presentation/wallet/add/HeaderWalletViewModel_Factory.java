/*
 * Builds HeaderWalletViewModel from two providers stored at creation. get() resolves both and
 * calls newInstance, which runs the constructor with the error handler first and the wallet-list
 * use case second.
 */
package com.dordaria.krystal.presentation.wallet.add;

import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderWalletViewModel_Factory implements Factory<HeaderWalletViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider;

  public HeaderWalletViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.findListWalletAsyncUseCaseProvider = findListWalletAsyncUseCaseProvider;
  }

  /**
   * Reads each provider once per call. The factory keeps no view model, so every call yields a new
   * one.
   */
  @Override
  public HeaderWalletViewModel get() {
    return newInstance(errorHandlerProvider.get(), findListWalletAsyncUseCaseProvider.get());
  }

  public static HeaderWalletViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider) {
    return new HeaderWalletViewModel_Factory(errorHandlerProvider, findListWalletAsyncUseCaseProvider);
  }

  /**
   * Argument order follows HeaderWalletViewModel's constructor. If that constructor changes, both
   * providers, create and get() need the same change.
   */
  public static HeaderWalletViewModel newInstance(ErrorHandler errorHandler, FindListWalletAsyncUseCase findListWalletAsyncUseCase) {
    return new HeaderWalletViewModel(errorHandler, findListWalletAsyncUseCase);
  }
}
