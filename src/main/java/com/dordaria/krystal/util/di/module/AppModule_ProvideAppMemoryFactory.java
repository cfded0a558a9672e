/*
 * Supplies AppMemory from AppModule.provideAppMemory, which takes no inputs, so create() hands
 * every caller one shared factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.memory.AppMemory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAppMemoryFactory implements Factory<AppMemory> {
  @Override
  public AppMemory get() {
    return provideAppMemory();
  }

  public static AppModule_ProvideAppMemoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMemory provideAppMemory() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppMemory());
  }

  // With the holder idiom, the JVM builds INSTANCE on the first create() call, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppMemoryFactory INSTANCE = new AppModule_ProvideAppMemoryFactory();
  }
}
