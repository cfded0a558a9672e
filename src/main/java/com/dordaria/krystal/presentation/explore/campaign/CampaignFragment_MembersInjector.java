/*
 * Fills the injected fields of a CampaignFragment from five providers. injectMembers first hands
 * the Android injector to the DaggerFragment base injector. It then assigns dialogHelper,
 * navigator, viewModelFactory and firebaseAnalytics through this class's static methods, which
 * write the fragment's properties directly. Those static methods also let a caller set one field
 * with a known value without building the injector.
 */
package com.dordaria.krystal.presentation.explore.campaign;

import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  /**
   * Feeds the base fragment's injector field rather than a property declared in CampaignFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CampaignFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<CampaignFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CampaignFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, navigatorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CampaignFragment instance) {
    // The base-class field is set first. The four later assignments each write a separate
    // property, so their relative order does not matter. If any provider throws, the fields above
    // keep their values and the rest stay unassigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Each static setter writes straight into the fragment's lateinit property, which Kotlin exposes
   * as a field at the property's visibility.
   */
  public static void injectDialogHelper(CampaignFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(CampaignFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(CampaignFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(CampaignFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
