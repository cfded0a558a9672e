/*
 * Builds VerifyPinUseCase objects for Dagger's dependency graph from a SchedulerProvider provider
 * and a SettingRepository provider. The providers are only stored at construction and are not read
 * until get() runs, so every get() call asks both again.
 */
package com.taldevel.android.domain.usecase.setting;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinUseCase_Factory implements Factory<VerifyPinUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public VerifyPinUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public VerifyPinUseCase get() {
    // The scheduler is fetched before the repository, and both go to newInstance in constructor
    // order.
    return newInstance(schedulerProvider.get(), settingRepositoryProvider.get());
  }

  public static VerifyPinUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new VerifyPinUseCase_Factory(schedulerProvider, settingRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any providers.
   */
  public static VerifyPinUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingRepository settingRepository) {
    return new VerifyPinUseCase(schedulerProvider, settingRepository);
  }
}
