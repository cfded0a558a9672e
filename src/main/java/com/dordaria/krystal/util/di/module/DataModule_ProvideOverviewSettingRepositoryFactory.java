/*
 * Provides OverviewSettingRepository from a single OverviewSettingDao. get() resolves the DAO
 * provider and calls DataModule.provideOverviewSettingRepository through the static helper, which
 * rejects a null result.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.OverviewSettingDao;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideOverviewSettingRepositoryFactory implements Factory<OverviewSettingRepository> {
  // The DAO is fetched only when get() runs, never at construction.
  private final Provider<OverviewSettingDao> overviewSettingDaoProvider;

  public DataModule_ProvideOverviewSettingRepositoryFactory(Provider<OverviewSettingDao> overviewSettingDaoProvider) {
    this.overviewSettingDaoProvider = overviewSettingDaoProvider;
  }

  @Override
  public OverviewSettingRepository get() {
    // Each call resolves the DAO again and asks the module for a repository; nothing is cached
    // here.
    return provideOverviewSettingRepository(overviewSettingDaoProvider.get());
  }

  public static DataModule_ProvideOverviewSettingRepositoryFactory create(Provider<OverviewSettingDao> overviewSettingDaoProvider) {
    return new DataModule_ProvideOverviewSettingRepositoryFactory(overviewSettingDaoProvider);
  }

  // Callers that already hold the DAO can use this directly. It throws NullPointerException if the
  // module returns null.
  public static OverviewSettingRepository provideOverviewSettingRepository(OverviewSettingDao overviewSettingDao) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideOverviewSettingRepository(overviewSettingDao));
  }
}
