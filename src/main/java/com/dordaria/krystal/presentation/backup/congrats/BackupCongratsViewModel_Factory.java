/*
 * Builds BackupCongratsViewModel objects for Dagger from two providers, an ErrorHandler and an
 * UpdateListWalletUseCase. The providers are stored at construction. Each get() asks both of them
 * for a value at that moment and passes the pair to newInstance, which calls the constructor
 * directly.
 */
package com.dordaria.krystal.presentation.backup.congrats;

import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupCongratsViewModel_Factory implements Factory<BackupCongratsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider;

  public BackupCongratsViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.updateListWalletUseCaseProvider = updateListWalletUseCaseProvider;
  }

  @Override
  public BackupCongratsViewModel get() {
    // Provider.get() runs on every request, so whether the dependencies are shared or new depends
    // on how those providers are scoped, not on this class.
    return newInstance(errorHandlerProvider.get(), updateListWalletUseCaseProvider.get());
  }

  public static BackupCongratsViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider) {
    return new BackupCongratsViewModel_Factory(errorHandlerProvider, updateListWalletUseCaseProvider);
  }

  /**
   * This static path needs no providers, so callers that already hold both dependencies can build
   * the view model with it.
   */
  public static BackupCongratsViewModel newInstance(ErrorHandler errorHandler,
      UpdateListWalletUseCase updateListWalletUseCase) {
    return new BackupCongratsViewModel(errorHandler, updateListWalletUseCase);
  }
}
