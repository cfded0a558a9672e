/*
 * Creates ClaimRewardUseCase instances for Dagger, combining a scheduler provider with a reward
 * repository, each obtained through its own Provider. get() resolves the two providers in turn and
 * passes the results to newInstance, the single place that calls the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimRewardUseCase_Factory implements Factory<ClaimRewardUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public ClaimRewardUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Providers are read afresh on each call and a new use case is always returned, so the factory
   * holds no instance of its own.
   */
  @Override
  public ClaimRewardUseCase get() {
    return newInstance(schedulerProviderProvider.get(), rewardRepositoryProvider.get());
  }

  public static ClaimRewardUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new ClaimRewardUseCase_Factory(schedulerProviderProvider, rewardRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order, scheduler first and repository second.
   */
  public static ClaimRewardUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new ClaimRewardUseCase(schedulerProvider, rewardRepository);
  }
}
