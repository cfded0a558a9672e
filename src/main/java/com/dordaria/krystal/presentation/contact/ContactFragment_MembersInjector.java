/*
 * Fills the injectable fields of a ContactFragment from five providers: the Android injector,
 * navigator, dialog helper, view-model factory and app executors. Providers are stored when the
 * injector is made and resolved only inside injectMembers. There, each value is passed to a setter
 * that writes straight into the fragment.
 */
package com.dordaria.krystal.presentation.contact;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Storing the providers resolves nothing, so construction succeeds even if a binding would
    // fail later; any failure appears on the first injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ContactFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        dialogHelperProvider,
        viewModelFactoryProvider,
        appExecutorsProvider);
  }

  /**
   * Resolves each provider afresh on every call, in a fixed order with the Android injector first
   * and app executors last. A throwing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Direct field writes need ContactFragment's fields to be visible from this package, and each
   * setter sets exactly one field.
   */
  public static void injectNavigator(ContactFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(ContactFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this overwrites any earlier value without checking it, including with
   * null.
   */
  public static void injectAppExecutors(ContactFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
