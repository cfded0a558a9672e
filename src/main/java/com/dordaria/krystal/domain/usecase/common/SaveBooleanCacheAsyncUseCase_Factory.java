/*
 * Makes SaveBooleanCacheAsyncUseCase objects from an AppCache and a SchedulerProvider, held as
 * Providers and resolved on each get() call.
 */
package com.dordaria.krystal.domain.usecase.common;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBooleanCacheAsyncUseCase_Factory implements Factory<SaveBooleanCacheAsyncUseCase> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SaveBooleanCacheAsyncUseCase_Factory(Provider<AppCache> appCacheProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appCacheProvider = appCacheProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SaveBooleanCacheAsyncUseCase get() {
    // AppCache comes first here, matching the use case constructor. Each call builds a new use
    // case from fresh Provider reads.
    return newInstance(appCacheProvider.get(), schedulerProviderProvider.get());
  }

  public static SaveBooleanCacheAsyncUseCase_Factory create(Provider<AppCache> appCacheProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SaveBooleanCacheAsyncUseCase_Factory(appCacheProvider, schedulerProviderProvider);
  }

  /**
   * Direct route from resolved values. The two types differ, so passing the scheduler where
   * AppCache is expected would not compile.
   */
  public static SaveBooleanCacheAsyncUseCase newInstance(AppCache appCache, SchedulerProvider schedulerProvider) {
    return new SaveBooleanCacheAsyncUseCase(appCache, schedulerProvider);
  }
}
