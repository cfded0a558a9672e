/*
 * Constructs CheckHasPinAsyncUseCase objects under Dagger's Factory contract from a
 * scheduler-provider provider and a setting-repository provider. The providers are stored by the
 * constructor or by create. get() later resolves both and hands them to newInstance, which calls
 * the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.setting;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHasPinAsyncUseCase_Factory implements Factory<CheckHasPinAsyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public CheckHasPinAsyncUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingRepository> settingRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Both providers are asked for a value on every call, and the returned use case is always newly
   * constructed.
   */
  @Override
  public CheckHasPinAsyncUseCase get() {
    return newInstance(schedulerProviderProvider.get(), settingRepositoryProvider.get());
  }

  public static CheckHasPinAsyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingRepository> settingRepositoryProvider) {
    return new CheckHasPinAsyncUseCase_Factory(schedulerProviderProvider, settingRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, passing the scheduler before the
   * setting repository.
   */
  public static CheckHasPinAsyncUseCase newInstance(SchedulerProvider schedulerProvider, SettingRepository settingRepository) {
    return new CheckHasPinAsyncUseCase(schedulerProvider, settingRepository);
  }
}
