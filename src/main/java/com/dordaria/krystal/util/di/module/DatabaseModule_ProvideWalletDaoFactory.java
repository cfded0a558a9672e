/*
 * Supplies WalletDao objects to Dagger by passing an AppDatabase through DatabaseModule. get()
 * reads the database from the held provider and forwards it through the static provideWalletDao,
 * which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.WalletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideWalletDaoFactory implements Factory<WalletDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWalletDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Calls the database provider and the module on every call; no WalletDao is stored between
  // calls.
  @Override
  public WalletDao get() {
    return provideWalletDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWalletDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWalletDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static WalletDao provideWalletDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDao(appDatabase));
  }
}
