/*
 * Produces GetSearchSuggestionUseCase objects under Dagger's Factory contract from a
 * scheduler-provider provider and a search-repository provider. The two providers are stored when
 * the factory is made. Each get() asks both for a value and builds the use case via newInstance,
 * the one place calling its constructor.
 */
package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSuggestionUseCase_Factory implements Factory<GetSearchSuggestionUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchSuggestionUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Provider lookups happen at call time, and each call always yields a separate use case object.
   */
  @Override
  public GetSearchSuggestionUseCase get() {
    return newInstance(schedulerProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static GetSearchSuggestionUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchSuggestionUseCase_Factory(schedulerProviderProvider, searchRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies, passing the scheduler before the repository.
   */
  public static GetSearchSuggestionUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new GetSearchSuggestionUseCase(schedulerProvider, searchRepository);
  }
}
