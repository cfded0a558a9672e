/*
 * Builds PreloadUseCase objects for Dagger from three stored providers: the scheduler provider,
 * the wallet repository and the token repository. get() resolves all three and passes them to
 * newInstance, which calls the constructor. create wraps the providers in a new factory. The order
 * is scheduler, wallet, then token across the constructor, create, get and newInstance, so a
 * change to one must be mirrored in the others.
 */
package com.dordaria.krystal.domain.usecase.splash;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUseCase_Factory implements Factory<PreloadUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public PreloadUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * All three providers are queried on each call, and a fresh PreloadUseCase is always returned.
   */
  @Override
  public PreloadUseCase get() {
    return newInstance(schedulerProviderProvider.get(), walletRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static PreloadUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new PreloadUseCase_Factory(schedulerProviderProvider, walletRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Constructs the use case from three ready dependencies without provider lookups.
   */
  public static PreloadUseCase newInstance(SchedulerProvider schedulerProvider, WalletRepository walletRepository, TokenRepository tokenRepository) {
    return new PreloadUseCase(schedulerProvider, walletRepository, tokenRepository);
  }
}
