/*
 * Injects five fields of an OrderStatusFragment: viewModelFactory, analytics, appExecutors,
 * navigator and dialogHelper. injectMembers resolves one provider per field in that order and
 * writes each through this class's own static setter. There is no Android injector or base-class
 * step.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusFragment_MembersInjector implements MembersInjector<OrderStatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Argument order matches the order in which injectMembers later resolves the providers; nothing
   * is resolved here.
   */
  public OrderStatusFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Only forwards to the constructor; injection still happens only in injectMembers.
   */
  public static MembersInjector<OrderStatusFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new OrderStatusFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, appExecutorsProvider, navigatorProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    // One provider call per line: if any throws, the fields above keep their values and the rest
    // stay unassigned.
    OrderStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OrderStatusFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    OrderStatusFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    OrderStatusFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    OrderStatusFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectViewModelFactory(OrderStatusFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the fragment's analytics field directly, and can be called alone to put in another
   * FirebaseAnalytics instance.
   */
  public static void injectAnalytics(OrderStatusFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppExecutors(OrderStatusFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigator(OrderStatusFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * No null check: a null argument is stored as is.
   */
  public static void injectDialogHelper(OrderStatusFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
