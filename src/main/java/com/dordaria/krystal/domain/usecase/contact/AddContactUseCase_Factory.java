package com.dordaria.krystal.domain.usecase.contact;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactUseCase_Factory implements Factory<AddContactUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AddContactUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public AddContactUseCase get() {
    return newInstance(schedulerProvider.get(), contactRepositoryProvider.get());
  }

  public static AddContactUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new AddContactUseCase_Factory(schedulerProvider, contactRepositoryProvider);
  }

  public static AddContactUseCase newInstance(SchedulerProvider schedulerProvider, ContactRepository contactRepository) {
    return new AddContactUseCase(schedulerProvider, contactRepository);
  }
}
