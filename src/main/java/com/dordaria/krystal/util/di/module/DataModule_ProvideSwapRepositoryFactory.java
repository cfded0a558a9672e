/*
 * Produces a SwapRepository from a KrystalApi, a SwapDao, a Web3Client, a ChainManager and an
 * Android Context. The constructor, or create(), keeps one provider for each without resolving it.
 * get() resolves all five and passes them to DataModule.provideSwapRepository through the static
 * helper, which raises an exception if the module returns null.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.util.Web3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSwapRepositoryFactory implements Factory<SwapRepository> {
  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<SwapDao> swapDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // Like the other providers, the Context provider is only asked for a value when get() runs.
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSwapRepositoryFactory(Provider<KrystalApi> krystalApiProvider, Provider<SwapDao> swapDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    this.krystalApiProvider = krystalApiProvider;
    this.swapDaoProvider = swapDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwapRepository get() {
    // Resolution follows field order. If one provider throws, the later ones are not asked and no
    // repository is built.
    return provideSwapRepository(krystalApiProvider.get(), swapDaoProvider.get(), web3ClientProvider.get(), chainManagerProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSwapRepositoryFactory create(Provider<KrystalApi> krystalApiProvider, Provider<SwapDao> swapDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideSwapRepositoryFactory(krystalApiProvider, swapDaoProvider, web3ClientProvider, chainManagerProvider, contextProvider);
  }

  public static SwapRepository provideSwapRepository(KrystalApi krystalApi, SwapDao swapDao, Web3Client web3Client, ChainManager chainManager, Context context) {
    // Static entry point that skips the providers. The module result must be non-null or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DataModule.provideSwapRepository(krystalApi, swapDao, web3Client, chainManager, context));
  }
}
