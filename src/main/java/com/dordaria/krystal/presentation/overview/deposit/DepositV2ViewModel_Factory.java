package com.dordaria.krystal.presentation.overview.deposit;

import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositV2ViewModel_Factory implements Factory<DepositV2ViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider;

  private final Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider;

  public DepositV2ViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider, Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getBalanceLendingAsyncUseCaseProvider = getBalanceLendingAsyncUseCaseProvider;
    this.getBalanceDistributionLendingAsyncUseCaseProvider = getBalanceDistributionLendingAsyncUseCaseProvider;
  }

  @Override
  public DepositV2ViewModel get() {
    return newInstance(errorHandlerProvider.get(), getBalanceLendingAsyncUseCaseProvider.get(), getBalanceDistributionLendingAsyncUseCaseProvider.get());
  }

  public static DepositV2ViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider, Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider) {
    return new DepositV2ViewModel_Factory(errorHandlerProvider, getBalanceLendingAsyncUseCaseProvider, getBalanceDistributionLendingAsyncUseCaseProvider);
  }

  public static DepositV2ViewModel newInstance(ErrorHandler errorHandler, GetBalanceLendingAsyncUseCase getBalanceLendingAsyncUseCase, GetBalanceDistributionLendingAsyncUseCase getBalanceDistributionLendingAsyncUseCase) {
    return new DepositV2ViewModel(errorHandler, getBalanceLendingAsyncUseCase, getBalanceDistributionLendingAsyncUseCase);
  }
}
