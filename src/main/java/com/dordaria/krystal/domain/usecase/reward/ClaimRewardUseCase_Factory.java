package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimRewardUseCase_Factory implements Factory<ClaimRewardUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public ClaimRewardUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public ClaimRewardUseCase get() {
    return newInstance(schedulerProvider.get(), rewardRepositoryProvider.get());
  }

  public static ClaimRewardUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new ClaimRewardUseCase_Factory(schedulerProvider, rewardRepositoryProvider);
  }

  public static ClaimRewardUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new ClaimRewardUseCase(schedulerProvider, rewardRepository);
  }
}
