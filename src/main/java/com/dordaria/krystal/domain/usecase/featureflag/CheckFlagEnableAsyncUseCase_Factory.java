/*
 * Builds CheckFlagEnableAsyncUseCase for Dagger from three providers: the app repository, the
 * wallet repository and the scheduler provider. get() resolves each in that order and passes them
 * to newInstance, which calls the use case constructor; the factory keeps no state beyond the
 * providers.
 */
package com.dordaria.krystal.domain.usecase.featureflag;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFlagEnableAsyncUseCase_Factory implements Factory<CheckFlagEnableAsyncUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Parameter order here and in create matches the order used in get(); the three types differ, so
   * swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public CheckFlagEnableAsyncUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CheckFlagEnableAsyncUseCase get() {
    return newInstance(appRepositoryProvider.get(), walletRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static CheckFlagEnableAsyncUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CheckFlagEnableAsyncUseCase_Factory(appRepositoryProvider, walletRepositoryProvider, schedulerProviderProvider);
  }

  public static CheckFlagEnableAsyncUseCase newInstance(AppRepository appRepository, WalletRepository walletRepository, SchedulerProvider schedulerProvider) {
    // Unlike the earn factories, this one passes the scheduler provider last, following this use
    // case's constructor.
    return new CheckFlagEnableAsyncUseCase(appRepository, walletRepository, schedulerProvider);
  }
}
