/*
 * Builds HistoryFilterViewModel for Dagger from four providers: the error handler and three filter
 * use cases. get resolves all four on each call and builds a new view model through newInstance,
 * which passes them in the constructor's order, with the error handler first.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFilterViewModel_Factory implements Factory<HistoryFilterViewModel> {
  /**
   * The error handler provider comes first here, matching HistoryFilterViewModel's constructor.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTokenFilterUseCase> getTokenFilterUseCaseProvider;

  private final Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider;

  private final Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider;

  public HistoryFilterViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenFilterUseCase> getTokenFilterUseCaseProvider, Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTokenFilterUseCaseProvider = getTokenFilterUseCaseProvider;
    this.getTransactionFilterUseCaseProvider = getTransactionFilterUseCaseProvider;
    this.saveTransactionFilterUseCaseProvider = saveTransactionFilterUseCaseProvider;
  }

  @Override
  public HistoryFilterViewModel get() {
    // Every call resolves the providers again and returns a new view model.
    return newInstance(errorHandlerProvider.get(), getTokenFilterUseCaseProvider.get(), getTransactionFilterUseCaseProvider.get(), saveTransactionFilterUseCaseProvider.get());
  }

  public static HistoryFilterViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenFilterUseCase> getTokenFilterUseCaseProvider, Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider) {
    return new HistoryFilterViewModel_Factory(errorHandlerProvider, getTokenFilterUseCaseProvider, getTransactionFilterUseCaseProvider, saveTransactionFilterUseCaseProvider);
  }

  /**
   * Direct constructor call with values that are already resolved, in the same order as the
   * providers.
   */
  public static HistoryFilterViewModel newInstance(ErrorHandler errorHandler, GetTokenFilterUseCase getTokenFilterUseCase, GetTransactionFilterUseCase getTransactionFilterUseCase, SaveTransactionFilterUseCase saveTransactionFilterUseCase) {
    return new HistoryFilterViewModel(errorHandler, getTokenFilterUseCase, getTransactionFilterUseCase, saveTransactionFilterUseCase);
  }
}
