/*
 * Builds a SwapViewModel from four dependencies: a token allowance use case, an approval
 * monitoring use case, a rating comment use case and an error handler. The factory stores one
 * provider for each. get() resolves all four at call time and passes them to newInstance, so each
 * get() constructs a new view model. newInstance can also be called directly when the dependencies
 * are already at hand.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase;
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapViewModel_Factory implements Factory<SwapViewModel> {
  private final Provider<GetTokenAllowanceUseCase> getTokenAllowanceUseCaseProvider;

  private final Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider;

  private final Provider<SendRatingCommentUseCase> sendRatingCommentUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers. No dependency is created until get() is called.
   */
  public SwapViewModel_Factory(Provider<GetTokenAllowanceUseCase> getTokenAllowanceUseCaseProvider, Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider, Provider<SendRatingCommentUseCase> sendRatingCommentUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getTokenAllowanceUseCaseProvider = getTokenAllowanceUseCaseProvider;
    this.monitorApprovalTransactionUseCaseProvider = monitorApprovalTransactionUseCaseProvider;
    this.sendRatingCommentUseCaseProvider = sendRatingCommentUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SwapViewModel get() {
    // The four get() calls run left to right in constructor-argument order. If one throws, no view
    // model is built.
    return newInstance(getTokenAllowanceUseCaseProvider.get(), monitorApprovalTransactionUseCaseProvider.get(), sendRatingCommentUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static creation path mirroring the constructor. It returns a new factory on every call, unlike
   * the shared instance used for SwapBlankViewModel.
   */
  public static SwapViewModel_Factory create(Provider<GetTokenAllowanceUseCase> getTokenAllowanceUseCaseProvider, Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider, Provider<SendRatingCommentUseCase> sendRatingCommentUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SwapViewModel_Factory(getTokenAllowanceUseCaseProvider, monitorApprovalTransactionUseCaseProvider, sendRatingCommentUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Passes the arguments straight to the SwapViewModel constructor without checks, so nulls are
   * passed through too.
   */
  public static SwapViewModel newInstance(GetTokenAllowanceUseCase getTokenAllowanceUseCase, MonitorApprovalTransactionUseCase monitorApprovalTransactionUseCase, SendRatingCommentUseCase sendRatingCommentUseCase, ErrorHandler errorHandler) {
    return new SwapViewModel(getTokenAllowanceUseCase, monitorApprovalTransactionUseCase, sendRatingCommentUseCase, errorHandler);
  }
}
