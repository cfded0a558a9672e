/*
 * Supplies OverviewSettingDao objects to Dagger by passing an AppDatabase through DatabaseModule.
 * get() pulls the database from the held provider and delegates to the static
 * provideOverviewSettingDao, which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.OverviewSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideOverviewSettingDaoFactory implements Factory<OverviewSettingDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideOverviewSettingDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Nothing is cached: each call reads the database provider and runs the module method again.
  @Override
  public OverviewSettingDao get() {
    return provideOverviewSettingDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideOverviewSettingDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideOverviewSettingDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module method yields null, so callers never receive null.
  public static OverviewSettingDao provideOverviewSettingDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverviewSettingDao(appDatabase));
  }
}
