/*
 * Builds a Web3SolClient from a ChainManager and a Web3Client by resolving both providers on every
 * get and calling NetworkModule.provideWeb3SolClient. The Web3Client is the same type that
 * NetworkModule_ProvideTokenClientFactory supplies. The factory keeps no instance, so whether one
 * client is reused across calls depends on the providers and the module.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.util.Web3Client;
import com.dordaria.krystal.util.Web3SolClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideWeb3SolClientFactory implements Factory<Web3SolClient> {
  private final NetworkModule module;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<Web3Client> web3ClientProvider;

  public NetworkModule_ProvideWeb3SolClientFactory(NetworkModule module, Provider<ChainManager> chainManagerProvider, Provider<Web3Client> web3ClientProvider) {
    this.module = module;
    this.chainManagerProvider = chainManagerProvider;
    this.web3ClientProvider = web3ClientProvider;
  }

  @Override
  public Web3SolClient get() {
    // The ChainManager is resolved before the Web3Client. The Web3Client factory also takes a
    // ChainManager of its own.
    return provideWeb3SolClient(module, chainManagerProvider.get(), web3ClientProvider.get());
  }

  public static NetworkModule_ProvideWeb3SolClientFactory create(NetworkModule module, Provider<ChainManager> chainManagerProvider, Provider<Web3Client> web3ClientProvider) {
    return new NetworkModule_ProvideWeb3SolClientFactory(module, chainManagerProvider, web3ClientProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static Web3SolClient provideWeb3SolClient(NetworkModule instance, ChainManager chainManager, Web3Client web3Client) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeb3SolClient(chainManager, web3Client));
  }
}
