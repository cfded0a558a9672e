/*
 * Supplies a SettingRepository: get() resolves a PassCodeDao from the stored provider and passes
 * it to DataModule.provideSettingRepository, returning the result only if it is not null.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.db.PassCodeDao;
import com.dordaria.krystal.domain.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final Provider<PassCodeDao> passCodeDaoProvider;

  public DataModule_ProvideSettingRepositoryFactory(Provider<PassCodeDao> passCodeDaoProvider) {
    this.passCodeDaoProvider = passCodeDaoProvider;
  }

  @Override
  public SettingRepository get() {
    // Runs the module method on every call; nothing is cached in this class.
    return provideSettingRepository(passCodeDaoProvider.get());
  }

  public static DataModule_ProvideSettingRepositoryFactory create(Provider<PassCodeDao> passCodeDaoProvider) {
    return new DataModule_ProvideSettingRepositoryFactory(passCodeDaoProvider);
  }

  public static SettingRepository provideSettingRepository(PassCodeDao passCodeDao) {
    // Usable without a provider when a PassCodeDao is already at hand. A null module result raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideSettingRepository(passCodeDao));
  }
}
