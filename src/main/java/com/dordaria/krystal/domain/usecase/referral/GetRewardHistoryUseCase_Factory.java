/*
 * Supplies GetRewardHistoryUseCase instances through Dagger's Factory interface, holding a
 * provider for the scheduler provider and one for the referral repository. The providers are
 * stored by the constructor or by create. get() resolves them on demand and routes the results
 * through newInstance into the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.referral;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardHistoryUseCase_Factory implements Factory<GetRewardHistoryUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetRewardHistoryUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, and a fresh use case is built each time, so nothing
   * is cached at this level.
   */
  @Override
  public GetRewardHistoryUseCase get() {
    return newInstance(schedulerProviderProvider.get(), referralRepositoryProvider.get());
  }

  public static GetRewardHistoryUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetRewardHistoryUseCase_Factory(schedulerProviderProvider, referralRepositoryProvider);
  }

  /**
   * Constructor arguments go scheduler first, then repository, matching the order get() supplies
   * them.
   */
  public static GetRewardHistoryUseCase newInstance(SchedulerProvider schedulerProvider, ReferralRepository referralRepository) {
    return new GetRewardHistoryUseCase(schedulerProvider, referralRepository);
  }
}
