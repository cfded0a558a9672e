/*
 * Fills the injected fields of a LineChartFragment from four Dagger providers. injectMembers reads
 * each provider once. The DaggerFragment and BaseViewBindingFragment injectors set the Android
 * injector, navigator and view model factory. It then sets appExecutors on the fragment itself.
 */
package com.dordaria.krystal.presentation.chart;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LineChartFragment_MembersInjector implements MembersInjector<LineChartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the only dependency written to a field of LineChartFragment itself; the other three go
   * to fields set through the base-class injectors.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public LineChartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns a fresh injector around the given providers; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<LineChartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new LineChartFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LineChartFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(LineChartFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
