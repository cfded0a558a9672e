/*
 * Gives Dagger MultiSendDao objects by passing an AppDatabase through DatabaseModule. get() pulls
 * the database from its provider and hands it to the static provideMultiSendDao, which asks the
 * module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.MultiSendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideMultiSendDaoFactory implements Factory<MultiSendDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMultiSendDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call asks the provider for the database and calls the module again; nothing is cached in
  // this factory.
  @Override
  public MultiSendDao get() {
    return provideMultiSendDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMultiSendDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMultiSendDaoFactory(module, appDatabaseProvider);
  }

  // Turns a null from the module method into a NullPointerException.
  public static MultiSendDao provideMultiSendDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSendDao(appDatabase));
  }
}
