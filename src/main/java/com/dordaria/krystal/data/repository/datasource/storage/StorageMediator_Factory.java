/*
 * Produces StorageMediator objects by pulling a HawkWrapper and a Context from its two providers
 * on each get and passing them to the StorageMediator constructor. create builds a factory around
 * the providers, and newInstance skips them when both dependencies are already at hand.
 */
package com.dordaria.krystal.data.repository.datasource.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMediator_Factory implements Factory<StorageMediator> {
  private final Provider<HawkWrapper> hawkWrapperProvider;

  private final Provider<Context> contextProvider;

  public StorageMediator_Factory(Provider<HawkWrapper> hawkWrapperProvider,
      Provider<Context> contextProvider) {
    this.hawkWrapperProvider = hawkWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageMediator get() {
    // A new StorageMediator is returned on every call; nothing here keeps it.
    return newInstance(hawkWrapperProvider.get(), contextProvider.get());
  }

  public static StorageMediator_Factory create(Provider<HawkWrapper> hawkWrapperProvider,
      Provider<Context> contextProvider) {
    return new StorageMediator_Factory(hawkWrapperProvider, contextProvider);
  }

  public static StorageMediator newInstance(HawkWrapper hawkWrapper, Context context) {
    return new StorageMediator(hawkWrapper, context);
  }
}
