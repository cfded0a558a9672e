/*
 * Builds WalletConnectViewModel for Dagger. The constructor stores one Provider per view model
 * constructor argument, and get() asks all twelve for a value and hands them to newInstance, which
 * calls the constructor. create wraps a set of providers in a factory, and newInstance builds a
 * view model from values already resolved. The argument order in get, create and newInstance
 * follows the constructor; since each parameter has a distinct type, a reordering would not
 * compile. Whether two view models share a use case depends on how each provider is bound, not on
 * this class.
 */
package com.dordaria.krystal.presentation.walletconnect;

import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase;
import com.dordaria.krystal.util.ErrorHandler;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached, so each get() returns a new view model.
 */
public final class WalletConnectViewModel_Factory implements Factory<WalletConnectViewModel> {
  /**
   * Holds providers rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<WalletConnectUseCase> walletConnectUseCaseProvider;

  private final Provider<WalletConnectSendTransactionUseCase> walletConnectSendTransactionUseCaseProvider;

  private final Provider<WalletConnectRejectSessionUseCase> walletConnectRejectSessionUseCaseProvider;

  private final Provider<WalletConnectApproveSessionUseCase> walletConnectApproveSessionUseCaseProvider;

  private final Provider<WalletConnectSignedTransactionUseCase> walletConnectSignedTransactionUseCaseProvider;

  private final Provider<WalletConnectKillSessionUseCase> walletConnectKillSessionUseCaseProvider;

  private final Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider;

  private final Provider<WalletConnectRejectTransactionUseCase> walletConnectRejectTransactionUseCaseProvider;

  private final Provider<UpdateWalletConnectUseCase> updateWalletConnectUseCaseProvider;

  private final Provider<GetWalletConnectUseCase> getWalletConnectUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  /**
   * ErrorHandler comes last in the constructor and is resolved on each get(), like the use cases.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers, taking them in the view model's constructor order; none of them is
   * called here.
   */
  public WalletConnectViewModel_Factory(Provider<WalletConnectUseCase> walletConnectUseCaseProvider,
      Provider<WalletConnectSendTransactionUseCase> walletConnectSendTransactionUseCaseProvider,
      Provider<WalletConnectRejectSessionUseCase> walletConnectRejectSessionUseCaseProvider,
      Provider<WalletConnectApproveSessionUseCase> walletConnectApproveSessionUseCaseProvider,
      Provider<WalletConnectSignedTransactionUseCase> walletConnectSignedTransactionUseCaseProvider,
      Provider<WalletConnectKillSessionUseCase> walletConnectKillSessionUseCaseProvider,
      Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider,
      Provider<WalletConnectRejectTransactionUseCase> walletConnectRejectTransactionUseCaseProvider,
      Provider<UpdateWalletConnectUseCase> updateWalletConnectUseCaseProvider,
      Provider<GetWalletConnectUseCase> getWalletConnectUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The fields are final and set once, so a factory always serves the same providers.
    this.walletConnectUseCaseProvider = walletConnectUseCaseProvider;
    this.walletConnectSendTransactionUseCaseProvider = walletConnectSendTransactionUseCaseProvider;
    this.walletConnectRejectSessionUseCaseProvider = walletConnectRejectSessionUseCaseProvider;
    this.walletConnectApproveSessionUseCaseProvider = walletConnectApproveSessionUseCaseProvider;
    this.walletConnectSignedTransactionUseCaseProvider = walletConnectSignedTransactionUseCaseProvider;
    this.walletConnectKillSessionUseCaseProvider = walletConnectKillSessionUseCaseProvider;
    this.decodeTransactionUseCaseProvider = decodeTransactionUseCaseProvider;
    this.walletConnectRejectTransactionUseCaseProvider = walletConnectRejectTransactionUseCaseProvider;
    this.updateWalletConnectUseCaseProvider = updateWalletConnectUseCaseProvider;
    this.getWalletConnectUseCaseProvider = getWalletConnectUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Calls each provider's get once, left to right in constructor order, then builds the view
   * model. A provider that throws stops the build before the constructor runs.
   */
  @Override
  public WalletConnectViewModel get() {
    return newInstance(walletConnectUseCaseProvider.get(), walletConnectSendTransactionUseCaseProvider.get(), walletConnectRejectSessionUseCaseProvider.get(), walletConnectApproveSessionUseCaseProvider.get(), walletConnectSignedTransactionUseCaseProvider.get(), walletConnectKillSessionUseCaseProvider.get(), decodeTransactionUseCaseProvider.get(), walletConnectRejectTransactionUseCaseProvider.get(), updateWalletConnectUseCaseProvider.get(), getWalletConnectUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same as the constructor, taking the same twelve providers in the same order.
   */
  public static WalletConnectViewModel_Factory create(Provider<WalletConnectUseCase> walletConnectUseCaseProvider,
      Provider<WalletConnectSendTransactionUseCase> walletConnectSendTransactionUseCaseProvider,
      Provider<WalletConnectRejectSessionUseCase> walletConnectRejectSessionUseCaseProvider,
      Provider<WalletConnectApproveSessionUseCase> walletConnectApproveSessionUseCaseProvider,
      Provider<WalletConnectSignedTransactionUseCase> walletConnectSignedTransactionUseCaseProvider,
      Provider<WalletConnectKillSessionUseCase> walletConnectKillSessionUseCaseProvider,
      Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider,
      Provider<WalletConnectRejectTransactionUseCase> walletConnectRejectTransactionUseCaseProvider,
      Provider<UpdateWalletConnectUseCase> updateWalletConnectUseCaseProvider,
      Provider<GetWalletConnectUseCase> getWalletConnectUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WalletConnectViewModel_Factory(walletConnectUseCaseProvider, walletConnectSendTransactionUseCaseProvider, walletConnectRejectSessionUseCaseProvider, walletConnectApproveSessionUseCaseProvider, walletConnectSignedTransactionUseCaseProvider, walletConnectKillSessionUseCaseProvider, decodeTransactionUseCaseProvider, walletConnectRejectTransactionUseCaseProvider, updateWalletConnectUseCaseProvider, getWalletConnectUseCaseProvider, getSelectedWalletUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from resolved values and skips the providers; the argument order mirrors
   * the Kotlin constructor.
   */
  public static WalletConnectViewModel newInstance(WalletConnectUseCase walletConnectUseCase, WalletConnectSendTransactionUseCase walletConnectSendTransactionUseCase, WalletConnectRejectSessionUseCase walletConnectRejectSessionUseCase, WalletConnectApproveSessionUseCase walletConnectApproveSessionUseCase, WalletConnectSignedTransactionUseCase walletConnectSignedTransactionUseCase, WalletConnectKillSessionUseCase walletConnectKillSessionUseCase, DecodeTransactionUseCase decodeTransactionUseCase, WalletConnectRejectTransactionUseCase walletConnectRejectTransactionUseCase, UpdateWalletConnectUseCase updateWalletConnectUseCase, GetWalletConnectUseCase getWalletConnectUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase, ErrorHandler errorHandler) {
    return new WalletConnectViewModel(walletConnectUseCase, walletConnectSendTransactionUseCase, walletConnectRejectSessionUseCase, walletConnectApproveSessionUseCase, walletConnectSignedTransactionUseCase, walletConnectKillSessionUseCase, decodeTransactionUseCase, walletConnectRejectTransactionUseCase, updateWalletConnectUseCase, getWalletConnectUseCase, getSelectedWalletUseCase, errorHandler);
  }
}
