/*
 * Produces GetTierUseCase objects for Dagger from a scheduler-provider provider and a
 * referral-repository provider. create stores the two providers in a new factory. get() later
 * reads one value from each and builds the use case through newInstance.
 */
package com.dordaria.krystal.domain.usecase.referral;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTierUseCase_Factory implements Factory<GetTierUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetTierUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * Every call resolves both providers and always constructs a new GetTierUseCase, with the
   * scheduler passed before the repository.
   */
  @Override
  public GetTierUseCase get() {
    return newInstance(schedulerProviderProvider.get(), referralRepositoryProvider.get());
  }

  public static GetTierUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetTierUseCase_Factory(schedulerProviderProvider, referralRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies rather than
   * providers.
   */
  public static GetTierUseCase newInstance(SchedulerProvider schedulerProvider, ReferralRepository referralRepository) {
    return new GetTierUseCase(schedulerProvider, referralRepository);
  }
}
