/*
 * Creates BuyCryptoViewModel instances from four providers: fiat crypto lookup, buy, orders and
 * error handling. get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. create wraps the providers.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCryptoViewModel_Factory implements Factory<BuyCryptoViewModel> {
  private final Provider<GetFiatCryptoUseCase> getFiatCrytoUseCaseProvider;

  private final Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BuyCryptoViewModel_Factory(Provider<GetFiatCryptoUseCase> getFiatCrytoUseCaseProvider, Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider, Provider<GetOrdersUseCase> getOrdersUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getFiatCrytoUseCaseProvider = getFiatCrytoUseCaseProvider;
    this.buyCrytoUseCaseProvider = buyCrytoUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BuyCryptoViewModel get() {
    // Builds a new view model on each call from whatever each provider returns at that moment.
    return newInstance(getFiatCrytoUseCaseProvider.get(), buyCrytoUseCaseProvider.get(), getOrdersUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static BuyCryptoViewModel_Factory create(Provider<GetFiatCryptoUseCase> getFiatCrytoUseCaseProvider, Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider, Provider<GetOrdersUseCase> getOrdersUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BuyCryptoViewModel_Factory(getFiatCrytoUseCaseProvider, buyCrytoUseCaseProvider, getOrdersUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Parameter order mirrors the constructor: the fiat crypto use case, then buy, then orders, then
   * the error handler. All four are different types, so a mix-up fails to compile.
   */
  public static BuyCryptoViewModel newInstance(GetFiatCryptoUseCase getFiatCrytoUseCase, BuyCrytoUseCase buyCrytoUseCase, GetOrdersUseCase getOrdersUseCase, ErrorHandler errorHandler) {
    return new BuyCryptoViewModel(getFiatCrytoUseCase, buyCrytoUseCase, getOrdersUseCase, errorHandler);
  }
}
