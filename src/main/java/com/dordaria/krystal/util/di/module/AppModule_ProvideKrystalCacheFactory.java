/*
 * Supplies KrystalCache by calling AppModule.provideKrystalCache with no arguments, and create()
 * returns one shared factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.cache.KrystalCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideKrystalCacheFactory implements Factory<KrystalCache> {
  @Override
  public KrystalCache get() {
    return provideKrystalCache();
  }

  public static AppModule_ProvideKrystalCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KrystalCache provideKrystalCache() {
    // A null returned by the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.provideKrystalCache());
  }

  // The holder is loaded only when create() first runs, which gives a lazily built, thread-safe
  // single factory.
  private static final class InstanceHolder {
    private static final AppModule_ProvideKrystalCacheFactory INSTANCE = new AppModule_ProvideKrystalCacheFactory();
  }
}
