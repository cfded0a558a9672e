/*
 * Supplies WithdrawalDao objects to Dagger by routing an AppDatabase through DatabaseModule. get()
 * takes the database from the stored provider and delegates to the static provideWithdrawalDao,
 * which asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.WithdrawalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideWithdrawalDaoFactory implements Factory<WithdrawalDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWithdrawalDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call asks the provider for the database and calls the module again, so this factory
  // caches nothing.
  @Override
  public WithdrawalDao get() {
    return provideWithdrawalDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWithdrawalDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWithdrawalDaoFactory(module, appDatabaseProvider);
  }

  // A null from the module method causes a NullPointerException here, so callers never receive
  // null.
  public static WithdrawalDao provideWithdrawalDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalDao(appDatabase));
  }
}
