/*
 * Fills the injected fields of an EditWalletFragment for Dagger. The constructor or create stores
 * one provider per dependency. On every call, injectMembers asks each provider for a value and
 * writes it into the fragment: first the Android injector, through DaggerFragment_MembersInjector,
 * then navigator, dialogHelper and viewModelFactory. The static inject methods each write one
 * field and can be called alone, which needs those fields to be visible from this package.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditWalletFragment_MembersInjector implements MembersInjector<EditWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditWalletFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditWalletFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditWalletFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditWalletFragment instance) {
    // The Android injector goes in first, through the helper of the fragment's Dagger base class,
    // because that field belongs to the base type and not to EditWalletFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so whatever the provider or caller hands in,
   * including null from Java, ends up in the field.
   */
  public static void injectNavigator(EditWalletFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(EditWalletFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(EditWalletFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
