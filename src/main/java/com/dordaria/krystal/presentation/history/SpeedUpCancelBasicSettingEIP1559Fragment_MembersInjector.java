/*
 * Fills the six injected fields of a SpeedUpCancelBasicSettingEIP1559Fragment. The injector holds
 * one Provider per dependency, and injectMembers takes a value from each. It passes each value to
 * a static setter that writes the fragment's field directly. Unlike the other speed-up/cancel
 * injectors in this package, it supplies neither a ChainManager nor a StorageMediator.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector implements MembersInjector<SpeedUpCancelBasicSettingEIP1559Fragment> {
  /**
   * Field and constructor order (navigator first) differs from the sibling injectors. The
   * injection order below follows this order, not any dependency between the values.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a fresh injector over the given providers, with parameters in the constructor's order.
   */
  public static MembersInjector<SpeedUpCancelBasicSettingEIP1559Fragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, appExecutorsProvider, schedulerProviderProvider, dialogHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SpeedUpCancelBasicSettingEIP1559Fragment instance) {
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field without checks; the fragment's navigator must be reachable from this package
   * for the assignment to compile, as for every setter here.
   */
  public static void injectNavigator(SpeedUpCancelBasicSettingEIP1559Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SpeedUpCancelBasicSettingEIP1559Fragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SpeedUpCancelBasicSettingEIP1559Fragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSchedulerProvider(SpeedUpCancelBasicSettingEIP1559Fragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDialogHelper(SpeedUpCancelBasicSettingEIP1559Fragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Can be called alone to replace just this field on a fragment, without running the other five
   * setters.
   */
  public static void injectAnalytics(SpeedUpCancelBasicSettingEIP1559Fragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
