/*
 * Creates GetRecentSearchesUseCase instances for Dagger from two stored providers, one yielding
 * the scheduler provider and one yielding the search repository. get() resolves both on demand and
 * routes the values through newInstance into the constructor. create merely wraps the providers in
 * a new factory.
 */
package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSearchesUseCase_Factory implements Factory<GetRecentSearchesUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetRecentSearchesUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Every call resolves the providers again and returns a newly built use case, never a cached
   * one.
   */
  @Override
  public GetRecentSearchesUseCase get() {
    return newInstance(schedulerProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static GetRecentSearchesUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new GetRecentSearchesUseCase_Factory(schedulerProviderProvider, searchRepositoryProvider);
  }

  /**
   * Parameter order, scheduler then repository, mirrors the constructor and the order get()
   * supplies.
   */
  public static GetRecentSearchesUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new GetRecentSearchesUseCase(schedulerProvider, searchRepository);
  }
}
