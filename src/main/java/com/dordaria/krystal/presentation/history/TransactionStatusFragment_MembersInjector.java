/*
 * Fills the dependency fields of a TransactionStatusFragment from six providers that are held
 * since construction. When injectMembers runs, it asks each provider for a value and hands that
 * value to a static setter. The Android injector goes through the DaggerFragment helper, and the
 * navigator, executors, view-model factory, analytics and dialog helper are written straight into
 * the fragment's own fields. The static setters can also be called on their own to set one field.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionStatusFragment_MembersInjector implements MembersInjector<TransactionStatusFragment> {
  /**
   * Supplies the Android injector field that belongs to the DaggerFragment base class, not to the
   * fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public TransactionStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Static wrapper around the constructor that takes the six providers in the same order.
   */
  public static MembersInjector<TransactionStatusFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new TransactionStatusFragment_MembersInjector(androidInjectorProvider, navigatorProvider, appExecutorsProvider, viewModelFactoryProvider, analyticsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(TransactionStatusFragment instance) {
    // Each provider's get() is called once per injectMembers call, so injecting two fragments
    // queries each provider twice. The base-class field is set first, then the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TransactionStatusFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    TransactionStatusFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    TransactionStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TransactionStatusFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    TransactionStatusFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * A direct field write from another class, so the field cannot be private; no null check is made
   * on the value.
   */
  public static void injectNavigator(TransactionStatusFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(TransactionStatusFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TransactionStatusFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(TransactionStatusFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDialogHelper(TransactionStatusFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
