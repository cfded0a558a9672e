/*
 * Builds the AppRepository binding from three dependencies: an AppCache, a SchedulerProvider and a
 * FeatureFlagManager. The constructor keeps only their providers. get() resolves all three in that
 * order at call time and passes them to DataModule.provideAppDataRepository, whose result must be
 * non-null.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.util.FeatureFlagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideAppDataRepositoryFactory implements Factory<AppRepository> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Storing providers rather than instances defers resolving each dependency until get(), so
  // building the factory touches none of them.
  public DataModule_ProvideAppDataRepositoryFactory(Provider<AppCache> appCacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.appCacheProvider = appCacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AppRepository get() {
    // get() keeps no copy of its result, so each call resolves the three providers and calls the
    // module method again.
    return provideAppDataRepository(appCacheProvider.get(), schedulerProvider.get(), featureFlagManagerProvider.get());
  }

  public static DataModule_ProvideAppDataRepositoryFactory create(
      Provider<AppCache> appCacheProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DataModule_ProvideAppDataRepositoryFactory(appCacheProvider, schedulerProvider, featureFlagManagerProvider);
  }

  // Static entry point for callers that already hold the three instances; it adds only the
  // non-null check around the module call.
  public static AppRepository provideAppDataRepository(AppCache appCache,
      SchedulerProvider schedulerProvider, FeatureFlagManager featureFlagManager) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideAppDataRepository(appCache, schedulerProvider, featureFlagManager));
  }
}
