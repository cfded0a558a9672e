/*
 * Supplies NftTokenDao objects to Dagger by passing an AppDatabase to
 * DatabaseModule.provideNftDao. get() reads the database from the stored provider and forwards it
 * through the static provideNftDao, which refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.NftTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideNftDaoFactory implements Factory<NftTokenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNftDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // The database provider and the module are called on every call, so no NftTokenDao is kept here.
  @Override
  public NftTokenDao get() {
    return provideNftDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNftDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNftDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static NftTokenDao provideNftDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNftDao(appDatabase));
  }
}
