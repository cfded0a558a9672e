/*
 * Builds InfoChainViewModel objects for Dagger, each from a ChainManager taken from one provider.
 */
package com.dordaria.krystal.presentation.chain.info;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoChainViewModel_Factory implements Factory<InfoChainViewModel> {
  private final Provider<ChainManager> chainManagerProvider;

  public InfoChainViewModel_Factory(Provider<ChainManager> chainManagerProvider) {
    this.chainManagerProvider = chainManagerProvider;
  }

  @Override
  public InfoChainViewModel get() {
    return newInstance(chainManagerProvider.get());
  }

  public static InfoChainViewModel_Factory create(Provider<ChainManager> chainManagerProvider) {
    return new InfoChainViewModel_Factory(chainManagerProvider);
  }

  /**
   * Skips the provider when a ChainManager is already at hand.
   */
  public static InfoChainViewModel newInstance(ChainManager chainManager) {
    return new InfoChainViewModel(chainManager);
  }
}
