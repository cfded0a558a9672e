/*
 * Builds SaveSearchTokenUseCase instances for Dagger, holding one provider for the scheduler
 * provider and one for the search repository. get() pulls a value from each provider and passes
 * them to newInstance, which invokes the constructor. create is the static route for making the
 * factory from the two providers.
 */
package com.dordaria.krystal.domain.usecase.search;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchTokenUseCase_Factory implements Factory<SaveSearchTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SaveSearchTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Both providers are resolved anew on each call, and a new use case is always returned.
   */
  @Override
  public SaveSearchTokenUseCase get() {
    return newInstance(schedulerProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static SaveSearchTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SaveSearchTokenUseCase_Factory(schedulerProviderProvider, searchRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, in the scheduler-then-repository order the
   * constructor takes.
   */
  public static SaveSearchTokenUseCase newInstance(SchedulerProvider schedulerProvider, SearchRepository searchRepository) {
    return new SaveSearchTokenUseCase(schedulerProvider, searchRepository);
  }
}
