/*
 * Builds OverviewEmptyWalletViewModel instances for Dagger from an ErrorHandler provider and a
 * GetMarketOverviewUseCase provider. Each get() asks both providers for a value and passes the two
 * to newInstance, so every call builds a new view model. For example, providers yielding H and U
 * give new OverviewEmptyWalletViewModel(H, U).
 */
package com.dordaria.krystal.presentation.overview.emptywallet;

import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewEmptyWalletViewModel_Factory implements Factory<OverviewEmptyWalletViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider;

  public OverviewEmptyWalletViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getMarketOverviewUseCaseProvider = getMarketOverviewUseCaseProvider;
  }

  @Override
  public OverviewEmptyWalletViewModel get() {
    return newInstance(errorHandlerProvider.get(), getMarketOverviewUseCaseProvider.get());
  }

  public static OverviewEmptyWalletViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider) {
    return new OverviewEmptyWalletViewModel_Factory(errorHandlerProvider, getMarketOverviewUseCaseProvider);
  }

  /**
   * This is public and static, so the view model can also be built from plain values without any
   * provider.
   */
  public static OverviewEmptyWalletViewModel newInstance(ErrorHandler errorHandler, GetMarketOverviewUseCase getMarketOverviewUseCase) {
    return new OverviewEmptyWalletViewModel(errorHandler, getMarketOverviewUseCase);
  }
}
