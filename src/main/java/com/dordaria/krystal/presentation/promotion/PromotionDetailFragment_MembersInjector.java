/*
 * Sets a PromotionDetailFragment's analytics, view model factory and navigator fields from three
 * providers. injectMembers calls get() once on each provider, in that order, and passes the value
 * to the matching public static setter. No base-class injector is called, so only these three
 * fields are set. The static setters can also be called on their own to set one field on an
 * existing fragment.
 */
package com.dordaria.krystal.presentation.promotion;

import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PromotionDetailFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PromotionDetailFragment> create(Provider<FirebaseAnalytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new PromotionDetailFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    // Each setter overwrites its field without a check. Calling injectMembers a second time on the
    // same fragment therefore replaces all three values with the results of new get() calls.
    PromotionDetailFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PromotionDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PromotionDetailFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAnalytics(PromotionDetailFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(PromotionDetailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PromotionDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
