/*
 * Builds GetPromotionByCodeUseCase instances for Dagger. Two providers, for the scheduler provider
 * and the promotion repository, are stored at construction and resolved on every get(). get()
 * forwards the values to newInstance and so returns a new use case per call.
 */
package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionByCodeUseCase_Factory implements Factory<GetPromotionByCodeUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionByCodeUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionByCodeUseCase get() {
    // Whether the repository object is shared across calls depends on its provider's binding, not
    // on this factory.
    return newInstance(schedulerProviderProvider.get(), promotionRepositoryProvider.get());
  }

  public static GetPromotionByCodeUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionByCodeUseCase_Factory(schedulerProviderProvider, promotionRepositoryProvider);
  }

  public static GetPromotionByCodeUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    // A direct constructor call that can also be used without a factory.
    return new GetPromotionByCodeUseCase(schedulerProvider, promotionRepository);
  }
}
