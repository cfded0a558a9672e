/*
 * Produces the OkHttpClient type that the Retrofit, API and WCClient factories take as a
 * dependency. Each get resolves a Context and a StorageMediator and hands them to
 * NetworkModule.provideOkHttpClient. The factory caches nothing, so every call goes through that
 * module method again.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageMediatorProvider = storageMediatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved first and the StorageMediator second, following left-to-right
    // argument evaluation.
    return provideOkHttpClient(module, contextProvider.get(), storageMediatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<StorageMediator> storageMediatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, storageMediatorProvider);
  }

  // If the module method returns null, checkNotNullFromProvides raises a NullPointerException
  // instead of passing back a null client.
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context, StorageMediator storageMediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, storageMediator));
  }
}
