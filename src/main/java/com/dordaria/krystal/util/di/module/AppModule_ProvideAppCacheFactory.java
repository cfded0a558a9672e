/*
 * Produces the AppCache binding from a StorageMediator. get() pulls the mediator from its provider
 * and hands it to AppModule.provideAppCache. get() keeps no copy of its result, so each call asks
 * the module method again with a freshly resolved mediator.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAppCacheFactory implements Factory<AppCache> {
  private final Provider<StorageMediator> storageMediatorProvider;

  public AppModule_ProvideAppCacheFactory(Provider<StorageMediator> storageMediatorProvider) {
    this.storageMediatorProvider = storageMediatorProvider;
  }

  @Override
  public AppCache get() {
    return provideAppCache(storageMediatorProvider.get());
  }

  public static AppModule_ProvideAppCacheFactory create(
      Provider<StorageMediator> storageMediatorProvider) {
    return new AppModule_ProvideAppCacheFactory(storageMediatorProvider);
  }

  public static AppCache provideAppCache(StorageMediator storageMediator) {
    // Rejects a null AppCache with a NullPointerException, so injectors only receive non-null
    // values through this path.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppCache(storageMediator));
  }
}
