/*
 * Supplies a SettingFragment with its dependencies from five javax.inject Providers fixed at
 * construction. injectMembers hands the Android injector to the DaggerFragment base class, then
 * writes the navigator, appExecutors, viewModelFactory and mediator fields directly, reading each
 * provider once per call. The static inject methods each set one field without touching the rest.
 */
package com.dordaria.krystal.presentation.setting;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SettingFragment}.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Its value lands in the DaggerFragment base, not in a SettingFragment field set by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StorageMediator> mediatorProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> mediatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Builds the same object as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> mediatorProvider) {
    return new SettingFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        appExecutorsProvider,
        viewModelFactoryProvider,
        mediatorProvider);
  }

  /**
   * No value is cached between calls, so injecting a second fragment queries all five providers
   * again. The base-class injector is written first, and if any provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assigning directly requires these SettingFragment fields to stay visible within the package.
    instance.navigator = navigatorProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.mediator = mediatorProvider.get();
  }

  public static void injectNavigator(SettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(
      SettingFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(
      SettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites mediator alone; a null argument is stored as is.
   */
  public static void injectMediator(SettingFragment instance, StorageMediator mediator) {
    instance.mediator = mediator;
  }
}
