/*
 * Yields PassCodeDao objects for Dagger by handing an AppDatabase to DatabaseModule. get() reads
 * the database from its provider and forwards it through the static providePassCodeDao, which asks
 * the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.PassCodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePassCodeDaoFactory implements Factory<PassCodeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePassCodeDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Calls the database provider and the module on every call, so no PassCodeDao is stored here.
  @Override
  public PassCodeDao get() {
    return providePassCodeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePassCodeDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePassCodeDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static PassCodeDao providePassCodeDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePassCodeDao(appDatabase));
  }
}
