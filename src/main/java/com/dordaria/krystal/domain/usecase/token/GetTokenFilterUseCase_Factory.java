/*
 * Creates GetTokenFilterUseCase objects from a TokenRepository, a SchedulerProvider and a
 * TransactionRepository. The three providers are kept from construction and resolved in that order
 * on each get(), and newInstance hands the values to the use case constructor.
 */
package com.dordaria.krystal.domain.usecase.token;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenFilterUseCase_Factory implements Factory<GetTokenFilterUseCase> {
  /**
   * Here the token repository comes first and the scheduler second, the reverse of the
   * two-dependency factories beside it, so argument order must be read per file.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * An extra dependency on transaction data, beyond the scheduler and token repository.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTokenFilterUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTokenFilterUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), schedulerProviderProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetTokenFilterUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTokenFilterUseCase_Factory(tokenRepositoryProvider, schedulerProviderProvider, transactionRepositoryProvider);
  }

  /**
   * Order: token repository, scheduler, transaction repository, matching the use case constructor.
   */
  public static GetTokenFilterUseCase newInstance(TokenRepository tokenRepository, SchedulerProvider schedulerProvider, TransactionRepository transactionRepository) {
    return new GetTokenFilterUseCase(tokenRepository, schedulerProvider, transactionRepository);
  }
}
