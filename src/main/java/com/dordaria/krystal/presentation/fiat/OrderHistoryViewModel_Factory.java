/*
 * Builds OrderHistoryViewModel instances whose only dependency is the ErrorHandler. get() resolves
 * the provider once per call and passes the value to newInstance, which calls the constructor.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrderHistoryViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Every call returns a new view model, which shares the handler only if the provider returns
    // the same one.
    return newInstance(errorHandlerProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderHistoryViewModel_Factory(errorHandlerProvider);
  }

  public static OrderHistoryViewModel newInstance(ErrorHandler errorHandler) {
    return new OrderHistoryViewModel(errorHandler);
  }
}
