/*
 * Exposes AppModule.provideSchedulerProvider as a dependency-free factory. Each get() call runs
 * the module method and fails fast if it returns null.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.domain.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  // With no fields to vary, every caller shares one factory instance instead of allocating a new
  // one.
  public static AppModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSchedulerProvider());
  }

  // Holder class: the JVM initialises INSTANCE lazily and thread-safely on the first create()
  // call.
  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulerProviderFactory INSTANCE = new AppModule_ProvideSchedulerProviderFactory();
  }
}
