/*
 * Supplies a WCClient from the walletconnect library by resolving a GsonBuilder and an
 * OkHttpClient and handing them to NetworkModule.provideWCClient. Both dependency types match what
 * NetworkModule_ProvideGsonBuilderFactory and NetworkModule_ProvideOkHttpClientFactory supply, and
 * no WCClient is kept between calls.
 */
package com.dordaria.krystal.util.di.module;

import com.google.gson.GsonBuilder;
import com.trustwallet.walletconnect.WCClient;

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
public final class NetworkModule_ProvideWCClientFactory implements Factory<WCClient> {
  private final NetworkModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideWCClientFactory(NetworkModule module, Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public WCClient get() {
    // The GsonBuilder is resolved before the client.
    return provideWCClient(module, gsonBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideWCClientFactory create(NetworkModule module, Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideWCClientFactory(module, gsonBuilderProvider, clientProvider);
  }

  // A null WCClient from the module becomes a NullPointerException here.
  public static WCClient provideWCClient(NetworkModule instance, GsonBuilder gsonBuilder, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideWCClient(gsonBuilder, client));
  }
}
