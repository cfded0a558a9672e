/*
 * Supplies a Retrofit instance by resolving a Context and an OkHttpClient and passing them to
 * NetworkModule.provideRetrofit. The client type is the one
 * NetworkModule_ProvideOkHttpClientFactory produces, and nothing is stored between calls.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is resolved before the client because Java evaluates arguments from left to
    // right.
    return provideRetrofit(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, clientProvider);
  }

  // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException.
  public static Retrofit provideRetrofit(NetworkModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context, client));
  }
}
