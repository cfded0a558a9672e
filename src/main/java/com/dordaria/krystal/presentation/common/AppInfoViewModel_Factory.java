/*
 * Builds AppInfoViewModel for Dagger. The factory stores one Provider for each of the view model's
 * eleven constructor dependencies; get asks every Provider once and hands the results, in
 * constructor order, to newInstance, which calls the constructor. The constructor and create only
 * store the Providers, so no dependency is obtained until get is called, and each get builds a new
 * view model from whatever the Providers return at that time. newInstance is static and takes
 * plain values, so a view model can also be built from dependencies already in hand.
 */
package com.dordaria.krystal.presentation.common;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory has the single method get; this one keeps no cache, so every call returns a new
 * view model.
 */
public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  /**
   * Providers are kept rather than their values; whether get receives a shared or a new instance
   * of a dependency depends on how that Provider is bound, not on this class.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

  private final Provider<SelectedWalletUseCase> selectedWalletUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider;

  private final Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider;

  private final Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider;

  private final Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider;

  private final Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider;

  private final Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider;

  /**
   * Only stores the Providers, in the same order as the view model's constructor parameters; no
   * Provider is called here.
   */
  public AppInfoViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider, Provider<SelectedWalletUseCase> selectedWalletUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider, Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider, Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider, Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider, Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider, Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.getAllWalletUseCaseProvider = getAllWalletUseCaseProvider;
    this.selectedWalletUseCaseProvider = selectedWalletUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.checkFlagEnableAsyncUseCaseProvider = checkFlagEnableAsyncUseCaseProvider;
    this.saveBooleanCacheAsyncUseCaseProvider = saveBooleanCacheAsyncUseCaseProvider;
    this.getChainSelectedAsyncUseCaseProvider = getChainSelectedAsyncUseCaseProvider;
    this.getChainNotSupportAsyncUseCaseProvider = getChainNotSupportAsyncUseCaseProvider;
    this.getActionUpdateChainStatusUseCaseProvider = getActionUpdateChainStatusUseCaseProvider;
    this.getActionUpdateWalletStatusUseCaseProvider = getActionUpdateWalletStatusUseCaseProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in constructor
    // order; if one throws, the view model is not built and the Providers after it are not asked.
    return newInstance(errorHandlerProvider.get(), schedulerProviderProvider.get(), getAllWalletUseCaseProvider.get(), selectedWalletUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), checkFlagEnableAsyncUseCaseProvider.get(), saveBooleanCacheAsyncUseCaseProvider.get(), getChainSelectedAsyncUseCaseProvider.get(), getChainNotSupportAsyncUseCaseProvider.get(), getActionUpdateChainStatusUseCaseProvider.get(), getActionUpdateWalletStatusUseCaseProvider.get());
  }

  /**
   * Static form of the constructor; it adds nothing to it.
   */
  public static AppInfoViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider, Provider<SelectedWalletUseCase> selectedWalletUseCaseProvider, Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider, Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider, Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider, Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider, Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider, Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider, Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider) {
    return new AppInfoViewModel_Factory(errorHandlerProvider, schedulerProviderProvider, getAllWalletUseCaseProvider, selectedWalletUseCaseProvider, getSelectedWalletUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, saveBooleanCacheAsyncUseCaseProvider, getChainSelectedAsyncUseCaseProvider, getChainNotSupportAsyncUseCaseProvider, getActionUpdateChainStatusUseCaseProvider, getActionUpdateWalletStatusUseCaseProvider);
  }

  /**
   * Takes the dependencies themselves instead of Providers, so no Provider wrapping is needed when
   * the values already exist.
   */
  public static AppInfoViewModel newInstance(ErrorHandler errorHandler, SchedulerProvider schedulerProvider, GetAllWalletUseCase getAllWalletUseCase, SelectedWalletUseCase selectedWalletUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase, CheckFlagEnableAsyncUseCase checkFlagEnableAsyncUseCase, SaveBooleanCacheAsyncUseCase saveBooleanCacheAsyncUseCase, GetChainSelectedAsyncUseCase getChainSelectedAsyncUseCase, GetChainNotSupportAsyncUseCase getChainNotSupportAsyncUseCase, GetActionUpdateChainStatusUseCase getActionUpdateChainStatusUseCase, GetActionUpdateWalletStatusUseCase getActionUpdateWalletStatusUseCase) {
    // All eleven parameter types differ, so if the view model's constructor order changes, this
    // call fails to compile rather than wiring a dependency to the wrong parameter.
    return new AppInfoViewModel(errorHandler, schedulerProvider, getAllWalletUseCase, selectedWalletUseCase, getSelectedWalletUseCase, checkFlagEnableAsyncUseCase, saveBooleanCacheAsyncUseCase, getChainSelectedAsyncUseCase, getChainNotSupportAsyncUseCase, getActionUpdateChainStatusUseCase, getActionUpdateWalletStatusUseCase);
  }
}
