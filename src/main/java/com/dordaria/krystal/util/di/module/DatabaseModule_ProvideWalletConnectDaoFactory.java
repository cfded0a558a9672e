/*
 * Supplies WalletConnectDao objects to Dagger by routing an AppDatabase through DatabaseModule.
 * get() pulls the database from its provider and calls the static provideWalletConnectDao, which
 * asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.WalletConnectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideWalletConnectDaoFactory implements Factory<WalletConnectDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWalletConnectDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call fetches the database and runs the module method again, so this factory holds no
  // WalletConnectDao.
  @Override
  public WalletConnectDao get() {
    return provideWalletConnectDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWalletConnectDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWalletConnectDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module returns null, so callers never receive null.
  public static WalletConnectDao provideWalletConnectDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletConnectDao(appDatabase));
  }
}
