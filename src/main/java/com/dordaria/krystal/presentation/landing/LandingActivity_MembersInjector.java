/*
 * Fills the dependencies of a LandingActivity from four providers. injectMembers resolves each
 * provider once per call. The Android injector goes through the DaggerAppCompatActivity helper,
 * because that field belongs to the base activity. The executors, navigator and view-model factory
 * are written straight into the activity's own fields through the static setters below, and each
 * setter can also be used alone to replace one field.
 */
package com.dordaria.krystal.presentation.landing;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LandingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigatorProvider = navigatorProvider;
    // Only stores the providers; values are fetched when injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, appExecutorsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The base-class field is set first, then the activity's own fields in the order the providers
    // are declared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LandingActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    LandingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field writes, so all three fields must be visible to this package; the values are set
   * without any null check.
   */
  public static void injectAppExecutors(LandingActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigator(LandingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LandingActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
