/*
 * Creates PromotionStatusViewModel instances for Dagger. get() pulls one ErrorHandler and one
 * GetPromotionRedeemStatusUseCase from the stored providers and passes them to newInstance, which
 * calls the constructor. create is a static shortcut for the constructor.
 */
package com.dordaria.krystal.presentation.promotion;

import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionStatusViewModel_Factory implements Factory<PromotionStatusViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetPromotionRedeemStatusUseCase> getPromotionRedeemStatusUseCaseProvider;

  public PromotionStatusViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<GetPromotionRedeemStatusUseCase> getPromotionRedeemStatusUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getPromotionRedeemStatusUseCaseProvider = getPromotionRedeemStatusUseCaseProvider;
  }

  @Override
  public PromotionStatusViewModel get() {
    return newInstance(errorHandlerProvider.get(), getPromotionRedeemStatusUseCaseProvider.get());
  }

  public static PromotionStatusViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<GetPromotionRedeemStatusUseCase> getPromotionRedeemStatusUseCaseProvider) {
    return new PromotionStatusViewModel_Factory(errorHandlerProvider, getPromotionRedeemStatusUseCaseProvider);
  }

  /**
   * The error handler comes first here, while PromotionViewModel_Factory passes it last. For
   * example, values H and U give new PromotionStatusViewModel(H, U).
   */
  public static PromotionStatusViewModel newInstance(ErrorHandler errorHandler, GetPromotionRedeemStatusUseCase getPromotionRedeemStatusUseCase) {
    return new PromotionStatusViewModel(errorHandler, getPromotionRedeemStatusUseCase);
  }
}
