/*
 * Dagger factory for ClaimPromotionUseCase: it keeps providers for the scheduler provider and the
 * promotion repository, and each get() resolves both and passes them to newInstance, which
 * constructs a new use case.
 */
package com.dordaria.krystal.domain.usecase.promotion;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimPromotionUseCase_Factory implements Factory<ClaimPromotionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * No lookup happens at construction; the providers are only stored.
   */
  public ClaimPromotionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public ClaimPromotionUseCase get() {
    // Left-to-right evaluation resolves the scheduler provider before the repository; if either
    // throws, get() throws and nothing is built.
    return newInstance(schedulerProviderProvider.get(), promotionRepositoryProvider.get());
  }

  public static ClaimPromotionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<PromotionRepository> promotionRepositoryProvider) {
    return new ClaimPromotionUseCase_Factory(schedulerProviderProvider, promotionRepositoryProvider);
  }

  public static ClaimPromotionUseCase newInstance(SchedulerProvider schedulerProvider, PromotionRepository promotionRepository) {
    return new ClaimPromotionUseCase(schedulerProvider, promotionRepository);
  }
}
