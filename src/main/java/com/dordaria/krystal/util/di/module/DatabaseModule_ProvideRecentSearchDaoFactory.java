/*
 * Supplies RecentSearchDao objects to Dagger by passing an AppDatabase through DatabaseModule.
 * get() takes the database from the stored provider and calls the static provideRecentSearchDao,
 * which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRecentSearchDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call fetches the database from the provider and asks the module again; nothing is cached
  // between calls.
  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRecentSearchDaoFactory(module, appDatabaseProvider);
  }

  // Dagger's null check throws NullPointerException if the module method returns null.
  public static RecentSearchDao provideRecentSearchDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(appDatabase));
  }
}
