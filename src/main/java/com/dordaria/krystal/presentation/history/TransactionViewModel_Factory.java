/*
 * Builds TransactionViewModel objects from two providers: one for the pending-transactions use
 * case and one for the error handler. get() resolves both providers on every call and passes the
 * values to newInstance, so each get() returns a new ViewModel. create wraps the constructor, and
 * newInstance builds a ViewModel straight from ready values.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TransactionViewModel_Factory(Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getPendingTransactionsUseCaseProvider = getPendingTransactionsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TransactionViewModel get() {
    // The argument order follows the ViewModel constructor: use case first, error handler second.
    return newInstance(getPendingTransactionsUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static TransactionViewModel_Factory create(Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TransactionViewModel_Factory(getPendingTransactionsUseCaseProvider, errorHandlerProvider);
  }

  public static TransactionViewModel newInstance(GetPendingTransactionsUseCase getPendingTransactionsUseCase, ErrorHandler errorHandler) {
    return new TransactionViewModel(getPendingTransactionsUseCase, errorHandler);
  }
}
