/*
 * Builds ApprovalViewModel from eight providers: an error handler, the chain manager, and six use
 * cases. Those use cases approve a token, read token info, get the approval gas limit, read a
 * token balance, get an L1 fee for a list of approvals, and monitor the approval transaction. get
 * resolves every provider on each call and passes the values to newInstance in constructor order.
 * create only stores the providers. Nothing is cached, so each get yields a new view model with
 * freshly resolved dependencies.
 */
package com.dordaria.krystal.presentation.approve;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase;
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<ApproveTokenUseCase> approveTokenUseCaseProvider;

  /**
   * This provider is typed GetTokenInfoUseCase but is named for a native token price. The object
   * it gives is what fills the view model's fourth constructor parameter.
   */
  private final Provider<GetTokenInfoUseCase> getNativeTokenPriceUseCaseProvider;

  private final Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider;

  /**
   * This provider is typed GetTokenBalanceAsyncUseCase but is named for a native token balance. It
   * fills the sixth constructor parameter.
   */
  private final Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider;

  private final Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider;

  /**
   * This use case is imported from the presentation swap package, not from the domain packages the
   * other use cases come from.
   */
  private final Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider;

  public ApprovalViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<ApproveTokenUseCase> approveTokenUseCaseProvider, Provider<GetTokenInfoUseCase> getNativeTokenPriceUseCaseProvider, Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider, Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider, Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider, Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.approveTokenUseCaseProvider = approveTokenUseCaseProvider;
    this.getNativeTokenPriceUseCaseProvider = getNativeTokenPriceUseCaseProvider;
    this.getApprovalGasLimitUseCaseProvider = getApprovalGasLimitUseCaseProvider;
    this.getNativeTokenBalanceUseCaseProvider = getNativeTokenBalanceUseCaseProvider;
    this.getL1FeeForListApproveUseCaseProvider = getL1FeeForListApproveUseCaseProvider;
    this.monitorApprovalTransactionUseCaseProvider = monitorApprovalTransactionUseCaseProvider;
  }

  @Override
  public ApprovalViewModel get() {
    // Every provider is read at this moment, in constructor order. Adding a dependency means
    // inserting it in the same position in the fields, the constructor, get, create and
    // newInstance.
    return newInstance(errorHandlerProvider.get(), chainManagerProvider.get(), approveTokenUseCaseProvider.get(), getNativeTokenPriceUseCaseProvider.get(), getApprovalGasLimitUseCaseProvider.get(), getNativeTokenBalanceUseCaseProvider.get(), getL1FeeForListApproveUseCaseProvider.get(), monitorApprovalTransactionUseCaseProvider.get());
  }

  public static ApprovalViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<ChainManager> chainManagerProvider, Provider<ApproveTokenUseCase> approveTokenUseCaseProvider, Provider<GetTokenInfoUseCase> getNativeTokenPriceUseCaseProvider, Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider, Provider<GetTokenBalanceAsyncUseCase> getNativeTokenBalanceUseCaseProvider, Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider, Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider) {
    return new ApprovalViewModel_Factory(errorHandlerProvider, chainManagerProvider, approveTokenUseCaseProvider, getNativeTokenPriceUseCaseProvider, getApprovalGasLimitUseCaseProvider, getNativeTokenBalanceUseCaseProvider, getL1FeeForListApproveUseCaseProvider, monitorApprovalTransactionUseCaseProvider);
  }

  /**
   * newInstance takes ready values instead of providers, so a view model can be built without any
   * provider.
   */
  public static ApprovalViewModel newInstance(ErrorHandler errorHandler, ChainManager chainManager, ApproveTokenUseCase approveTokenUseCase, GetTokenInfoUseCase getNativeTokenPriceUseCase, GetApprovalGasLimitUseCase getApprovalGasLimitUseCase, GetTokenBalanceAsyncUseCase getNativeTokenBalanceUseCase, GetL1FeeForListApproveUseCase getL1FeeForListApproveUseCase, MonitorApprovalTransactionUseCase monitorApprovalTransactionUseCase) {
    return new ApprovalViewModel(errorHandler, chainManager, approveTokenUseCase, getNativeTokenPriceUseCase, getApprovalGasLimitUseCase, getNativeTokenBalanceUseCase, getL1FeeForListApproveUseCase, monitorApprovalTransactionUseCase);
  }
}
