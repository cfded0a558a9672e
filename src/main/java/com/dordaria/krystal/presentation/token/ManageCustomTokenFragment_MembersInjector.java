/*
 * Fills ManageCustomTokenFragment's injected fields for Dagger. The constructor and create store
 * three providers. injectMembers calls each provider once. It writes the Android injector through
 * DaggerFragment_MembersInjector, then viewModelFactory and appExecutors through the two static
 * helpers below.
 */
package com.dordaria.krystal.presentation.token;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageCustomTokenFragment_MembersInjector implements MembersInjector<ManageCustomTokenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ManageCustomTokenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ManageCustomTokenFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ManageCustomTokenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ManageCustomTokenFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactory must be set before the fragment's lazy viewModel is first read, because the
    // lazy block uses it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly. The fragment's lateinit fields stay uninitialized, and throw when
   * read, until these helpers run.
   */
  public static void injectViewModelFactory(ManageCustomTokenFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ManageCustomTokenFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
