package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionByCodeUseCase_Factory implements Factory<GetPromotionByCodeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionByCodeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionByCodeUseCase get() {
    return newInstance(schedulerProvider.get(), promotionRepositoryProvider.get());
  }

  public static GetPromotionByCodeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionByCodeUseCase_Factory(schedulerProvider, promotionRepositoryProvider);
  }

  public static GetPromotionByCodeUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new GetPromotionByCodeUseCase(schedulerProvider, promotionRepository);
  }
}
