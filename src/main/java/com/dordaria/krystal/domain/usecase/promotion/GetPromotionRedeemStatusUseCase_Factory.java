/*
 * Dagger factory for GetPromotionRedeemStatusUseCase. Construction stores providers for the
 * scheduler provider and the promotion repository. Each get() resolves them and hands the values
 * to newInstance, which constructs a new use case, so the factory holds no state besides the two
 * providers.
 */
package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionRedeemStatusUseCase_Factory implements Factory<GetPromotionRedeemStatusUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionRedeemStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionRedeemStatusUseCase get() {
    // The scheduler provider is resolved first, because the constructor takes it first; a provider
    // that throws propagates and no use case is returned.
    return newInstance(schedulerProviderProvider.get(), promotionRepositoryProvider.get());
  }

  public static GetPromotionRedeemStatusUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionRedeemStatusUseCase_Factory(schedulerProviderProvider, promotionRepositoryProvider);
  }

  public static GetPromotionRedeemStatusUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new GetPromotionRedeemStatusUseCase(schedulerProvider, promotionRepository);
  }
}
