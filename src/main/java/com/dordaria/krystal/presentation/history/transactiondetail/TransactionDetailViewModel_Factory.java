/*
 * Builds TransactionDetailViewModel objects from three providers: an error handler, a
 * FindTransactionByUseCase and a GetAllChainDataSyncUseCase. get() resolves the three providers on
 * every call and hands the values to newInstance, which calls the constructor, so each get()
 * returns a new ViewModel. create wraps the constructor, and newInstance builds one from ready
 * values.
 */
package com.dordaria.krystal.presentation.history.transactiondetail;

import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider;

  private final Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;

  public TransactionDetailViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider, Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.findTransactionByUseCaseProvider = findTransactionByUseCaseProvider;
    this.getAllChainDataSyncUseCaseProvider = getAllChainDataSyncUseCaseProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // The order is error handler, the find use case, then the chain-data use case, the same as the
    // constructor's.
    return newInstance(errorHandlerProvider.get(), findTransactionByUseCaseProvider.get(), getAllChainDataSyncUseCaseProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider, Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider) {
    return new TransactionDetailViewModel_Factory(errorHandlerProvider, findTransactionByUseCaseProvider, getAllChainDataSyncUseCaseProvider);
  }

  public static TransactionDetailViewModel newInstance(ErrorHandler errorHandler, FindTransactionByUseCase findTransactionByUseCase, GetAllChainDataSyncUseCase getAllChainDataSyncUseCase) {
    return new TransactionDetailViewModel(errorHandler, findTransactionByUseCase, getAllChainDataSyncUseCase);
  }
}
