/*
 * Supplies SendDao objects to Dagger by routing an AppDatabase through DatabaseModule. get() pulls
 * the database from its provider and hands it to the static provideSendDao, which asks the module
 * for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.SendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSendDaoFactory implements Factory<SendDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSendDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Does no caching: every call reads the database provider and calls the module again.
  @Override
  public SendDao get() {
    return provideSendDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSendDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSendDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static SendDao provideSendDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendDao(appDatabase));
  }
}
