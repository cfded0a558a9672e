/*
 * Builds SaveContactUseCase objects on demand, keeping Providers for the SchedulerProvider and
 * ContactRepository and reading both at each get().
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactUseCase_Factory implements Factory<SaveContactUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public SaveContactUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public SaveContactUseCase get() {
    // Builds a new use case every call and caches no result, so repeated get() calls never hand
    // back the same object.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  public static SaveContactUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    // Creates the factory only, and neither Provider is read here.
    return new SaveContactUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  public static SaveContactUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    // Takes the two values in constructor order, scheduler provider then repository.
    return new SaveContactUseCase(schedulerProvider, contactRepository);
  }
}
