/*
 * Injects a BackupWalletInfoFragment with the android injector, a navigator, app executors and a
 * view model factory. The constructor stores four providers. injectMembers pulls a value from each
 * provider on every call, passes the android injector to the base fragment's injector, and writes
 * the other three values into the fragment's fields. The static inject methods set a single field
 * from a supplied value, bypassing the providers.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BackupWalletInfoFragment_MembersInjector implements MembersInjector<BackupWalletInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BackupWalletInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackupWalletInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BackupWalletInfoFragment_MembersInjector(
        androidInjectorProvider, navigatorProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BackupWalletInfoFragment instance) {
    // The base fragment's field is filled first, through that class's own injector, before this
    // fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    // These three assignments do not read one another, so their relative order does not change the
    // result.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectNavigator(
      BackupWalletInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(
      BackupWalletInfoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Replaces any factory already set; nothing here checks for null, so a null argument leaves the
   * field null.
   */
  public static void injectViewModelFactory(
      BackupWalletInfoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
