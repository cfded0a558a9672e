/*
 * Supplies the TransactionsApi from the com.dordaria.transaction package by calling
 * NetworkModule.provideTransactionApi with a newly resolved Context and OkHttpClient on every get.
 * Only the module and the two providers are held, so no state carries over between calls.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.transaction.data.api.TransactionsApi;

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
public final class NetworkModule_ProvideTransactionApiFactory implements Factory<TransactionsApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTransactionApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TransactionsApi get() {
    // The Context provider is called first, then the client provider.
    return provideTransactionApi(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTransactionApiFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTransactionApiFactory(module, contextProvider, clientProvider);
  }

  // checkNotNullFromProvides rejects a null API with a NullPointerException.
  public static TransactionsApi provideTransactionApi(NetworkModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionApi(context, client));
  }
}
