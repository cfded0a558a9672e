/*
 * Builds VerifyBackupWordViewModel from providers of its update use case and error handler. It
 * resolves both at get() time and passes them to newInstance in constructor order.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link VerifyBackupWordViewModel}: each get() builds a new view model.
 */
public final class VerifyBackupWordViewModel_Factory implements Factory<VerifyBackupWordViewModel> {
  private final Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyBackupWordViewModel_Factory(Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.updateWalletUseCaseProvider = updateWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VerifyBackupWordViewModel get() {
    // Both providers are read on every call, so each view model receives whatever the two bindings
    // return at that moment.
    return newInstance(updateWalletUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static VerifyBackupWordViewModel_Factory create(
      Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyBackupWordViewModel_Factory(updateWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor directly with the update use case first and the error handler second.
   */
  public static VerifyBackupWordViewModel newInstance(UpdateWalletUseCase updateWalletUseCase,
      ErrorHandler errorHandler) {
    return new VerifyBackupWordViewModel(updateWalletUseCase, errorHandler);
  }
}
