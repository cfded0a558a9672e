package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchTokenUseCase_Factory implements Factory<AdvancedSearchTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public AdvancedSearchTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public AdvancedSearchTokenUseCase get() {
    return newInstance(schedulerProvider.get(), searchRepositoryProvider.get());
  }

  public static AdvancedSearchTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new AdvancedSearchTokenUseCase_Factory(schedulerProvider, searchRepositoryProvider);
  }

  public static AdvancedSearchTokenUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new AdvancedSearchTokenUseCase(schedulerProvider, searchRepository);
  }
}
