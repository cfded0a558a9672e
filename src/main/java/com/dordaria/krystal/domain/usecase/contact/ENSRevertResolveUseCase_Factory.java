/*
 * Produces ENSRevertResolveUseCase instances on request, combining a SchedulerProvider and a
 * ContactRepository drawn from two stored Providers.
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ENSRevertResolveUseCase_Factory implements Factory<ENSRevertResolveUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ENSRevertResolveUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ENSRevertResolveUseCase get() {
    // Every call constructs a new use case from fresh Provider reads, and the factory keeps no
    // instance of its own.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  public static ENSRevertResolveUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    // Static equivalent of the constructor that stores both Providers unread.
    return new ENSRevertResolveUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  public static ENSRevertResolveUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    // For callers holding resolved values. The order matches the constructor, scheduler before
    // repository.
    return new ENSRevertResolveUseCase(schedulerProvider, contactRepository);
  }
}
