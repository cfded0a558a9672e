/*
 * Fills a PassCodeLockActivity with its dependencies, taking each from a javax.inject Provider
 * supplied at construction. injectMembers first passes the Android injector to the
 * DaggerAppCompatActivity base class, then assigns the activity's viewModelFactory, navigator and
 * mediator fields. The static inject methods each set one of those fields on its own.
 */
package com.dordaria.krystal.presentation.setting;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PassCodeLockActivity}.
 */
public final class PassCodeLockActivity_MembersInjector
    implements MembersInjector<PassCodeLockActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity base through that class's own injector, not into
   * a field assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StorageMediator> mediatorProvider;

  public PassCodeLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<StorageMediator> mediatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<PassCodeLockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<StorageMediator> mediatorProvider) {
    return new PassCodeLockActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, mediatorProvider);
  }

  /**
   * Every call queries all four providers again, with no caching here. The base-class injector is
   * set before the activity's own fields, and a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(PassCodeLockActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Direct assignment means these PassCodeLockActivity fields must remain visible within the
    // package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.mediator = mediatorProvider.get();
  }

  public static void injectViewModelFactory(
      PassCodeLockActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces navigator only; the value, even null, is stored unchanged.
   */
  public static void injectNavigator(PassCodeLockActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMediator(PassCodeLockActivity instance, StorageMediator mediator) {
    instance.mediator = mediator;
  }
}
