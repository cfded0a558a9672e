package com.dordaria.krystal.presentation.overview;

import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewSettingViewModel_Factory implements Factory<OverviewSettingViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider;

  private final Provider<UpdateOverviewSettingUseCase> updateOverviewSettingUseCaseProvider;

  public OverviewSettingViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider, Provider<UpdateOverviewSettingUseCase> updateOverviewSettingUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOverviewSettingUseCaseProvider = getOverviewSettingUseCaseProvider;
    this.updateOverviewSettingUseCaseProvider = updateOverviewSettingUseCaseProvider;
  }

  @Override
  public OverviewSettingViewModel get() {
    return newInstance(errorHandlerProvider.get(), getOverviewSettingUseCaseProvider.get(), updateOverviewSettingUseCaseProvider.get());
  }

  public static OverviewSettingViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider, Provider<UpdateOverviewSettingUseCase> updateOverviewSettingUseCaseProvider) {
    return new OverviewSettingViewModel_Factory(errorHandlerProvider, getOverviewSettingUseCaseProvider, updateOverviewSettingUseCaseProvider);
  }

  public static OverviewSettingViewModel newInstance(ErrorHandler errorHandler, GetOverviewSettingUseCase getOverviewSettingUseCase, UpdateOverviewSettingUseCase updateOverviewSettingUseCase) {
    return new OverviewSettingViewModel(errorHandler, getOverviewSettingUseCase, updateOverviewSettingUseCase);
  }
}
