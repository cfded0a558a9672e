/*
 * Supplies AllWalletViewModel instances built from an error handler and five wallet use cases. The
 * factory keeps one provider per constructor argument. get() queries all six providers every time
 * it runs and then calls the constructor, so each call returns a new view model. create() builds
 * the factory from providers, and newInstance() builds a view model straight from values that are
 * already resolved.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllWalletViewModel_Factory implements Factory<AllWalletViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

  private final Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;

  private final Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

  private final Provider<SelectAllWalletUseCase> selectAllWalletUseCaseProvider;

  private final Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider;

  /**
   * No argument is checked here; a null provider is only noticed when get() calls it and a
   * NullPointerException is thrown.
   */
  public AllWalletViewModel_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<SelectAllWalletUseCase> selectAllWalletUseCaseProvider,
      Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAllWalletUseCaseProvider = getAllWalletUseCaseProvider;
    this.updateWalletUseCaseProvider = updateWalletUseCaseProvider;
    this.deleteWalletUseCaseProvider = deleteWalletUseCaseProvider;
    this.selectAllWalletUseCaseProvider = selectAllWalletUseCaseProvider;
    this.updateSelectedWalletUseCaseProvider = updateSelectedWalletUseCaseProvider;
  }

  @Override
  public AllWalletViewModel get() {
    // Providers are queried left to right in constructor order, so a provider that throws stops
    // the later ones from being asked. All six parameters have distinct types, so listing them in
    // a different order would fail to compile rather than miswire the view model.
    return new AllWalletViewModel(
        errorHandlerProvider.get(),
        getAllWalletUseCaseProvider.get(),
        updateWalletUseCaseProvider.get(),
        deleteWalletUseCaseProvider.get(),
        selectAllWalletUseCaseProvider.get(),
        updateSelectedWalletUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so creating the factory
   * builds nothing beyond the factory object itself.
   */
  public static AllWalletViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<SelectAllWalletUseCase> selectAllWalletUseCaseProvider,
      Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider) {
    return new AllWalletViewModel_Factory(
        errorHandlerProvider,
        getAllWalletUseCaseProvider,
        updateWalletUseCaseProvider,
        deleteWalletUseCaseProvider,
        selectAllWalletUseCaseProvider,
        updateSelectedWalletUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build a view model without a factory
   * instance; its argument order matches the one used in get().
   */
  public static AllWalletViewModel newInstance(
      ErrorHandler errorHandler,
      GetAllWalletUseCase getAllWalletUseCase,
      UpdateWalletUseCase updateWalletUseCase,
      DeleteWalletUseCase deleteWalletUseCase,
      SelectAllWalletUseCase selectAllWalletUseCase,
      UpdateSelectedWalletUseCase updateSelectedWalletUseCase) {
    return new AllWalletViewModel(
        errorHandler,
        getAllWalletUseCase,
        updateWalletUseCase,
        deleteWalletUseCase,
        selectAllWalletUseCase,
        updateSelectedWalletUseCase);
  }
}
