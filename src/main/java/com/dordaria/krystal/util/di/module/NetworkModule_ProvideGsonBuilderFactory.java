/*
 * Supplies a GsonBuilder by calling provideGsonBuilder on the held NetworkModule each time get is
 * called, and fails fast if the module returns null. It has no dependencies of its own.
 */
package com.dordaria.krystal.util.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilderFactory(module);
  }

  // The method is static so callers holding a module can get the value without a factory instance.
  // checkNotNullFromProvides throws NullPointerException on a null result.
  public static GsonBuilder provideGsonBuilder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
