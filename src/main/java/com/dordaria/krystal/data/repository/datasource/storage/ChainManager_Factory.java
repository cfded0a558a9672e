/*
 * Builds ChainManager objects for Dagger. The factory keeps four providers and, on each get, pulls
 * a StorageMediator, a KrystalCache, a Context and an OkHttpClient from them and passes them to
 * the ChainManager constructor. The static create method wraps given providers in a new factory.
 * newInstance lets a caller that already holds all four dependencies build a ChainManager
 * directly.
 */
package com.dordaria.krystal.data.repository.datasource.storage;

import android.content.Context;

import com.dordaria.krystal.data.cache.KrystalCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChainManager_Factory implements Factory<ChainManager> {
  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<KrystalCache> krystalCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ChainManager_Factory(Provider<StorageMediator> storageMediatorProvider,
      Provider<KrystalCache> krystalCacheProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.storageMediatorProvider = storageMediatorProvider;
    this.krystalCacheProvider = krystalCacheProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChainManager get() {
    // Every call asks each provider again, so whether the dependencies are shared or fresh depends
    // on how those providers are scoped. The argument order must match the ChainManager
    // constructor.
    return newInstance(storageMediatorProvider.get(), krystalCacheProvider.get(), contextProvider.get(), clientProvider.get());
  }

  public static ChainManager_Factory create(Provider<StorageMediator> storageMediatorProvider,
      Provider<KrystalCache> krystalCacheProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ChainManager_Factory(storageMediatorProvider, krystalCacheProvider, contextProvider, clientProvider);
  }

  public static ChainManager newInstance(StorageMediator storageMediator, KrystalCache krystalCache,
      Context context, OkHttpClient client) {
    return new ChainManager(storageMediator, krystalCache, context, client);
  }
}
