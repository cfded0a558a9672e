/*
 * Builds ReferralViewModel instances from providers for three referral use cases (overview, reward
 * history and tier) and an ErrorHandler. get() pulls one value from each provider and passes them,
 * in constructor order, to newInstance. create wraps the four providers in a new factory.
 */
package com.dordaria.krystal.presentation.referral;

import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider;

  private final Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider;

  private final Provider<GetTierUseCase> getTierUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReferralViewModel_Factory(Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider, Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider, Provider<GetTierUseCase> getTierUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getReferralOverviewUseCaseProvider = getReferralOverviewUseCaseProvider;
    this.getRewardHistoryUseCaseProvider = getRewardHistoryUseCaseProvider;
    this.getTierUseCaseProvider = getTierUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The order is overview, reward history, tier, error handler. For example, providers yielding
    // O, R, T and H give new ReferralViewModel(O, R, T, H). Each get() builds a new view model.
    return newInstance(getReferralOverviewUseCaseProvider.get(), getRewardHistoryUseCaseProvider.get(), getTierUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider, Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider, Provider<GetTierUseCase> getTierUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ReferralViewModel_Factory(getReferralOverviewUseCaseProvider, getRewardHistoryUseCaseProvider, getTierUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This can be used without providers when the four dependencies are already at hand.
   */
  public static ReferralViewModel newInstance(GetReferralOverviewUseCase getReferralOverviewUseCase, GetRewardHistoryUseCase getRewardHistoryUseCase, GetTierUseCase getTierUseCase, ErrorHandler errorHandler) {
    return new ReferralViewModel(getReferralOverviewUseCase, getRewardHistoryUseCase, getTierUseCase, errorHandler);
  }
}
