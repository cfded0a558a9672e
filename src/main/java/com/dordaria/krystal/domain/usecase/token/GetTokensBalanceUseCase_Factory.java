/*
 * Creates GetTokensBalanceUseCase objects from a SchedulerProvider and a BalanceRepository; get()
 * resolves both stored providers, and newInstance passes them to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensBalanceUseCase_Factory implements Factory<GetTokensBalanceUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * This use case reads from the balance repository rather than the token repository that most of
   * the factories beside it use.
   */
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetTokensBalanceUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetTokensBalanceUseCase get() {
    // Each call builds a new use case with freshly requested dependencies.
    return newInstance(schedulerProviderProvider.get(), balanceRepositoryProvider.get());
  }

  public static GetTokensBalanceUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetTokensBalanceUseCase_Factory(schedulerProviderProvider, balanceRepositoryProvider);
  }

  /**
   * Scheduler first, balance repository second.
   */
  public static GetTokensBalanceUseCase newInstance(SchedulerProvider schedulerProvider, BalanceRepository balanceRepository) {
    return new GetTokensBalanceUseCase(schedulerProvider, balanceRepository);
  }
}
