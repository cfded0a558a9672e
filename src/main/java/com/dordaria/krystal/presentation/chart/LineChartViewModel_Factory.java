/*
 * Builds LineChartViewModel objects for Dagger from providers of GetChartDataForTokenUseCase,
 * ErrorHandler and GetSelectedWalletUseCase. Construction and create only store the providers; get
 * resolves all three and hands them to newInstance.
 */
package com.dordaria.krystal.presentation.chart;

import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChartViewModel_Factory implements Factory<LineChartViewModel> {
  /**
   * Unlike in the chain factories, the error handler is the second argument here, after the chart
   * data use case, because the order follows the LineChartViewModel constructor.
   */
  private final Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  public LineChartViewModel_Factory(Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider) {
    this.getChartDataForTokenUseCaseProvider = getChartDataForTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
  }

  @Override
  public LineChartViewModel get() {
    return newInstance(getChartDataForTokenUseCaseProvider.get(), errorHandlerProvider.get(), getSelectedWalletUseCaseProvider.get());
  }

  public static LineChartViewModel_Factory create(Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider) {
    return new LineChartViewModel_Factory(getChartDataForTokenUseCaseProvider, errorHandlerProvider, getSelectedWalletUseCaseProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold the three dependencies; parameter
   * order must match the LineChartViewModel constructor.
   */
  public static LineChartViewModel newInstance(GetChartDataForTokenUseCase getChartDataForTokenUseCase,
      ErrorHandler errorHandler, GetSelectedWalletUseCase getSelectedWalletUseCase) {
    return new LineChartViewModel(getChartDataForTokenUseCase, errorHandler, getSelectedWalletUseCase);
  }
}
