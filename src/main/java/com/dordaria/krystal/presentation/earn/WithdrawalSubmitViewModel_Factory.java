/*
 * Builds WithdrawalSubmitViewModel instances from five providers that are stored at construction.
 * get() asks each provider for its current value, in the constructor's argument order, and passes
 * the results to newInstance, which calls the view model constructor. create is the static entry
 * that wraps the providers. newInstance can also be called on its own with use cases already in
 * hand, so no providers are needed. Beyond the final provider fields, nothing is shared between
 * calls.
 */
package com.dordaria.krystal.presentation.earn;

import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase;
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalSubmitViewModel_Factory implements Factory<WithdrawalSubmitViewModel> {
  private final Provider<GetWithdrawnAmountUseCase> getWithdrawnAmountUseCaseProvider;

  private final Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider;

  /**
   * Typed as the flowable token balance use case, and it fills the view model's third constructor
   * argument.
   */
  private final Provider<GetTokenBalanceFlowableUseCase> getNativeTokenBalanceUseCaseProvider;

  private final Provider<WithdrawalUseCase> withdrawalUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WithdrawalSubmitViewModel_Factory(Provider<GetWithdrawnAmountUseCase> getWithdrawnAmountUseCaseProvider, Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider, Provider<GetTokenBalanceFlowableUseCase> getNativeTokenBalanceUseCaseProvider, Provider<WithdrawalUseCase> withdrawalUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getWithdrawnAmountUseCaseProvider = getWithdrawnAmountUseCaseProvider;
    this.buildWithdrawalTxUseCaseProvider = buildWithdrawalTxUseCaseProvider;
    this.getNativeTokenBalanceUseCaseProvider = getNativeTokenBalanceUseCaseProvider;
    this.withdrawalUseCaseProvider = withdrawalUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WithdrawalSubmitViewModel get() {
    // Every call resolves all five providers again, so whether two view models share a use case
    // depends on how each provider is bound, not on this class.
    return newInstance(getWithdrawnAmountUseCaseProvider.get(), buildWithdrawalTxUseCaseProvider.get(), getNativeTokenBalanceUseCaseProvider.get(), withdrawalUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static WithdrawalSubmitViewModel_Factory create(Provider<GetWithdrawnAmountUseCase> getWithdrawnAmountUseCaseProvider, Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider, Provider<GetTokenBalanceFlowableUseCase> getNativeTokenBalanceUseCaseProvider, Provider<WithdrawalUseCase> withdrawalUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WithdrawalSubmitViewModel_Factory(getWithdrawnAmountUseCaseProvider, buildWithdrawalTxUseCaseProvider, getNativeTokenBalanceUseCaseProvider, withdrawalUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Argument order must match the view model constructor exactly; all five parameters have
   * different types, so a swapped pair would fail to compile.
   */
  public static WithdrawalSubmitViewModel newInstance(GetWithdrawnAmountUseCase getWithdrawnAmountUseCase, BuildWithdrawalTxUseCase buildWithdrawalTxUseCase, GetTokenBalanceFlowableUseCase getNativeTokenBalanceUseCase, WithdrawalUseCase withdrawalUseCase, ErrorHandler errorHandler) {
    return new WithdrawalSubmitViewModel(getWithdrawnAmountUseCase, buildWithdrawalTxUseCase, getNativeTokenBalanceUseCase, withdrawalUseCase, errorHandler);
  }
}
