/*
 * Builds BackupWalletInfoViewModel instances from a selected-wallet use case, an
 * UpdateWalletUseCase and an error handler. get() resolves all three providers on every call and
 * passes the values to the constructor, so each call gives a new view model. create() wraps
 * providers into a factory, and newInstance() builds the view model from values already in hand.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupWalletInfoViewModel_Factory implements Factory<BackupWalletInfoViewModel> {
  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  /**
   * Holds the UpdateWalletUseCase provider under the name saveWalletUseCaseProvider; it feeds the
   * second constructor argument.
   */
  private final Provider<UpdateWalletUseCase> saveWalletUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BackupWalletInfoViewModel_Factory(
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> saveWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.saveWalletUseCaseProvider = saveWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BackupWalletInfoViewModel get() {
    return new BackupWalletInfoViewModel(
        getSelectedWalletUseCaseProvider.get(),
        saveWalletUseCaseProvider.get(),
        errorHandlerProvider.get());
  }

  public static BackupWalletInfoViewModel_Factory create(
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> saveWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BackupWalletInfoViewModel_Factory(
        getSelectedWalletUseCaseProvider, saveWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Argument order matches get(): the selected-wallet use case, then the update use case, then the
   * error handler.
   */
  public static BackupWalletInfoViewModel newInstance(
      GetSelectedWalletUseCase getSelectedWalletUseCase,
      UpdateWalletUseCase saveWalletUseCase,
      ErrorHandler errorHandler) {
    return new BackupWalletInfoViewModel(
        getSelectedWalletUseCase,
        saveWalletUseCase,
        errorHandler);
  }
}
