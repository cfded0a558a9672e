/*
 * Fills the injected fields of TradingViewFullScreenActivity. injectMembers first sets the Android
 * injector that the DaggerAppCompatActivity base needs, then sets viewModelFactory, asking each
 * stored Provider for a value on every call, so each injection gets whatever the Providers return
 * at that moment.
 */
package com.dordaria.krystal.presentation.chart;

import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TradingViewFullScreenActivity_MembersInjector implements MembersInjector<TradingViewFullScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TradingViewFullScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradingViewFullScreenActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TradingViewFullScreenActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradingViewFullScreenActivity instance) {
    // The base class's field is set through its own injector's static helper, before this class's
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller can set this one field directly, without building an injector
   * instance.
   */
  public static void injectViewModelFactory(TradingViewFullScreenActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
