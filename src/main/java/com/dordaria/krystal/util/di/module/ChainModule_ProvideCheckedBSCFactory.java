/*
 * Exposes a Boolean flag from ChainModule.provideCheckedBSC, computed from a StorageMediator
 * fetched from its provider on each get(). There is no null check, because the module returns a
 * primitive boolean, which can't be null, and get() autoboxes it to Boolean.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChainModule_ProvideCheckedBSCFactory implements Factory<Boolean> {
  private final Provider<StorageMediator> storageMediatorProvider;

  public ChainModule_ProvideCheckedBSCFactory(Provider<StorageMediator> storageMediatorProvider) {
    this.storageMediatorProvider = storageMediatorProvider;
  }

  @Override
  public Boolean get() {
    return provideCheckedBSC(storageMediatorProvider.get());
  }

  public static ChainModule_ProvideCheckedBSCFactory create(
      Provider<StorageMediator> storageMediatorProvider) {
    return new ChainModule_ProvideCheckedBSCFactory(storageMediatorProvider);
  }

  public static boolean provideCheckedBSC(StorageMediator storageMediator) {
    // The value is recomputed on each call, and nothing in this class stores it.
    return ChainModule.provideCheckedBSC(storageMediator);
  }
}
