package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchTokenUseCase_Factory implements Factory<SaveSearchTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SaveSearchTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SaveSearchTokenUseCase get() {
    return newInstance(schedulerProvider.get(), searchRepositoryProvider.get());
  }

  public static SaveSearchTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SaveSearchTokenUseCase_Factory(schedulerProvider, searchRepositoryProvider);
  }

  public static SaveSearchTokenUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new SaveSearchTokenUseCase(schedulerProvider, searchRepository);
  }
}
