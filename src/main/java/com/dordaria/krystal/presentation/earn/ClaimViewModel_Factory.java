/*
 * Builds ClaimViewModel from five Providers. get() fetches one value from each provider and passes
 * them, in constructor order, to newInstance, which calls the constructor. create and the
 * constructor only store the providers. As a result, every call to get() produces a new
 * ClaimViewModel.
 */
package com.dordaria.krystal.presentation.earn;

import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimViewModel_Factory implements Factory<ClaimViewModel> {
  private final Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<ClaimUseCase> claimUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the GetTokenBalanceAsyncUseCase that is passed as the constructor's last argument.
   */
  private final Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider;

  public ClaimViewModel_Factory(Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<ClaimUseCase> claimUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider) {
    this.buildClaimTxUseCaseProvider = buildClaimTxUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.claimUseCaseProvider = claimUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getNativeTokenBalanceUseCaseProvider = getNativeTokenBalanceUseCaseProvider;
  }

  @Override
  public ClaimViewModel get() {
    // The order must match ClaimViewModel's constructor: build-tx use case, token use case, claim
    // use case, error handler, then the balance use case.
    return newInstance(buildClaimTxUseCaseProvider.get(), getTokenUseCaseProvider.get(), claimUseCaseProvider.get(), errorHandlerProvider.get(), getNativeTokenBalanceUseCaseProvider.get());
  }

  public static ClaimViewModel_Factory create(Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<ClaimUseCase> claimUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider) {
    return new ClaimViewModel_Factory(buildClaimTxUseCaseProvider, getTokenUseCaseProvider, claimUseCaseProvider, errorHandlerProvider, getNativeTokenBalanceUseCaseProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, without using the providers.
   */
  public static ClaimViewModel newInstance(BuildClaimTxUseCase buildClaimTxUseCase, GetTokenUseCase getTokenUseCase, ClaimUseCase claimUseCase, ErrorHandler errorHandler, GetTokenBalanceAsyncUseCase getNativeTokenBalanceUseCase) {
    return new ClaimViewModel(buildClaimTxUseCase, getTokenUseCase, claimUseCase, errorHandler, getNativeTokenBalanceUseCase);
  }
}
