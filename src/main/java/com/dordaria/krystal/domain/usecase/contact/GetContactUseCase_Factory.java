/*
 * Assembles GetContactUseCase objects from Providers of a SchedulerProvider and a
 * ContactRepository, which are consulted only when get() is invoked.
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public GetContactUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactUseCase get() {
    // Returns a distinct use case each time. Whether two of them share a ContactRepository depends
    // on what its Provider hands out.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  public static GetContactUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    // Wraps the Providers without reading them.
    return new GetContactUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies, scheduler provider first.
   */
  public static GetContactUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    return new GetContactUseCase(schedulerProvider, contactRepository);
  }
}
