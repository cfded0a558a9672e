/*
 * Creates ContactViewModel instances from providers of three contact use cases, the
 * selected-wallet use case and an ErrorHandler. The factory keeps the providers. get resolves them
 * and passes the results to newInstance, which invokes the ContactViewModel constructor in the
 * order save, get, delete, selected wallet, error handler.
 */
package com.dordaria.krystal.presentation.contact;

import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

  private final Provider<GetContactUseCase> getContactUseCaseProvider;

  private final Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContactViewModel_Factory(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<GetContactUseCase> getContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only references are kept here, so no dependency is built until get is called.
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves all five providers and returns a new ContactViewModel. Since arguments are
   * evaluated before the call, a provider that throws aborts the call before the view model is
   * constructed.
   */
  @Override
  public ContactViewModel get() {
    return newInstance(saveContactUseCaseProvider.get(), getContactUseCaseProvider.get(), deleteContactUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<GetContactUseCase> getContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Static counterpart of the constructor, with parameters in the same order.
    return new ContactViewModel_Factory(saveContactUseCaseProvider, getContactUseCaseProvider, deleteContactUseCaseProvider, getSelectedWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already holds, skipping the providers.
   * Its parameter order has to match the ContactViewModel constructor.
   */
  public static ContactViewModel newInstance(SaveContactUseCase saveContactUseCase,
      GetContactUseCase getContactUseCase, DeleteContactUseCase deleteContactUseCase,
      GetSelectedWalletUseCase getSelectedWalletUseCase, ErrorHandler errorHandler) {
    return new ContactViewModel(saveContactUseCase, getContactUseCase, deleteContactUseCase, getSelectedWalletUseCase, errorHandler);
  }
}
