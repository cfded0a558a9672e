/*
 * Builds PromotionViewModel instances from four providers: three promotion use cases (by wallet,
 * by code and claim) and an ErrorHandler. Each get() call asks every provider for one value and
 * passes the four to newInstance, so each call gives a new view model. create and newInstance are
 * static, so the factory can be built from providers and the view model from plain values.
 */
package com.dordaria.krystal.presentation.promotion;

import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<GetPromotionByWalletUseCase> getPromotionByWalletUseCaseProvider;

  private final Provider<GetPromotionByCodeUseCase> getPromotionByCodeUseCaseProvider;

  private final Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PromotionViewModel_Factory(Provider<GetPromotionByWalletUseCase> getPromotionByWalletUseCaseProvider, Provider<GetPromotionByCodeUseCase> getPromotionByCodeUseCaseProvider, Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getPromotionByWalletUseCaseProvider = getPromotionByWalletUseCaseProvider;
    this.getPromotionByCodeUseCaseProvider = getPromotionByCodeUseCaseProvider;
    this.claimPromotionUseCaseProvider = claimPromotionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Arguments go in constructor order: wallet use case, code use case, claim use case, error
    // handler. For example, providers yielding W, C, L and H give new PromotionViewModel(W, C, L,
    // H).
    return newInstance(getPromotionByWalletUseCaseProvider.get(), getPromotionByCodeUseCaseProvider.get(), claimPromotionUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<GetPromotionByWalletUseCase> getPromotionByWalletUseCaseProvider, Provider<GetPromotionByCodeUseCase> getPromotionByCodeUseCaseProvider, Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PromotionViewModel_Factory(getPromotionByWalletUseCaseProvider, getPromotionByCodeUseCaseProvider, claimPromotionUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This takes ready objects rather than providers, so a caller that already holds the four
   * dependencies can build the view model directly.
   */
  public static PromotionViewModel newInstance(GetPromotionByWalletUseCase getPromotionByWalletUseCase, GetPromotionByCodeUseCase getPromotionByCodeUseCase, ClaimPromotionUseCase claimPromotionUseCase, ErrorHandler errorHandler) {
    return new PromotionViewModel(getPromotionByWalletUseCase, getPromotionByCodeUseCase, claimPromotionUseCase, errorHandler);
  }
}
