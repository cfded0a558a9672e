/*
 * Builds ManageWalletViewModel instances from eight dependency providers. The constructor, or
 * create, stores one Provider for each constructor argument. Each get() pulls a value from every
 * provider and passes them to newInstance in the view model's constructor order. The factory keeps
 * no view model, so every get() runs the constructor again. newInstance can also be called
 * directly with ready-made dependencies, without going through the providers.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, whose single get() method is what a caller uses to obtain
 * a ManageWalletViewModel.
 */
public final class ManageWalletViewModel_Factory implements Factory<ManageWalletViewModel> {
  /**
   * Providers are held rather than values, so no dependency is resolved when the factory is built;
   * each one is read only inside get().
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private final Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider;

  private final Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

  private final Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider;

  private final Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

  private final Provider<GetTokensBalanceUseCase> getTokensBalanceUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Argument order matches create and the field list. All eight types differ, so passing two
   * providers in swapped positions fails to compile instead of wiring the wrong dependency.
   */
  public ManageWalletViewModel_Factory(Provider<ChainManager> chainManagerProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider,
      Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<GetTokensBalanceUseCase> getTokensBalanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.chainManagerProvider = chainManagerProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.addWatchedWalletUseCaseProvider = addWatchedWalletUseCaseProvider;
    this.getAllWalletUseCaseProvider = getAllWalletUseCaseProvider;
    this.updateSelectedWalletUseCaseProvider = updateSelectedWalletUseCaseProvider;
    this.deleteWalletUseCaseProvider = deleteWalletUseCaseProvider;
    this.getTokensBalanceUseCaseProvider = getTokensBalanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ManageWalletViewModel get() {
    // Each provider is called exactly once per get(), left to right. Whether two view models share
    // a dependency therefore depends only on what that provider returns on repeated calls.
    return newInstance(chainManagerProvider.get(), createWalletUseCaseProvider.get(), addWatchedWalletUseCaseProvider.get(), getAllWalletUseCaseProvider.get(), updateSelectedWalletUseCaseProvider.get(), deleteWalletUseCaseProvider.get(), getTokensBalanceUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ManageWalletViewModel_Factory create(Provider<ChainManager> chainManagerProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider,
      Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider,
      Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<GetTokensBalanceUseCase> getTokensBalanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ManageWalletViewModel_Factory(chainManagerProvider, createWalletUseCaseProvider, addWatchedWalletUseCaseProvider, getAllWalletUseCaseProvider, updateSelectedWalletUseCaseProvider, deleteWalletUseCaseProvider, getTokensBalanceUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Parameter order mirrors ManageWalletViewModel's constructor. Adding or reordering a
   * constructor argument means changing this method, get(), create, the constructor and the fields
   * together.
   */
  public static ManageWalletViewModel newInstance(ChainManager chainManager, CreateWalletUseCase createWalletUseCase, AddWatchedWalletUseCase addWatchedWalletUseCase, GetAllWalletUseCase getAllWalletUseCase, UpdateSelectedWalletUseCase updateSelectedWalletUseCase, DeleteWalletUseCase deleteWalletUseCase, GetTokensBalanceUseCase getTokensBalanceUseCase, ErrorHandler errorHandler) {
    return new ManageWalletViewModel(chainManager, createWalletUseCase, addWatchedWalletUseCase, getAllWalletUseCase, updateSelectedWalletUseCase, deleteWalletUseCase, getTokensBalanceUseCase, errorHandler);
  }
}
