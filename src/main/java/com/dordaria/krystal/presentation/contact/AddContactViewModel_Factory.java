/*
 * Builds AddContactViewModel instances from five use-case providers. create and the constructor
 * only store the providers. get resolves all five and passes them through newInstance, which calls
 * the view model's constructor with the same argument order: save, add, delete, ENS resolve and
 * ENS revert resolve.
 */
package com.dordaria.krystal.presentation.contact;

import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

  private final Provider<AddContactUseCase> addContactUseCaseProvider;

  private final Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

  private final Provider<ENSResolveUseCase> ensResolveUseCaseProvider;

  private final Provider<ENSRevertResolveUseCase> ensRevertResolveUseCaseProvider;

  public AddContactViewModel_Factory(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AddContactUseCase> addContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<ENSResolveUseCase> ensResolveUseCaseProvider,
      Provider<ENSRevertResolveUseCase> ensRevertResolveUseCaseProvider) {
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.addContactUseCaseProvider = addContactUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.ensResolveUseCaseProvider = ensResolveUseCaseProvider;
    this.ensRevertResolveUseCaseProvider = ensRevertResolveUseCaseProvider;
  }

  /**
   * Every call asks each provider again and constructs a fresh AddContactViewModel, so two calls
   * give two distinct view models. Whether the use cases are shared between them depends on how
   * each provider was bound.
   */
  @Override
  public AddContactViewModel get() {
    return newInstance(saveContactUseCaseProvider.get(), addContactUseCaseProvider.get(), deleteContactUseCaseProvider.get(), ensResolveUseCaseProvider.get(), ensRevertResolveUseCaseProvider.get());
  }

  public static AddContactViewModel_Factory create(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AddContactUseCase> addContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<ENSResolveUseCase> ensResolveUseCaseProvider,
      Provider<ENSRevertResolveUseCase> ensRevertResolveUseCaseProvider) {
    // Same as the constructor, with parameters in the same order; it gives callers a static way to
    // build the factory.
    return new AddContactViewModel_Factory(saveContactUseCaseProvider, addContactUseCaseProvider, deleteContactUseCaseProvider, ensResolveUseCaseProvider, ensRevertResolveUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so a view model can be built without any providers. The
   * argument order must track the AddContactViewModel constructor.
   */
  public static AddContactViewModel newInstance(SaveContactUseCase saveContactUseCase,
      AddContactUseCase addContactUseCase, DeleteContactUseCase deleteContactUseCase,
      ENSResolveUseCase ensResolveUseCase, ENSRevertResolveUseCase ensRevertResolveUseCase) {
    return new AddContactViewModel(saveContactUseCase, addContactUseCase, deleteContactUseCase, ensResolveUseCase, ensRevertResolveUseCase);
  }
}
