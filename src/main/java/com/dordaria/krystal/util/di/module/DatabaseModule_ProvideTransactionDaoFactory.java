/*
 * Supplies TransactionDao objects to Dagger by routing an AppDatabase through DatabaseModule.
 * get() reads the database from the stored provider and delegates to the static
 * provideTransactionDao, which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTransactionDaoFactory implements Factory<TransactionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTransactionDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call asks the provider for the database and runs the module method again, so nothing is
  // cached in this factory.
  @Override
  public TransactionDao get() {
    return provideTransactionDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTransactionDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static TransactionDao provideTransactionDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDao(appDatabase));
  }
}
