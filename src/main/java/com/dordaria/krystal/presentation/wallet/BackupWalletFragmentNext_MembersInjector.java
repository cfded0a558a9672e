/*
 * Injects a BackupWalletFragmentNext with the android injector, a navigator and app executors. The
 * three providers are held from construction. injectMembers reads each provider on every call,
 * routes the android injector through the base fragment's injector, and assigns navigator and
 * appExecutors directly. The static inject methods set one field from a supplied value.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BackupWalletFragmentNext_MembersInjector implements MembersInjector<BackupWalletFragmentNext> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BackupWalletFragmentNext_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Equivalent to calling the constructor, but hands the result back typed as a MembersInjector.
   */
  public static MembersInjector<BackupWalletFragmentNext> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new BackupWalletFragmentNext_MembersInjector(
        androidInjectorProvider, navigatorProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BackupWalletFragmentNext instance) {
    // The base fragment's injector runs first, so the superclass field is set before the subclass
    // fields that follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  public static void injectNavigator(
      BackupWalletFragmentNext instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites whatever appExecutors held before; calling it after injectMembers replaces the
   * injected value.
   */
  public static void injectAppExecutors(
      BackupWalletFragmentNext instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
