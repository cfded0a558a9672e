/*
 * Supplies a PromotionRepository on request: get() asks the stored provider for a KrystalApi,
 * passes it to DataModule.providePromotionRepository and returns the result after a null check.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.domain.repository.PromotionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final Provider<KrystalApi> krystalApiProvider;

  public DataModule_ProvidePromotionRepositoryFactory(Provider<KrystalApi> krystalApiProvider) {
    this.krystalApiProvider = krystalApiProvider;
  }

  @Override
  public PromotionRepository get() {
    // Nothing is cached, so each call queries the provider and runs the module method again.
    return providePromotionRepository(krystalApiProvider.get());
  }

  public static DataModule_ProvidePromotionRepositoryFactory create(Provider<KrystalApi> krystalApiProvider) {
    return new DataModule_ProvidePromotionRepositoryFactory(krystalApiProvider);
  }

  public static PromotionRepository providePromotionRepository(KrystalApi krystalApi) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DataModule.providePromotionRepository(krystalApi));
  }
}
