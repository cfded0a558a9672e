/*
 * Hands out GetRewardDataUseCase instances for Dagger, holding providers for the scheduler
 * provider and the reward repository. get() pulls a value from each provider on demand and passes
 * them to newInstance, which calls the constructor. create is a static way to build the factory
 * itself.
 */
package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardDataUseCase_Factory implements Factory<GetRewardDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public GetRewardDataUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Resolves both providers on every call and always builds a new use case, so instance reuse is
   * not handled here.
   */
  @Override
  public GetRewardDataUseCase get() {
    return newInstance(schedulerProviderProvider.get(), rewardRepositoryProvider.get());
  }

  public static GetRewardDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new GetRewardDataUseCase_Factory(schedulerProviderProvider, rewardRepositoryProvider);
  }

  /**
   * The only spot that invokes the constructor, with the scheduler first and the repository
   * second.
   */
  public static GetRewardDataUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new GetRewardDataUseCase(schedulerProvider, rewardRepository);
  }
}
