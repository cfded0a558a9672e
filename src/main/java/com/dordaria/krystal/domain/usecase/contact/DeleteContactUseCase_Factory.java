/*
 * Lets Dagger obtain DeleteContactUseCase. The constructor stores Providers for the scheduler and
 * ContactRepository, and get() reads them to build one use case at a time.
 */
package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactUseCase_Factory implements Factory<DeleteContactUseCase> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public DeleteContactUseCase_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public DeleteContactUseCase get() {
    // Nothing is cached, so every call returns a different DeleteContactUseCase object.
    return newInstance(schedulerProviderProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor, and the Providers are not read here.
   */
  public static DeleteContactUseCase_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new DeleteContactUseCase_Factory(schedulerProviderProvider, contactRepositoryProvider);
  }

  /**
   * Scheduler provider first, contact repository second.
   */
  public static DeleteContactUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    return new DeleteContactUseCase(schedulerProvider, contactRepository);
  }
}
