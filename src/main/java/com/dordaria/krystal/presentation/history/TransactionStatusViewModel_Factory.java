/*
 * Builds TransactionStatusViewModel objects from seven providers, one per constructor argument.
 * get() asks each provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly. create is a static shorthand for the
 * constructor, and newInstance can be used on its own when the arguments are already at hand.
 * Because get() builds a new ViewModel on every call, whether the use cases inside are new too
 * rests with the providers.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  /**
   * Providers are kept unresolved; a use case is fetched only when get() runs.
   */
  private final Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider;

  private final Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the seven providers and does not query any of them.
   */
  public TransactionStatusViewModel_Factory(Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider, Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider, Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider, Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getTransactionFilterUseCaseProvider = getTransactionFilterUseCaseProvider;
    this.getPendingTransactionsUseCaseProvider = getPendingTransactionsUseCaseProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.speedUpOrCancelTransactionUseCaseProvider = speedUpOrCancelTransactionUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // The argument order must match the ViewModel constructor: filter, pending, transactions,
    // delete, speed-up, selected wallet, then error handler. All seven types differ, so a wrong
    // order fails to compile.
    return newInstance(getTransactionFilterUseCaseProvider.get(), getPendingTransactionsUseCaseProvider.get(), getTransactionsUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), speedUpOrCancelTransactionUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the providers in the same order.
   */
  public static TransactionStatusViewModel_Factory create(Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider, Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider, Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider, Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider, Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TransactionStatusViewModel_Factory(getTransactionFilterUseCaseProvider, getPendingTransactionsUseCaseProvider, getTransactionsUseCaseProvider, deleteTransactionUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, with no providers involved.
   */
  public static TransactionStatusViewModel newInstance(GetTransactionFilterUseCase getTransactionFilterUseCase, GetPendingTransactionsUseCase getPendingTransactionsUseCase, GetTransactionsUseCase getTransactionsUseCase, DeleteTransactionUseCase deleteTransactionUseCase, SpeedUpOrCancelTransactionUseCase speedUpOrCancelTransactionUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase, ErrorHandler errorHandler) {
    return new TransactionStatusViewModel(getTransactionFilterUseCase, getPendingTransactionsUseCase, getTransactionsUseCase, deleteTransactionUseCase, speedUpOrCancelTransactionUseCase, getSelectedWalletUseCase, errorHandler);
  }
}
