/*
 * Constructs GetRewardClaimDataUseCase objects under Dagger's Factory contract from a
 * scheduler-provider provider and a reward-repository provider. The providers are fixed when the
 * factory is made with create or the constructor. Each get() resolves them and funnels both values
 * through newInstance into the constructor.
 */
package com.dordaria.krystal.domain.usecase.reward;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardClaimDataUseCase_Factory implements Factory<GetRewardClaimDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public GetRewardClaimDataUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Both dependencies are fetched from their providers at call time, and the result is always a
   * newly constructed use case.
   */
  @Override
  public GetRewardClaimDataUseCase get() {
    return newInstance(schedulerProviderProvider.get(), rewardRepositoryProvider.get());
  }

  public static GetRewardClaimDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new GetRewardClaimDataUseCase_Factory(schedulerProviderProvider, rewardRepositoryProvider);
  }

  /**
   * Lets the use case be built from plain dependencies, in scheduler-then-repository order,
   * without going through providers.
   */
  public static GetRewardClaimDataUseCase newInstance(SchedulerProvider schedulerProvider, RewardRepository rewardRepository) {
    return new GetRewardClaimDataUseCase(schedulerProvider, rewardRepository);
  }
}
