/*
 * Supplies the MixpanelAPI instance to Dagger. Each get() resolves a Context from its provider and
 * passes it to AnalyticModule.provideMixPanel. create() wraps a provider, while the static
 * provideMixPanel serves callers that already hold a Context.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticModule_ProvideMixPanelFactory implements Factory<MixpanelAPI> {
  private final Provider<Context> contextProvider;

  public AnalyticModule_ProvideMixPanelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanel(contextProvider.get());
  }

  public static AnalyticModule_ProvideMixPanelFactory create(Provider<Context> contextProvider) {
    return new AnalyticModule_ProvideMixPanelFactory(contextProvider);
  }

  public static MixpanelAPI provideMixPanel(Context context) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.provideMixPanel(context));
  }
}
