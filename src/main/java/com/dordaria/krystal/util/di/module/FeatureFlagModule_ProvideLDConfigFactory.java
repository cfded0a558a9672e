/*
 * Supplies an LDConfig as a Dagger Factory: get() takes a Context from the injected provider and
 * passes it to the static provideLDConfig, which asks the module's singleton instance to build the
 * config.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.launchdarkly.sdk.android.LDConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagModule_ProvideLDConfigFactory implements Factory<LDConfig> {
  private final Provider<Context> contextProvider;

  public FeatureFlagModule_ProvideLDConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LDConfig get() {
    // The Context is fetched and the module method is called again on every get(); only a scope on
    // the binding would cache the result.
    return provideLDConfig(contextProvider.get());
  }

  public static FeatureFlagModule_ProvideLDConfigFactory create(Provider<Context> contextProvider) {
    return new FeatureFlagModule_ProvideLDConfigFactory(contextProvider);
  }

  public static LDConfig provideLDConfig(Context context) {
    // Throws if the module method returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideLDConfig(context));
  }
}
