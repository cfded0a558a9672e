/*
 * Yields a KrystalApi by resolving the Context and OkHttpClient providers and calling
 * NetworkModule.provideSwapApi with the results on every get. The factory holds only the module
 * and the two providers, so no API instance is kept here.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;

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
public final class NetworkModule_ProvideSwapApiFactory implements Factory<KrystalApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideSwapApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public KrystalApi get() {
    return provideSwapApi(module, contextProvider.get(), clientProvider.get());
  }

  // create and the constructor do the same thing: both only capture the module and the providers.
  public static NetworkModule_ProvideSwapApiFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideSwapApiFactory(module, contextProvider, clientProvider);
  }

  // checkNotNullFromProvides turns a null from provideSwapApi into a NullPointerException.
  public static KrystalApi provideSwapApi(NetworkModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwapApi(context, client));
  }
}
