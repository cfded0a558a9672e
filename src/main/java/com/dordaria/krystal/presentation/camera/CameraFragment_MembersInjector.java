/*
 * Fills the injected fields of a CameraFragment from four Dagger providers. injectMembers pulls
 * one value from each provider. It hands the first three to the member injectors of the fragment's
 * base classes, then sets the analytics field itself. Fields declared in base classes are set
 * before the fragment's own field.
 */
package com.dordaria.krystal.presentation.camera;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * Each provider is queried once per injectMembers call; whether the same object comes back each
   * time depends on how that type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CameraFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CameraFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay visible from this package; it can be called
   * with any FirebaseAnalytics value without going through providers.
   */
  public static void injectAnalytics(CameraFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
