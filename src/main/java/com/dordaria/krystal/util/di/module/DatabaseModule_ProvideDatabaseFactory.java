/*
 * Builds the AppDatabase for Dagger from the Application. get() takes the Application from its
 * provider and passes it to the static provideDatabase, which asks DatabaseModule to create the
 * database and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import android.app.Application;

import com.dordaria.krystal.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  // Source of the Application handed to the module; it is read on each get().
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  // Keeps no database of its own; each call runs the module method again.
  @Override
  public AppDatabase get() {
    return provideDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, appProvider);
  }

  // Throws NullPointerException if the module gives back null.
  public static AppDatabase provideDatabase(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
