/*
 * Supplies ENSResolveUseCase objects built from the SchedulerProvider and ContactRepository that
 * its two Providers return at get() time.
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ENSResolveUseCase_Factory implements Factory<ENSResolveUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ENSResolveUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ENSResolveUseCase get() {
    // The Providers are read here rather than in the constructor, so each use case receives
    // whatever they return at the moment it is requested.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * Only wraps the Providers, so no use case is built until get() runs.
   */
  public static ENSResolveUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new ENSResolveUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  /**
   * Bypasses the Providers. Arguments follow the constructor, scheduler first, then repository.
   */
  public static ENSResolveUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    return new ENSResolveUseCase(schedulerProvider, contactRepository);
  }
}
