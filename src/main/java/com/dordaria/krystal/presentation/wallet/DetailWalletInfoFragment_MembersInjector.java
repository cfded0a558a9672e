/*
 * Injects a DetailWalletInfoFragment with five dependencies: the android injector, a navigator, a
 * view model factory, app executors and a dialog helper. The constructor keeps one provider for
 * each. injectMembers asks every provider for a value each time it runs, passes the android
 * injector to the base fragment's injector, and writes the other four values into the fragment's
 * fields. Four static inject methods set those same fields one at a time from supplied values,
 * without providers.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailWalletInfoFragment_MembersInjector implements MembersInjector<DetailWalletInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * No provider is queried or checked here; a null one only fails when injectMembers calls get()
   * on it.
   */
  public DetailWalletInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<DetailWalletInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new DetailWalletInfoFragment_MembersInjector(
        androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(DetailWalletInfoFragment instance) {
    // The base fragment's field is set first and through its own injector, so this class needs no
    // access to that field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    // Each field is written directly, so all four must remain visible to this package for the
    // class to compile.
    instance.dialogHelper = dialogHelperProvider.get();
  }

  public static void injectNavigator(
      DetailWalletInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(
      DetailWalletInfoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(
      DetailWalletInfoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Overwrites the current dialogHelper; calling it after injectMembers replaces the injected
   * value.
   */
  public static void injectDialogHelper(
      DetailWalletInfoFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
