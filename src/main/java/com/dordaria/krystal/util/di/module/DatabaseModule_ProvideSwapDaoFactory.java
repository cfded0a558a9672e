/*
 * Gives Dagger SwapDao objects by passing an AppDatabase through DatabaseModule. get() reads the
 * database from the held provider and calls the static provideSwapDao, which asks the module for
 * the DAO and refuses a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.SwapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSwapDaoFactory implements Factory<SwapDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSwapDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Each call runs the database provider and the module again, so this factory keeps no SwapDao.
  @Override
  public SwapDao get() {
    return provideSwapDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSwapDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSwapDaoFactory(module, appDatabaseProvider);
  }

  // A null from the module method ends here in a NullPointerException.
  public static SwapDao provideSwapDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwapDao(appDatabase));
  }
}
