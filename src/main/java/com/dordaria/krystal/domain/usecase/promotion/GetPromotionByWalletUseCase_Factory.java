/*
 * Supplies GetPromotionByWalletUseCase to Dagger. The factory stores a provider for the scheduler
 * provider and one for the promotion repository; get() resolves both, scheduler first, and passes
 * them to newInstance, which calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionByWalletUseCase_Factory implements Factory<GetPromotionByWalletUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Providers are kept as given; nothing is resolved until get().
   */
  public GetPromotionByWalletUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionByWalletUseCase get() {
    // Each call builds a new use case; a throwing provider ends the call before construction.
    return newInstance(schedulerProviderProvider.get(), promotionRepositoryProvider.get());
  }

  public static GetPromotionByWalletUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    // Static builder, so a component can create the factory from its own providers.
    return new GetPromotionByWalletUseCase_Factory(schedulerProviderProvider, promotionRepositoryProvider);
  }

  public static GetPromotionByWalletUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new GetPromotionByWalletUseCase(schedulerProvider, promotionRepository);
  }
}
