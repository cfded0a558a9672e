/*
 * Builds ChartViewModel instances for Dagger from four providers: an error handler, a token-info
 * use case and two CheckFlagEnableAsyncUseCase providers. get resolves every provider in turn and
 * passes the results to newInstance, which calls the constructor in the same argument order. The
 * constructor and create only store providers, so nothing is resolved before get.
 */
package com.dordaria.krystal.presentation.token;

import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider;

  /**
   * This provider and the next have the same type and are told apart only by position. The third
   * and fourth ChartViewModel constructor arguments must stay in this order, because a swap would
   * still compile.
   */
  private final Provider<CheckFlagEnableAsyncUseCase> getFlagEnableAsyncUseCaseProvider;

  private final Provider<CheckFlagEnableAsyncUseCase> getTradingViewFlagAsyncUseCaseProvider;

  public ChartViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> getFlagEnableAsyncUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> getTradingViewFlagAsyncUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTokenInfoUseCaseProvider = getTokenInfoUseCaseProvider;
    this.getFlagEnableAsyncUseCaseProvider = getFlagEnableAsyncUseCaseProvider;
    this.getTradingViewFlagAsyncUseCaseProvider = getTradingViewFlagAsyncUseCaseProvider;
  }

  @Override
  public ChartViewModel get() {
    // Each call builds a new ChartViewModel and calls every provider once. Whether the
    // dependencies themselves are shared depends on how the providers are bound.
    return newInstance(errorHandlerProvider.get(), getTokenInfoUseCaseProvider.get(), getFlagEnableAsyncUseCaseProvider.get(), getTradingViewFlagAsyncUseCaseProvider.get());
  }

  public static ChartViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> getFlagEnableAsyncUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> getTradingViewFlagAsyncUseCaseProvider) {
    return new ChartViewModel_Factory(errorHandlerProvider, getTokenInfoUseCaseProvider, getFlagEnableAsyncUseCaseProvider, getTradingViewFlagAsyncUseCaseProvider);
  }

  /**
   * Needs no providers, so the view model can also be built from dependencies obtained elsewhere.
   */
  public static ChartViewModel newInstance(ErrorHandler errorHandler, GetTokenInfoUseCase getTokenInfoUseCase, CheckFlagEnableAsyncUseCase getFlagEnableAsyncUseCase, CheckFlagEnableAsyncUseCase getTradingViewFlagAsyncUseCase) {
    return new ChartViewModel(errorHandler, getTokenInfoUseCase, getFlagEnableAsyncUseCase, getTradingViewFlagAsyncUseCase);
  }
}
