package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardDataUseCase_Factory implements Factory<GetRewardDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public GetRewardDataUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public GetRewardDataUseCase get() {
    return newInstance(schedulerProvider.get(), rewardRepositoryProvider.get());
  }

  public static GetRewardDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new GetRewardDataUseCase_Factory(schedulerProvider, rewardRepositoryProvider);
  }

  public static GetRewardDataUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new GetRewardDataUseCase(schedulerProvider, rewardRepository);
  }
}
