/*
 * Supplies TokenDao objects to Dagger by passing an AppDatabase through DatabaseModule. get()
 * takes the database from its provider and forwards it through the static provideTokenDao, which
 * asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTokenDaoFactory implements Factory<TokenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTokenDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Fetches the database and calls the module on every call; no TokenDao is kept between calls.
  @Override
  public TokenDao get() {
    return provideTokenDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTokenDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTokenDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static TokenDao provideTokenDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenDao(appDatabase));
  }
}
