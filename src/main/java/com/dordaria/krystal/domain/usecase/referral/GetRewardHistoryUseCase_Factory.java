package com.dordaria.krystal.domain.usecase.referral;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardHistoryUseCase_Factory implements Factory<GetRewardHistoryUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetRewardHistoryUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetRewardHistoryUseCase get() {
    return newInstance(schedulerProvider.get(), referralRepositoryProvider.get());
  }

  public static GetRewardHistoryUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetRewardHistoryUseCase_Factory(schedulerProvider, referralRepositoryProvider);
  }

  public static GetRewardHistoryUseCase newInstance(SchedulerProvider schedulerProvider, ReferralRepository referralRepository) {
    return new GetRewardHistoryUseCase(schedulerProvider, referralRepository);
  }
}
