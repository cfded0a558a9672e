/*
 * Gives Dagger EarnDao objects by passing an AppDatabase through DatabaseModule. get() reads the
 * database from the held provider and calls the static provideEarnDao, which asks the module for
 * the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.EarnDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideEarnDaoFactory implements Factory<EarnDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEarnDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Runs the database provider and the module on every call; no EarnDao is kept between calls.
  @Override
  public EarnDao get() {
    return provideEarnDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEarnDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEarnDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static EarnDao provideEarnDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarnDao(appDatabase));
  }
}
