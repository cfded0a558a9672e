/*
 * Injects an AddCustomTokenFragment with three dependencies held as providers. The android
 * injector field is set through DaggerFragment_MembersInjector, not a bottom-sheet base injector.
 * The view model factory and the add-token use case are then written by two static setters.
 * Providers are called only inside injectMembers, once per injected fragment.
 */
package com.dordaria.krystal.presentation.token;

import com.dordaria.krystal.domain.usecase.token.AddCustomTokenUseCase;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCustomTokenFragment_MembersInjector implements MembersInjector<AddCustomTokenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AddCustomTokenUseCase> addCustomTokenUseCaseProvider;

  /**
   * Stores the providers without calling them, so the injector can be built before its
   * dependencies are created.
   */
  public AddCustomTokenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AddCustomTokenUseCase> addCustomTokenUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addCustomTokenUseCaseProvider = addCustomTokenUseCaseProvider;
  }

  public static MembersInjector<AddCustomTokenFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AddCustomTokenUseCase> addCustomTokenUseCaseProvider) {
    return new AddCustomTokenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, addCustomTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(AddCustomTokenFragment instance) {
    // Sets the superclass field before the fragment's own two fields. If a provider throws, the
    // later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAddCustomTokenUseCase(instance, addCustomTokenUseCaseProvider.get());
  }

  /**
   * Plain assignment into the lateinit property's field with no null check. The fragment reads it
   * through its lazy viewModel.
   */
  public static void injectViewModelFactory(AddCustomTokenFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAddCustomTokenUseCase(AddCustomTokenFragment instance, AddCustomTokenUseCase addCustomTokenUseCase) {
    instance.addCustomTokenUseCase = addCustomTokenUseCase;
  }
}
