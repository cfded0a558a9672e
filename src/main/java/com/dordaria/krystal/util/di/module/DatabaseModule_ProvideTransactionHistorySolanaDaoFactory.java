/*
 * Supplies TransactionHistorySolanaDao objects to Dagger by passing an AppDatabase through
 * DatabaseModule. get() takes the database from the stored provider and hands it to the static
 * provideTransactionHistorySolanaDao, which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTransactionHistorySolanaDaoFactory implements Factory<TransactionHistorySolanaDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTransactionHistorySolanaDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Does no caching: every call reads the database provider and asks the module again, so no
  // TransactionHistorySolanaDao is kept between calls.
  @Override
  public TransactionHistorySolanaDao get() {
    return provideTransactionHistorySolanaDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionHistorySolanaDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTransactionHistorySolanaDaoFactory(module, appDatabaseProvider);
  }

  // Dagger's null check throws NullPointerException if the module method returns null.
  public static TransactionHistorySolanaDao provideTransactionHistorySolanaDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistorySolanaDao(appDatabase));
  }
}
