package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionRedeemStatusUseCase_Factory implements Factory<GetPromotionRedeemStatusUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionRedeemStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionRedeemStatusUseCase get() {
    return newInstance(schedulerProvider.get(), promotionRepositoryProvider.get());
  }

  public static GetPromotionRedeemStatusUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionRedeemStatusUseCase_Factory(schedulerProvider, promotionRepositoryProvider);
  }

  public static GetPromotionRedeemStatusUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new GetPromotionRedeemStatusUseCase(schedulerProvider, promotionRepository);
  }
}
