/*
 * Builds TransactionFilterViewModel instances for Dagger from five providers, one per constructor
 * argument. get() reads every provider and passes the values to newInstance, which calls the
 * constructor in the same order. create is the static way to build the factory itself. No instance
 * is cached here, so each get() yields a new view model.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFilterViewModel_Factory implements Factory<TransactionFilterViewModel> {
  /**
   * Providers are held, not values, so each get() can draw its use cases anew; whether they are
   * new objects depends on their bindings.
   */
  private final Provider<GetTokenListUseCase> getTokenListUseCaseProvider;

  private final Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider;

  private final Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TransactionFilterViewModel_Factory(Provider<GetTokenListUseCase> getTokenListUseCaseProvider, Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getTokenListUseCaseProvider = getTokenListUseCaseProvider;
    this.getTransactionFilterUseCaseProvider = getTransactionFilterUseCaseProvider;
    this.saveTransactionFilterUseCaseProvider = saveTransactionFilterUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TransactionFilterViewModel get() {
    return newInstance(getTokenListUseCaseProvider.get(), getTransactionFilterUseCaseProvider.get(), saveTransactionFilterUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static TransactionFilterViewModel_Factory create(Provider<GetTokenListUseCase> getTokenListUseCaseProvider, Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TransactionFilterViewModel_Factory(getTokenListUseCaseProvider, getTransactionFilterUseCaseProvider, saveTransactionFilterUseCaseProvider, getSelectedWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Static and free of providers, so it can build a view model from ready values without a
   * factory.
   */
  public static TransactionFilterViewModel newInstance(GetTokenListUseCase getTokenListUseCase, GetTransactionFilterUseCase getTransactionFilterUseCase, SaveTransactionFilterUseCase saveTransactionFilterUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase, ErrorHandler errorHandler) {
    return new TransactionFilterViewModel(getTokenListUseCase, getTransactionFilterUseCase, saveTransactionFilterUseCase, getSelectedWalletUseCase, errorHandler);
  }
}
