/*
 * Builds BackupPhraseViewModel from three providers: an error handler, a use case that looks up a
 * wallet by id, and one that exports a mnemonic wallet. create stores the providers. get resolves
 * all three on each call and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so each get returns a new view model.
 */
package com.dordaria.krystal.presentation.backup;

import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupPhraseViewModel_Factory implements Factory<BackupPhraseViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

  private final Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

  public BackupPhraseViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider, Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getWalletByIdUseCaseProvider = getWalletByIdUseCaseProvider;
    this.exportMnemonicWalletUseCaseProvider = exportMnemonicWalletUseCaseProvider;
  }

  @Override
  public BackupPhraseViewModel get() {
    // The three values go in constructor order: error handler, wallet lookup, then mnemonic
    // export.
    return newInstance(errorHandlerProvider.get(), getWalletByIdUseCaseProvider.get(), exportMnemonicWalletUseCaseProvider.get());
  }

  public static BackupPhraseViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider, Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider) {
    return new BackupPhraseViewModel_Factory(errorHandlerProvider, getWalletByIdUseCaseProvider, exportMnemonicWalletUseCaseProvider);
  }

  public static BackupPhraseViewModel newInstance(ErrorHandler errorHandler, GetWalletByIdUseCase getWalletByIdUseCase, ExportMnemonicWalletUseCase exportMnemonicWalletUseCase) {
    return new BackupPhraseViewModel(errorHandler, getWalletByIdUseCase, exportMnemonicWalletUseCase);
  }
}
