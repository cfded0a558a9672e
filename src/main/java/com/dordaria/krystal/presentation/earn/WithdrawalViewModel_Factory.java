/*
 * Supplies WithdrawalViewModel instances from three providers: the get and save withdrawal use
 * cases and the error handler. get() resolves the providers in that order and passes the results
 * to newInstance, the one place here that calls the constructor. create only wraps the providers.
 */
package com.dordaria.krystal.presentation.earn;

import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<GetWithdrawalUseCase> getWithdrawalUseCaseProvider;

  private final Provider<SaveWithdrawalUseCase> saveWithdrawalUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WithdrawalViewModel_Factory(Provider<GetWithdrawalUseCase> getWithdrawalUseCaseProvider, Provider<SaveWithdrawalUseCase> saveWithdrawalUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getWithdrawalUseCaseProvider = getWithdrawalUseCaseProvider;
    this.saveWithdrawalUseCaseProvider = saveWithdrawalUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // Values are pulled fresh from the providers on each call and nothing is cached here, so each
    // get() call returns a separate view model.
    return newInstance(getWithdrawalUseCaseProvider.get(), saveWithdrawalUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static WithdrawalViewModel_Factory create(Provider<GetWithdrawalUseCase> getWithdrawalUseCaseProvider, Provider<SaveWithdrawalUseCase> saveWithdrawalUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WithdrawalViewModel_Factory(getWithdrawalUseCaseProvider, saveWithdrawalUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Usable without providers, for a caller that already holds the three dependencies.
   */
  public static WithdrawalViewModel newInstance(GetWithdrawalUseCase getWithdrawalUseCase, SaveWithdrawalUseCase saveWithdrawalUseCase, ErrorHandler errorHandler) {
    return new WithdrawalViewModel(getWithdrawalUseCase, saveWithdrawalUseCase, errorHandler);
  }
}
