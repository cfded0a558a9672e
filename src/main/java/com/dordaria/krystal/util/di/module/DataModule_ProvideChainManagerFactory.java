/*
 * Provides the ChainManager binding by combining a StorageMediator, the KrystalCache, an Android
 * Context and an OkHttpClient. Each get() resolves those four providers in that order and passes
 * them to DataModule.provideChainManager. The result is checked to be non-null before it is
 * returned, and this factory itself stores no ChainManager.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.cache.KrystalCache;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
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
public final class DataModule_ProvideChainManagerFactory implements Factory<ChainManager> {
  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<KrystalCache> krystalCacheProvider;

  private final Provider<Context> contextProvider;

  // The OkHttpClient is resolved lazily like the other dependencies, so constructing this factory
  // builds no HTTP client.
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideChainManagerFactory(Provider<StorageMediator> storageMediatorProvider,
      Provider<KrystalCache> krystalCacheProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.storageMediatorProvider = storageMediatorProvider;
    this.krystalCacheProvider = krystalCacheProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChainManager get() {
    // Resolution runs storage, cache, context, then client, and an exception from an earlier
    // provider skips the later ones.
    return provideChainManager(storageMediatorProvider.get(), krystalCacheProvider.get(), contextProvider.get(), clientProvider.get());
  }

  public static DataModule_ProvideChainManagerFactory create(
      Provider<StorageMediator> storageMediatorProvider,
      Provider<KrystalCache> krystalCacheProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideChainManagerFactory(storageMediatorProvider, krystalCacheProvider, contextProvider, clientProvider);
  }

  public static ChainManager provideChainManager(StorageMediator storageMediator,
      KrystalCache krystalCache, Context context, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException on a null ChainManager instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.provideChainManager(storageMediator, krystalCache, context, client));
  }
}
