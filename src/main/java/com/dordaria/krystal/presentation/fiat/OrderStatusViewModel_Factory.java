/*
 * Supplies OrderStatusViewModel instances built from a single ErrorHandler provider. create wraps
 * the provider, and get() resolves it and calls newInstance. newInstance can also be used directly
 * with a handler already in hand.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrderStatusViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Each call constructs a new view model; only the handler may be shared between them.
    return newInstance(errorHandlerProvider.get());
  }

  public static OrderStatusViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderStatusViewModel_Factory(errorHandlerProvider);
  }

  public static OrderStatusViewModel newInstance(ErrorHandler errorHandler) {
    return new OrderStatusViewModel(errorHandler);
  }
}
