/*
 * Yields DappDao objects for Dagger: get() pulls an AppDatabase from the provider given at
 * construction and passes it, with the module, to the static provideDappDao. The static method
 * asks DatabaseModule for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.DappDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDappDaoFactory implements Factory<DappDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDappDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call reads the database provider and calls the module again, so nothing is kept between
  // calls.
  @Override
  public DappDao get() {
    return provideDappDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDappDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDappDaoFactory(module, appDatabaseProvider);
  }

  // A null from the module method ends here in a NullPointerException.
  public static DappDao provideDappDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDappDao(appDatabase));
  }
}
