/*
 * Supplies BridgeApi instances by pulling a Context and an OkHttpClient from their providers and
 * handing them to NetworkModule.provideBridgeApi, rejecting a null result.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.bridge.data.api.BridgeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBridgeApiFactory implements Factory<BridgeApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideBridgeApiFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BridgeApi get() {
    // Both providers are resolved and the module method is called again on every get(); nothing
    // here caches the result.
    return provideBridgeApi(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideBridgeApiFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideBridgeApiFactory(module, contextProvider, clientProvider);
  }

  /**
   * Static so callers holding plain instances can skip the providers; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static BridgeApi provideBridgeApi(NetworkModule instance, Context context,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBridgeApi(context, client));
  }
}
