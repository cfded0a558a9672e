/*
 * Builds SearchViewModel objects from six use cases and an error handler, each reached through a
 * javax.inject Provider. The constructor and create only hold the providers. get resolves them all
 * and calls the SearchViewModel constructor, while newInstance takes values that are already
 * resolved and skips the providers entirely. Both paths pass the arguments in the same fixed
 * order, which has to follow the SearchViewModel constructor's parameter list.
 */
package com.dordaria.krystal.presentation.search;

import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase;
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SearchViewModel}.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider;

  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<SearchTokenUseCase> searchTokenUseCaseProvider;

  private final Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider;

  /**
   * Despite its name, this provider yields a GetTokenFlowableUseCase, which is passed as the fifth
   * constructor argument.
   */
  private final Provider<GetTokenFlowableUseCase> getSelectTokenUseCaseProvider;

  private final Provider<SaveSearchTokenUseCase> saveSearchTokenUseCaseProvider;

  /**
   * Supplies the last constructor argument, the only one that is not a use case.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Resolves nothing while constructing; each provider is first queried inside get.
   */
  public SearchViewModel_Factory(
      Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<SearchTokenUseCase> searchTokenUseCaseProvider,
      Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider,
      Provider<GetTokenFlowableUseCase> getSelectTokenUseCaseProvider,
      Provider<SaveSearchTokenUseCase> saveSearchTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSearchSuggestionUseCaseProvider = getSearchSuggestionUseCaseProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.searchTokenUseCaseProvider = searchTokenUseCaseProvider;
    this.advancedSearchTokenUseCaseProvider = advancedSearchTokenUseCaseProvider;
    this.getSelectTokenUseCaseProvider = getSelectTokenUseCaseProvider;
    this.saveSearchTokenUseCaseProvider = saveSearchTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new SearchViewModel on every call, because the constructor is invoked each time and
   * no instance is stored. Each of the seven providers is asked once per call, in argument order,
   * so one get makes seven lookups.
   */
  @Override
  public SearchViewModel get() {
    return new SearchViewModel(
        getSearchSuggestionUseCaseProvider.get(),
        getRecentSearchesUseCaseProvider.get(),
        searchTokenUseCaseProvider.get(),
        advancedSearchTokenUseCaseProvider.get(),
        getSelectTokenUseCaseProvider.get(),
        saveSearchTokenUseCaseProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor, with an identical parameter list and no extra checks.
   */
  public static SearchViewModel_Factory create(
      Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<SearchTokenUseCase> searchTokenUseCaseProvider,
      Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider,
      Provider<GetTokenFlowableUseCase> getSelectTokenUseCaseProvider,
      Provider<SaveSearchTokenUseCase> saveSearchTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchViewModel_Factory(
        getSearchSuggestionUseCaseProvider,
        getRecentSearchesUseCaseProvider,
        searchTokenUseCaseProvider,
        advancedSearchTokenUseCaseProvider,
        getSelectTokenUseCaseProvider,
        saveSearchTokenUseCaseProvider,
        errorHandlerProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and passes them on unchanged, nulls included.
   * Each parameter has a distinct type, so a reordered SearchViewModel constructor shows up as a
   * compile error here and in get, never as silently swapped arguments.
   */
  public static SearchViewModel newInstance(
      GetSearchSuggestionUseCase getSearchSuggestionUseCase,
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      SearchTokenUseCase searchTokenUseCase,
      AdvancedSearchTokenUseCase advancedSearchTokenUseCase,
      GetTokenFlowableUseCase getSelectTokenUseCase,
      SaveSearchTokenUseCase saveSearchTokenUseCase,
      ErrorHandler errorHandler) {
    return new SearchViewModel(
        getSearchSuggestionUseCase,
        getRecentSearchesUseCase,
        searchTokenUseCase,
        advancedSearchTokenUseCase,
        getSelectTokenUseCase,
        saveSearchTokenUseCase,
        errorHandler);
  }
}
