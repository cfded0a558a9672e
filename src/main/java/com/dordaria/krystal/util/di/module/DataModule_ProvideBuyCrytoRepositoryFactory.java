/*
 * Creates the BuyCryptoRepository binding from an Android Context and a KrystalApi. get() resolves
 * both providers, context first, and hands them to DataModule.provideBuyCrytoRepository, then
 * returns its non-null result. The static methods let callers build either the factory or the
 * repository directly.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideBuyCrytoRepositoryFactory implements Factory<BuyCryptoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  public DataModule_ProvideBuyCrytoRepositoryFactory(Provider<Context> contextProvider,
      Provider<KrystalApi> krystalApiProvider) {
    this.contextProvider = contextProvider;
    this.krystalApiProvider = krystalApiProvider;
  }

  @Override
  public BuyCryptoRepository get() {
    // No result is kept, so each get() returns whatever the module method produces for freshly
    // resolved inputs.
    return provideBuyCrytoRepository(contextProvider.get(), krystalApiProvider.get());
  }

  public static DataModule_ProvideBuyCrytoRepositoryFactory create(
      Provider<Context> contextProvider, Provider<KrystalApi> krystalApiProvider) {
    return new DataModule_ProvideBuyCrytoRepositoryFactory(contextProvider, krystalApiProvider);
  }

  public static BuyCryptoRepository provideBuyCrytoRepository(Context context, KrystalApi krystalApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.provideBuyCrytoRepository(context, krystalApi));
  }
}
