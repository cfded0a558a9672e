/*
 * Supplies NonceDao objects to Dagger by routing an AppDatabase through DatabaseModule. get()
 * takes the database from its provider and calls the static provideNonceDao, which asks the module
 * for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.NonceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideNonceDaoFactory implements Factory<NonceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNonceDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call fetches the database and calls the module again; this factory holds no NonceDao.
  @Override
  public NonceDao get() {
    return provideNonceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNonceDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNonceDaoFactory(module, appDatabaseProvider);
  }

  // A null from the module method causes a NullPointerException here.
  public static NonceDao provideNonceDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonceDao(appDatabase));
  }
}
