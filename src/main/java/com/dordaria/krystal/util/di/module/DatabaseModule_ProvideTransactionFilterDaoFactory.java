/*
 * Supplies TransactionFilterDao objects to Dagger by passing an AppDatabase through
 * DatabaseModule. get() pulls the database from the held provider and calls the static
 * provideTransactionFilterDao, which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.TransactionFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTransactionFilterDaoFactory implements Factory<TransactionFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTransactionFilterDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // The database provider and the module are called again on every call; this factory stores no
  // TransactionFilterDao between calls.
  @Override
  public TransactionFilterDao get() {
    return provideTransactionFilterDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionFilterDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTransactionFilterDaoFactory(module, appDatabaseProvider);
  }

  // Turns a null from the module method into a NullPointerException, so callers never receive
  // null.
  public static TransactionFilterDao provideTransactionFilterDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionFilterDao(appDatabase));
  }
}
