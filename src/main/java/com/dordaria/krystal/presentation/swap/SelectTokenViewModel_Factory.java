/*
 * Builds SelectTokenViewModel for Dagger from four providers: use cases for saving the send token,
 * selecting a token and getting a token, plus an error handler. The constructor or create stores
 * the providers. get resolves each provider once per call and passes the values to newInstance,
 * which calls the constructor in the same argument order.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class SelectTokenViewModel_Factory implements Factory<SelectTokenViewModel> {
  private final Provider<SaveSendTokenUseCase> saveSendTokenUseCaseProvider;

  private final Provider<GetTokenSelectUseCase> getTokenSelectUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved while the factory is
   * built.
   */
  public SelectTokenViewModel_Factory(Provider<SaveSendTokenUseCase> saveSendTokenUseCaseProvider,
                               Provider<GetTokenSelectUseCase> getTokenSelectUseCaseProvider,
                               Provider<GetTokenUseCase> getTokenUseCaseProvider,
                               Provider<ErrorHandler> errorHandlerProvider) {
    this.saveSendTokenUseCaseProvider = saveSendTokenUseCaseProvider;
    this.getTokenSelectUseCaseProvider = getTokenSelectUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectTokenViewModel get() {
    return newInstance(
        saveSendTokenUseCaseProvider.get(),
        getTokenSelectUseCaseProvider.get(),
        getTokenUseCaseProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Wraps the constructor with the same four providers in the same order.
   */
  public static SelectTokenViewModel_Factory create(
      Provider<SaveSendTokenUseCase> saveSendTokenUseCaseProvider,
      Provider<GetTokenSelectUseCase> getTokenSelectUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectTokenViewModel_Factory(
        saveSendTokenUseCaseProvider,
        getTokenSelectUseCaseProvider,
        getTokenUseCaseProvider,
        errorHandlerProvider);
  }

  /**
   * Takes already resolved dependencies and passes them straight to the constructor. Its parameter
   * order must stay in step with both the constructor and get.
   */
  public static SelectTokenViewModel newInstance(
      SaveSendTokenUseCase saveSendTokenUseCase,
      GetTokenSelectUseCase getTokenSelectUseCase,
      GetTokenUseCase getTokenUseCase,
      ErrorHandler errorHandler) {
    return new SelectTokenViewModel(
        saveSendTokenUseCase,
        getTokenSelectUseCase,
        getTokenUseCase,
        errorHandler);
  }
}
