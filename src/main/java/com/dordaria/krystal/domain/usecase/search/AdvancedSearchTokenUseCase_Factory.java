/*
 * Supplies AdvancedSearchTokenUseCase objects through Dagger's Factory interface from a
 * scheduler-provider provider and a search-repository provider. create or the constructor records
 * both providers. get() later resolves each one and passes the pair to newInstance, which
 * constructs the use case.
 */
package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchTokenUseCase_Factory implements Factory<AdvancedSearchTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public AdvancedSearchTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Both providers are consulted on each call and a fresh use case is always constructed, with the
   * scheduler passed ahead of the repository.
   */
  @Override
  public AdvancedSearchTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static AdvancedSearchTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new AdvancedSearchTokenUseCase_Factory(schedulerProviderProvider, searchRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies already obtained, without any provider lookup.
   */
  public static AdvancedSearchTokenUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new AdvancedSearchTokenUseCase(schedulerProvider, searchRepository);
  }
}
