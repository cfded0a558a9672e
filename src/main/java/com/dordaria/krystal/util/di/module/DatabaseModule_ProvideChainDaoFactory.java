/*
 * Supplies ChainDao objects to Dagger by passing an AppDatabase through DatabaseModule. get()
 * pulls the database from the held provider and hands it to the static provideChainDao, which
 * calls the module and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.ChainDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideChainDaoFactory implements Factory<ChainDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChainDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Asks the provider for a database and calls the module again on every call, so this factory
  // holds no ChainDao of its own.
  @Override
  public ChainDao get() {
    return provideChainDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChainDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChainDaoFactory(module, appDatabaseProvider);
  }

  // Dagger's null check throws NullPointerException here if the module method returns null.
  public static ChainDao provideChainDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChainDao(appDatabase));
  }
}
