/*
 * Builds ManageCustomTokenViewModel for Dagger from five providers: use cases to read tokens,
 * delete a custom token, save one token and save several, plus an error handler. get resolves each
 * provider once and forwards the values to newInstance, which calls the view-model constructor.
 * The constructor and create only store the providers.
 */
package com.dordaria.krystal.presentation.token;

import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageCustomTokenViewModel_Factory implements Factory<ManageCustomTokenViewModel> {
  private final Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider;

  private final Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider;

  /**
   * SaveMultiTokenUseCase and SaveTokenUseCase are distinct types, so each one arrives through its
   * own provider.
   */
  private final Provider<SaveMultiTokenUseCase> saveMultiTokenUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ManageCustomTokenViewModel_Factory(Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider, Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider, Provider<SaveMultiTokenUseCase> saveMultiTokenUseCaseProvider, Provider<SaveTokenUseCase> saveTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getCustomTokensUseCaseProvider = getCustomTokensUseCaseProvider;
    this.deleteCustomTokenUseCaseProvider = deleteCustomTokenUseCaseProvider;
    this.saveMultiTokenUseCaseProvider = saveMultiTokenUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ManageCustomTokenViewModel get() {
    // Puts the error handler last, matching this view model's constructor. ChartViewModel_Factory
    // puts it first. All five types differ, so an argument in the wrong position would not
    // compile.
    return newInstance(getCustomTokensUseCaseProvider.get(), deleteCustomTokenUseCaseProvider.get(), saveMultiTokenUseCaseProvider.get(), saveTokenUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static ManageCustomTokenViewModel_Factory create(Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider, Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider, Provider<SaveMultiTokenUseCase> saveMultiTokenUseCaseProvider, Provider<SaveTokenUseCase> saveTokenUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ManageCustomTokenViewModel_Factory(getCustomTokensUseCaseProvider, deleteCustomTokenUseCaseProvider, saveMultiTokenUseCaseProvider, saveTokenUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Needs no providers, so the view model can be built from concrete dependencies.
   */
  public static ManageCustomTokenViewModel newInstance(GetCustomTokensUseCase getCustomTokensUseCase, DeleteCustomTokenUseCase deleteCustomTokenUseCase, SaveMultiTokenUseCase saveMultiTokenUseCase, SaveTokenUseCase saveTokenUseCase, ErrorHandler errorHandler) {
    return new ManageCustomTokenViewModel(getCustomTokensUseCase, deleteCustomTokenUseCase, saveMultiTokenUseCase, saveTokenUseCase, errorHandler);
  }
}
