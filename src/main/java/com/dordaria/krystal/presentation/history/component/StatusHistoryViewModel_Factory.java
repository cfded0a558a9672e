/*
 * Builds StatusHistoryViewModel objects from two providers: one for the error handler and one for
 * the pending-transactions use case. get() resolves both providers on every call and passes the
 * values to newInstance, which calls the constructor, so each get() returns a new ViewModel.
 * create wraps the constructor, and newInstance builds one from ready values.
 */
package com.dordaria.krystal.presentation.history.component;

import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusHistoryViewModel_Factory implements Factory<StatusHistoryViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;

  public StatusHistoryViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getPendingTransactionsUseCaseProvider = getPendingTransactionsUseCaseProvider;
  }

  @Override
  public StatusHistoryViewModel get() {
    // Unlike TransactionViewModel_Factory, the error handler comes first here, matching this
    // ViewModel's constructor order.
    return newInstance(errorHandlerProvider.get(), getPendingTransactionsUseCaseProvider.get());
  }

  public static StatusHistoryViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider) {
    return new StatusHistoryViewModel_Factory(errorHandlerProvider, getPendingTransactionsUseCaseProvider);
  }

  public static StatusHistoryViewModel newInstance(ErrorHandler errorHandler, GetPendingTransactionsUseCase getPendingTransactionsUseCase) {
    return new StatusHistoryViewModel(errorHandler, getPendingTransactionsUseCase);
  }
}
