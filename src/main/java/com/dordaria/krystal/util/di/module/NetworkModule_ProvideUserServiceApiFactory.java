/*
 * Creates a UserServiceApi on demand. get resolves a Context and an OkHttpClient, in that order,
 * passes them to NetworkModule.provideUserServiceApi and returns the result after a null check.
 * The factory stores nothing it produces.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.UserServiceApi;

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
public final class NetworkModule_ProvideUserServiceApiFactory implements Factory<UserServiceApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  // Storing providers instead of values delays getting the Context and the client until get runs.
  public NetworkModule_ProvideUserServiceApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserServiceApi get() {
    return provideUserServiceApi(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUserServiceApiFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserServiceApiFactory(module, contextProvider, clientProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static UserServiceApi provideUserServiceApi(NetworkModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceApi(context, client));
  }
}
