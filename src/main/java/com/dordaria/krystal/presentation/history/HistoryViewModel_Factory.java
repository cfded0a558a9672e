/*
 * Builds HistoryViewModel for Dagger from a speed-up or cancel use case provider and an error
 * handler provider. get resolves both on each call and passes them to newInstance in that order.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelOrCancelTransactionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HistoryViewModel_Factory(Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelOrCancelTransactionUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.speedUpOrCancelOrCancelTransactionUseCaseProvider = speedUpOrCancelOrCancelTransactionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each call gives a new view model with freshly resolved dependencies.
    return newInstance(speedUpOrCancelOrCancelTransactionUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelOrCancelTransactionUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new HistoryViewModel_Factory(speedUpOrCancelOrCancelTransactionUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor directly, with the use case first and the error handler second.
   */
  public static HistoryViewModel newInstance(SpeedUpOrCancelTransactionUseCase speedUpOrCancelOrCancelTransactionUseCase, ErrorHandler errorHandler) {
    return new HistoryViewModel(speedUpOrCancelOrCancelTransactionUseCase, errorHandler);
  }
}
