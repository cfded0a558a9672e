/*
 * Supplies TransactionHistoryEvmDao objects to Dagger, even though the factory and its methods are
 * named for a normal DAO. get() reads an AppDatabase from the provider and passes it through the
 * static provideTransactionHistoryNormalDao, which asks DatabaseModule for the DAO and refuses a
 * null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTransactionHistoryNormalDaoFactory implements Factory<TransactionHistoryEvmDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTransactionHistoryNormalDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call fetches the database and calls the module again; no DAO is cached here.
  @Override
  public TransactionHistoryEvmDao get() {
    return provideTransactionHistoryNormalDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionHistoryNormalDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTransactionHistoryNormalDaoFactory(module, appDatabaseProvider);
  }

  // The return type is TransactionHistoryEvmDao; a null from the module method throws
  // NullPointerException.
  public static TransactionHistoryEvmDao provideTransactionHistoryNormalDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryNormalDao(appDatabase));
  }
}
