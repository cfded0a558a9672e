/*
 * Builds a NotificationApi on each get by resolving a Context and an OkHttpClient from their
 * providers and passing both to NetworkModule.provideNotificationApi. The factory keeps no result,
 * so every call reaches the module method again, and checkNotNullFromProvides rejects a null
 * return.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.NotificationApi;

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
public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NotificationApi get() {
    // Java evaluates arguments left to right, so the Context provider runs before the OkHttpClient
    // provider.
    return provideNotificationApi(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, contextProvider, clientProvider);
  }

  // Takes already resolved values, which lets callers bypass the providers.
  public static NotificationApi provideNotificationApi(NetworkModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(context, client));
  }
}
