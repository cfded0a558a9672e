/*
 * Builds AddContactUseCase instances from a SchedulerProvider and a ContactRepository. Both are
 * held as Providers and read only when get() is called.
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactUseCase_Factory implements Factory<AddContactUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AddContactUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public AddContactUseCase get() {
    // A new use case per call. The two Providers are asked again each time, so sharing of the
    // contact repository follows their scoping.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  public static AddContactUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new AddContactUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  /**
   * Takes ready values in constructor order: scheduler provider, then repository.
   */
  public static AddContactUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    return new AddContactUseCase(schedulerProvider, contactRepository);
  }
}
