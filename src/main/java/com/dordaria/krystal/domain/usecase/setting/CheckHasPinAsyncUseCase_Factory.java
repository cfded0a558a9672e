package com.dordaria.krystal.domain.usecase.setting;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHasPinAsyncUseCase_Factory implements Factory<CheckHasPinAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public CheckHasPinAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SettingRepository> settingRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public CheckHasPinAsyncUseCase get() {
    return newInstance(schedulerProvider.get(), settingRepositoryProvider.get());
  }

  public static CheckHasPinAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SettingRepository> settingRepositoryProvider) {
    return new CheckHasPinAsyncUseCase_Factory(schedulerProvider, settingRepositoryProvider);
  }

  public static CheckHasPinAsyncUseCase newInstance(SchedulerProvider schedulerProvider, SettingRepository settingRepository) {
    return new CheckHasPinAsyncUseCase(schedulerProvider, settingRepository);
  }
}
