/*
 * Fills the navigator and appExecutors fields of a BackupWalletFragment, plus the android injector
 * held by its base fragment. The constructor captures the providers once, and injectMembers
 * queries each of them every time it is called, so injecting again asks the providers again.
 * Static inject methods let a single field be set from a ready value.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BackupWalletFragment_MembersInjector implements MembersInjector<BackupWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BackupWalletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BackupWalletFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new BackupWalletFragment_MembersInjector(
        androidInjectorProvider, navigatorProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BackupWalletFragment instance) {
    // Goes through the base fragment's injector rather than setting the field here, and runs
    // before the subclass fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * Assigns the field directly, so navigator must stay non-private for this method to compile.
   */
  public static void injectNavigator(
      BackupWalletFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(
      BackupWalletFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
