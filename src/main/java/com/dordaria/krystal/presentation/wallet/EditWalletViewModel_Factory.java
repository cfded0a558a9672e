/*
 * Builds EditWalletViewModel instances for Dagger from seven providers, one per constructor
 * argument, kept in the constructor's order. The constructor and create only store the providers.
 * get asks each provider for a value at the moment it is called and passes the values to
 * newInstance, which calls the view model's constructor. Each get call builds a new view model,
 * and the factory itself keeps none.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this factory can itself be handed
 * wherever a Provider of EditWalletViewModel is expected.
 */
public final class EditWalletViewModel_Factory implements Factory<EditWalletViewModel> {
  /**
   * The provider fields are final and set once, and none of them is called until get runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

  private final Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider;

  private final Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider;

  private final Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

  private final Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;

  private final Provider<SaveWalletUseCase> saveWalletUseCaseProvider;

  public EditWalletViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider,
      Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider,
      Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<SaveWalletUseCase> saveWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.deleteWalletUseCaseProvider = deleteWalletUseCaseProvider;
    this.exportKeystoreWalletUseCaseProvider = exportKeystoreWalletUseCaseProvider;
    this.exportPrivateKeyWalletUseCaseProvider = exportPrivateKeyWalletUseCaseProvider;
    this.exportMnemonicWalletUseCaseProvider = exportMnemonicWalletUseCaseProvider;
    this.updateWalletUseCaseProvider = updateWalletUseCaseProvider;
    this.saveWalletUseCaseProvider = saveWalletUseCaseProvider;
  }

  @Override
  public EditWalletViewModel get() {
    // The providers are called left to right in constructor order, each exactly once per get; a
    // provider that throws stops the build before the view model exists.
    return newInstance(errorHandlerProvider.get(), deleteWalletUseCaseProvider.get(), exportKeystoreWalletUseCaseProvider.get(), exportPrivateKeyWalletUseCaseProvider.get(), exportMnemonicWalletUseCaseProvider.get(), updateWalletUseCaseProvider.get(), saveWalletUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets callers build the factory without
   * naming the constructor.
   */
  public static EditWalletViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider,
      Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider,
      Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider,
      Provider<UpdateWalletUseCase> updateWalletUseCaseProvider,
      Provider<SaveWalletUseCase> saveWalletUseCaseProvider) {
    return new EditWalletViewModel_Factory(errorHandlerProvider, deleteWalletUseCaseProvider, exportKeystoreWalletUseCaseProvider, exportPrivateKeyWalletUseCaseProvider, exportMnemonicWalletUseCaseProvider, updateWalletUseCaseProvider, saveWalletUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build the view model without any Provider.
   */
  public static EditWalletViewModel newInstance(ErrorHandler errorHandler, DeleteWalletUseCase deleteWalletUseCase, ExportKeystoreWalletUseCase exportKeystoreWalletUseCase, ExportPrivateKeyWalletUseCase exportPrivateKeyWalletUseCase, ExportMnemonicWalletUseCase exportMnemonicWalletUseCase, UpdateWalletUseCase updateWalletUseCase, SaveWalletUseCase saveWalletUseCase) {
    return new EditWalletViewModel(errorHandler, deleteWalletUseCase, exportKeystoreWalletUseCase, exportPrivateKeyWalletUseCase, exportMnemonicWalletUseCase, updateWalletUseCase, saveWalletUseCase);
  }
}
