/*
 * Builds GasViewModel for Dagger from a gas price use case, a minimum balance for rent exemption
 * use case and an error handler. get resolves each of the three providers once per call and passes
 * the values to newInstance.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase;
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class GasViewModel_Factory implements Factory<GasViewModel> {
  private final Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider;

  private final Provider<GetMinBalanceForRentExemptionUseCase> getMinBalanceForRentExemptionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GasViewModel_Factory(Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider,
      Provider<GetMinBalanceForRentExemptionUseCase> getMinBalanceForRentExemptionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getGasPriceUseCaseProvider = getGasPriceUseCaseProvider;
    this.getMinBalanceForRentExemptionUseCaseProvider = getMinBalanceForRentExemptionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GasViewModel get() {
    // Each call creates a separate GasViewModel. The three dependencies are shared only if their
    // providers return the same objects.
    return newInstance(getGasPriceUseCaseProvider.get(), getMinBalanceForRentExemptionUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static GasViewModel_Factory create(
      Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider,
      Provider<GetMinBalanceForRentExemptionUseCase> getMinBalanceForRentExemptionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GasViewModel_Factory(getGasPriceUseCaseProvider, getMinBalanceForRentExemptionUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The argument order follows the
   * constructor, so any change to the constructor needs a matching change here.
   */
  public static GasViewModel newInstance(GetGasPriceUseCase getGasPriceUseCase,
      GetMinBalanceForRentExemptionUseCase getMinBalanceForRentExemptionUseCase,
      ErrorHandler errorHandler) {
    return new GasViewModel(getGasPriceUseCase, getMinBalanceForRentExemptionUseCase, errorHandler);
  }
}
