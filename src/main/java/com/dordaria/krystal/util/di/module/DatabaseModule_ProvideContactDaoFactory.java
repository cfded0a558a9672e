/*
 * Supplies ContactDao objects to Dagger by routing an AppDatabase through DatabaseModule. get()
 * takes the database from the stored provider, then defers to the static provideContactDao, which
 * asks the module for the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideContactDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Does no caching: each call fetches the database from the provider again and calls the module
  // again.
  @Override
  public ContactDao get() {
    return provideContactDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException when the module method returns null.
  public static ContactDao provideContactDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(appDatabase));
  }
}
