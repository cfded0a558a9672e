/*
 * Builds TokenViewModel instances on request. The factory keeps one javax.inject Provider for each
 * of the twelve constructor dependencies. Each get() call asks every provider for a value and
 * passes the results to newInstance in constructor order. create only wraps providers and resolves
 * none of them, so nothing is fetched until get() runs. newInstance is the single place that calls
 * the TokenViewModel constructor, so every get() returns a new view model, while whether the
 * dependencies are shared depends on how each provider was bound.
 */
package com.dordaria.krystal.presentation.token;

import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get() call asks them again rather
   * than reusing objects from an earlier call.
   */
  private final Provider<GetTokensUseCase> getTokensUseCaseProvider;

  private final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  private final Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<GetTokenByAddressUseCase> getTokenByAddressUseCaseProvider;

  private final Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider;

  private final Provider<GetFavoriteTokensUseCase> getFavoriteTokensUseCaseProvider;

  private final Provider<SaveNftTokenFavUseCase> saveNftTokenFavUseCaseProvider;

  private final Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider;

  private final Provider<GetTokensBalancePollingUseCase> getTokensBalancePollingUseCaseProvider;

  private final Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider shows up later as a
   * NullPointerException inside get(), not here.
   */
  public TokenViewModel_Factory(Provider<GetTokensUseCase> getTokensUseCaseProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<GetTokenByAddressUseCase> getTokenByAddressUseCaseProvider,
      Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider,
      Provider<GetFavoriteTokensUseCase> getFavoriteTokensUseCaseProvider,
      Provider<SaveNftTokenFavUseCase> saveNftTokenFavUseCaseProvider,
      Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider,
      Provider<GetTokensBalancePollingUseCase> getTokensBalancePollingUseCaseProvider,
      Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTokensUseCaseProvider = getTokensUseCaseProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.getSelectedWalletUseCaseProvider = getSelectedWalletUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.getTokenByAddressUseCaseProvider = getTokenByAddressUseCaseProvider;
    this.getCustomTokenByAddressUseCaseProvider = getCustomTokenByAddressUseCaseProvider;
    this.getFavoriteTokensUseCaseProvider = getFavoriteTokensUseCaseProvider;
    this.saveNftTokenFavUseCaseProvider = saveNftTokenFavUseCaseProvider;
    this.deleteCustomTokenUseCaseProvider = deleteCustomTokenUseCaseProvider;
    this.getTokensBalancePollingUseCaseProvider = getTokensBalancePollingUseCaseProvider;
    this.getMarketOverviewUseCaseProvider = getMarketOverviewUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TokenViewModel get() {
    // Providers are queried left to right, matching the TokenViewModel constructor parameters. All
    // twelve parameter types differ, so a wrong argument order fails to compile instead of
    // miswiring a dependency. If one provider throws, the ones before it have already been
    // resolved and no view model is built.
    return newInstance(getTokensUseCaseProvider.get(), getAssetsUseCaseProvider.get(), getSelectedWalletUseCaseProvider.get(), saveTokenUseCaseProvider.get(), getTokenByAddressUseCaseProvider.get(), getCustomTokenByAddressUseCaseProvider.get(), getFavoriteTokensUseCaseProvider.get(), saveNftTokenFavUseCaseProvider.get(), deleteCustomTokenUseCaseProvider.get(), getTokensBalancePollingUseCaseProvider.get(), getMarketOverviewUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, returning a factory that has not yet
   * touched any provider.
   */
  public static TokenViewModel_Factory create(Provider<GetTokensUseCase> getTokensUseCaseProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<GetTokenByAddressUseCase> getTokenByAddressUseCaseProvider,
      Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider,
      Provider<GetFavoriteTokensUseCase> getFavoriteTokensUseCaseProvider,
      Provider<SaveNftTokenFavUseCase> saveNftTokenFavUseCaseProvider,
      Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider,
      Provider<GetTokensBalancePollingUseCase> getTokensBalancePollingUseCaseProvider,
      Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TokenViewModel_Factory(getTokensUseCaseProvider, getAssetsUseCaseProvider, getSelectedWalletUseCaseProvider, saveTokenUseCaseProvider, getTokenByAddressUseCaseProvider, getCustomTokenByAddressUseCaseProvider, getFavoriteTokensUseCaseProvider, saveNftTokenFavUseCaseProvider, deleteCustomTokenUseCaseProvider, getTokensBalancePollingUseCaseProvider, getMarketOverviewUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged, with no provider
   * lookup, so a caller holding the twelve objects can build the view model directly.
   */
  public static TokenViewModel newInstance(GetTokensUseCase getTokensUseCase,
      GetAssetsUseCase getAssetsUseCase, GetSelectedWalletUseCase getSelectedWalletUseCase,
      SaveTokenUseCase saveTokenUseCase, GetTokenByAddressUseCase getTokenByAddressUseCase,
      GetCustomTokenByAddressUseCase getCustomTokenByAddressUseCase,
      GetFavoriteTokensUseCase getFavoriteTokensUseCase,
      SaveNftTokenFavUseCase saveNftTokenFavUseCase, DeleteCustomTokenUseCase deleteCustomTokenUseCase,
      GetTokensBalancePollingUseCase getTokensBalancePollingUseCase,
      GetMarketOverviewUseCase getMarketOverviewUseCase, ErrorHandler errorHandler) {
    return new TokenViewModel(getTokensUseCase, getAssetsUseCase, getSelectedWalletUseCase, saveTokenUseCase, getTokenByAddressUseCase, getCustomTokenByAddressUseCase, getFavoriteTokensUseCase, saveNftTokenFavUseCase, deleteCustomTokenUseCase, getTokensBalancePollingUseCase, getMarketOverviewUseCase, errorHandler);
  }
}
