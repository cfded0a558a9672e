/*
 * Turns the graph's Application into the Context binding. get() resolves the Application provider,
 * calls AppModule.provideContext and rejects a null result.
 */
package com.dordaria.krystal.util.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched anew on every call. Any sharing of the Context comes from how the
    // graph wraps this factory, not from this class.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  // Static entry point, so a component that already holds the Application can get the Context
  // without a Provider.
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext(application));
  }
}
