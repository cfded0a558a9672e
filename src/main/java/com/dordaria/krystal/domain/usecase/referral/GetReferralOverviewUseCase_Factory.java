/*
 * Builds GetReferralOverviewUseCase objects for Dagger's Factory contract from two injected
 * providers, one for the scheduler provider and one for the referral repository. get() pulls a
 * value from each provider and passes both to newInstance, which calls the constructor, while
 * create only wraps the two providers in a new factory.
 */
package com.dordaria.krystal.domain.usecase.referral;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralOverviewUseCase_Factory implements Factory<GetReferralOverviewUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetReferralOverviewUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * Each call asks both providers again and always returns a new use case, passing the scheduler
   * before the repository as the constructor expects.
   */
  @Override
  public GetReferralOverviewUseCase get() {
    return newInstance(schedulerProviderProvider.get(), referralRepositoryProvider.get());
  }

  public static GetReferralOverviewUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetReferralOverviewUseCase_Factory(schedulerProviderProvider, referralRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand, with no providers involved.
   */
  public static GetReferralOverviewUseCase newInstance(SchedulerProvider schedulerProvider, ReferralRepository referralRepository) {
    return new GetReferralOverviewUseCase(schedulerProvider, referralRepository);
  }
}
