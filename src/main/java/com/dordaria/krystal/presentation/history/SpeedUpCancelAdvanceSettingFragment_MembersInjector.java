/*
 * Fills the seven injected fields of a SpeedUpCancelAdvanceSettingFragment for Dagger. The
 * injector keeps one Provider per dependency, and injectMembers pulls a value from each provider.
 * It hands each value to the matching static setter, which assigns the fragment's field directly.
 * The static setters can also be called on their own, one field at a time. Nothing here reads the
 * fields back or checks them, so whatever a provider returns, null included, lands in the field as
 * it is.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedUpCancelAdvanceSettingFragment_MembersInjector implements MembersInjector<SpeedUpCancelAdvanceSettingFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for the dependency
   * again; whether that yields a shared or a new object depends on how the dependency is bound in
   * the graph.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public SpeedUpCancelAdvanceSettingFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Builds a new injector over the given providers, taking them in the constructor's order; each
   * call returns a separate instance.
   */
  public static MembersInjector<SpeedUpCancelAdvanceSettingFragment> create(Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    return new SpeedUpCancelAdvanceSettingFragment_MembersInjector(dialogHelperProvider, viewModelFactoryProvider, schedulerProviderProvider, navigatorProvider, analyticsProvider, appExecutorsProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(SpeedUpCancelAdvanceSettingFragment instance) {
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must declare dialogHelper with at least package
   * visibility in this package; the same holds for every setter below.
   */
  public static void injectDialogHelper(SpeedUpCancelAdvanceSettingFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(SpeedUpCancelAdvanceSettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(SpeedUpCancelAdvanceSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectNavigator(SpeedUpCancelAdvanceSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(SpeedUpCancelAdvanceSettingFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppExecutors(SpeedUpCancelAdvanceSettingFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Last of the seven. injectMembers reaches it only after the six earlier get() calls have
   * returned, so a provider that throws leaves the later fields, this one included, unset.
   */
  public static void injectChainManager(SpeedUpCancelAdvanceSettingFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
