package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimPromotionUseCase_Factory implements Factory<ClaimPromotionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public ClaimPromotionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public ClaimPromotionUseCase get() {
    return newInstance(schedulerProvider.get(), promotionRepositoryProvider.get());
  }

  public static ClaimPromotionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new ClaimPromotionUseCase_Factory(schedulerProvider, promotionRepositoryProvider);
  }

  public static ClaimPromotionUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new ClaimPromotionUseCase(schedulerProvider, promotionRepository);
  }
}
