/*
 * Builds RewardViewModel instances for Dagger. get() reads the reward-data, claim-data and claim
 * use cases and the error handler from their providers, then passes them to newInstance, which
 * calls the view model's constructor in that order. Each get() makes a new view model; whether the
 * use cases inside it are shared depends on how their providers are bound.
 */
package com.dordaria.krystal.presentation.reward;

import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider;

  private final Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider;

  private final Provider<ClaimRewardUseCase> claimRewardUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RewardViewModel_Factory(Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider, Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider, Provider<ClaimRewardUseCase> claimRewardUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getRewardDataUseCaseProvider = getRewardDataUseCaseProvider;
    this.getRewardClaimDataUseCaseProvider = getRewardClaimDataUseCaseProvider;
    this.claimRewardUseCaseProvider = claimRewardUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RewardViewModel get() {
    // The four providers are read left to right on every call, so two get() calls give two
    // separate view models.
    return newInstance(getRewardDataUseCaseProvider.get(), getRewardClaimDataUseCaseProvider.get(), claimRewardUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static RewardViewModel_Factory create(Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider, Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider, Provider<ClaimRewardUseCase> claimRewardUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RewardViewModel_Factory(getRewardDataUseCaseProvider, getRewardClaimDataUseCaseProvider, claimRewardUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Static path for a caller that already holds the four values. The argument order must match
   * RewardViewModel's constructor.
   */
  public static RewardViewModel newInstance(GetRewardDataUseCase getRewardDataUseCase, GetRewardClaimDataUseCase getRewardClaimDataUseCase, ClaimRewardUseCase claimRewardUseCase, ErrorHandler errorHandler) {
    return new RewardViewModel(getRewardDataUseCase, getRewardClaimDataUseCase, claimRewardUseCase, errorHandler);
  }
}
