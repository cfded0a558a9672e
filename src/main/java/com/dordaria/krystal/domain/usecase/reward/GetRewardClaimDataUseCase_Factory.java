package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardClaimDataUseCase_Factory implements Factory<GetRewardClaimDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public GetRewardClaimDataUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public GetRewardClaimDataUseCase get() {
    return newInstance(schedulerProvider.get(), rewardRepositoryProvider.get());
  }

  public static GetRewardClaimDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new GetRewardClaimDataUseCase_Factory(schedulerProvider, rewardRepositoryProvider);
  }

  public static GetRewardClaimDataUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new GetRewardClaimDataUseCase(schedulerProvider, rewardRepository);
  }
}
