/*
 * Supplies ErrorHandler to Dagger from three providers: Context, StorageMediator and
 * SharedPreferences. Each get() resolves them in that order and passes them to the ErrorHandler
 * constructor through newInstance. The constructor and create only store the providers.
 */
package com.dordaria.krystal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ErrorHandler_Factory(Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ErrorHandler get() {
    // Constructs a new ErrorHandler on each call, so sharing one instance is decided by how the
    // binding using this factory is scoped.
    return newInstance(contextProvider.get(), storageMediatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ErrorHandler_Factory(contextProvider, storageMediatorProvider, sharedPreferencesProvider);
  }

  public static ErrorHandler newInstance(Context context, StorageMediator storageMediator, SharedPreferences sharedPreferences) {
    return new ErrorHandler(context, storageMediator, sharedPreferences);
  }
}
