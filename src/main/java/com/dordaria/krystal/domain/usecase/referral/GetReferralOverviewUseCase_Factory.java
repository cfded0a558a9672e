package com.dordaria.krystal.domain.usecase.referral;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralOverviewUseCase_Factory implements Factory<GetReferralOverviewUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetReferralOverviewUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetReferralOverviewUseCase get() {
    return newInstance(schedulerProvider.get(), referralRepositoryProvider.get());
  }

  public static GetReferralOverviewUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetReferralOverviewUseCase_Factory(schedulerProvider, referralRepositoryProvider);
  }

  public static GetReferralOverviewUseCase newInstance(SchedulerProvider schedulerProvider, ReferralRepository referralRepository) {
    return new GetReferralOverviewUseCase(schedulerProvider, referralRepository);
  }
}
