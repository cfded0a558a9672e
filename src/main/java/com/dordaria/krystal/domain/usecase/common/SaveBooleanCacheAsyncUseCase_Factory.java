package com.dordaria.krystal.domain.usecase.common;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBooleanCacheAsyncUseCase_Factory implements Factory<SaveBooleanCacheAsyncUseCase> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SaveBooleanCacheAsyncUseCase_Factory(Provider<AppCache> appCacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.appCacheProvider = appCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SaveBooleanCacheAsyncUseCase get() {
    return newInstance(appCacheProvider.get(), schedulerProvider.get());
  }

  public static SaveBooleanCacheAsyncUseCase_Factory create(Provider<AppCache> appCacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SaveBooleanCacheAsyncUseCase_Factory(appCacheProvider, schedulerProvider);
  }

  public static SaveBooleanCacheAsyncUseCase newInstance(AppCache appCache, SchedulerProvider schedulerProvider) {
    return new SaveBooleanCacheAsyncUseCase(appCache, schedulerProvider);
  }
}
