/*
 * Supplies FirebaseAnalytics to the Dagger graph. get() takes a Context from the stored provider,
 * passes it to AnalyticModule.provideFirebaseAnalytics, and returns the result after a null check.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // No instance is kept here, so each call asks the context provider and the module method
    // again.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.provideFirebaseAnalytics(context));
  }
}
