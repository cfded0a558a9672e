/*
 * Supplies SearchTokenUseCase objects through Dagger's Factory interface from a scheduler-provider
 * provider and a search-repository provider. The providers are captured at construction. get()
 * resolves them on each request and forwards both values to newInstance, which calls the use case
 * constructor.
 */
package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTokenUseCase_Factory implements Factory<SearchTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Each call re-queries both providers and always builds a new SearchTokenUseCase rather than
   * reusing one.
   */
  @Override
  public SearchTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchTokenUseCase_Factory(schedulerProviderProvider, searchRepositoryProvider);
  }

  /**
   * Scheduler goes first and repository second, matching the constructor signature.
   */
  public static SearchTokenUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new SearchTokenUseCase(schedulerProvider, searchRepository);
  }
}
