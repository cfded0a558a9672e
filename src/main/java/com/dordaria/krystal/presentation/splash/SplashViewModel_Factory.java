/*
 * Supplies SplashViewModel instances from the get-all-wallet use case, the preload use case and
 * the error handler. create() and the constructor only keep the providers. get() reads them and
 * delegates to newInstance, which holds the single constructor call.
 */
package com.dordaria.krystal.presentation.splash;

import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SplashViewModel}: each get() builds a new view model from the three
 * providers, in constructor order.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

  private final Provider<PreloadUseCase> preloadUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashViewModel_Factory(Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<PreloadUseCase> preloadUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAllWalletUseCaseProvider = getAllWalletUseCaseProvider;
    this.preloadUseCaseProvider = preloadUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    // If any provider throws, the build stops and no view model is returned.
    return newInstance(getAllWalletUseCaseProvider.get(), preloadUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<PreloadUseCase> preloadUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashViewModel_Factory(getAllWalletUseCaseProvider, preloadUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Static, so a caller holding the three values can build the view model without providers. The
   * argument order must match SplashViewModel's constructor.
   */
  public static SplashViewModel newInstance(GetAllWalletUseCase getAllWalletUseCase,
      PreloadUseCase preloadUseCase, ErrorHandler errorHandler) {
    return new SplashViewModel(getAllWalletUseCase, preloadUseCase, errorHandler);
  }
}
