package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSuggestionUseCase_Factory implements Factory<GetSearchSuggestionUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchSuggestionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchSuggestionUseCase get() {
    return newInstance(schedulerProvider.get(), searchRepositoryProvider.get());
  }

  public static GetSearchSuggestionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchSuggestionUseCase_Factory(schedulerProvider, searchRepositoryProvider);
  }

  public static GetSearchSuggestionUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new GetSearchSuggestionUseCase(schedulerProvider, searchRepository);
  }
}
