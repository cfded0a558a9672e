/*
 * Builds a TokenRepository from fourteen dependencies. These are an Android Context, seven DAOs
 * (token, NFT token, wallet, swap, earn, send and chain), a KrystalApi, a StorageMediator, a
 * ChainManager, an AppCache, an AppMemory and a Web3Client. All fourteen providers are stored
 * unresolved at construction. get() resolves each in declared order and passes them to
 * DataModule.provideTokenRepository via the static helper, which null-checks the result. The
 * constructor, create(), get() and the helper all list the dependencies in the same order, and a
 * change to one must be carried to the others.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.NftTokenDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.memory.AppMemory;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.TokenRepository;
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
public final class DataModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  // Each field is a provider rather than a value, so constructing the factory builds none of the
  // fourteen dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<NftTokenDao> nftTokenDaoProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<SwapDao> swapDaoProvider;

  private final Provider<EarnDao> earnDaoProvider;

  private final Provider<SendDao> sendDaoProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // ChainDao sits after ChainManager here, and that position is kept in every parameter list in
  // this class.
  private final Provider<ChainDao> chainDaoProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AppMemory> appMemoryProvider;

  private final Provider<Web3Client> web3ClientProvider;

  public DataModule_ProvideTokenRepositoryFactory(Provider<Context> contextProvider, Provider<TokenDao> tokenDaoProvider, Provider<NftTokenDao> nftTokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<SendDao> sendDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<ChainDao> chainDaoProvider, Provider<AppCache> appCacheProvider, Provider<AppMemory> appMemoryProvider, Provider<Web3Client> web3ClientProvider) {
    this.contextProvider = contextProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.nftTokenDaoProvider = nftTokenDaoProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.swapDaoProvider = swapDaoProvider;
    this.earnDaoProvider = earnDaoProvider;
    this.sendDaoProvider = sendDaoProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.chainDaoProvider = chainDaoProvider;
    this.appCacheProvider = appCacheProvider;
    this.appMemoryProvider = appMemoryProvider;
    this.web3ClientProvider = web3ClientProvider;
  }

  @Override
  public TokenRepository get() {
    // All fourteen providers are resolved on every call, in field order, before the module method
    // runs. A provider that throws prevents the rest from being queried, and no repository is
    // returned.
    return provideTokenRepository(contextProvider.get(), tokenDaoProvider.get(), nftTokenDaoProvider.get(), walletDaoProvider.get(), swapDaoProvider.get(), earnDaoProvider.get(), sendDaoProvider.get(), krystalApiProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), chainDaoProvider.get(), appCacheProvider.get(), appMemoryProvider.get(), web3ClientProvider.get());
  }

  // Takes the same fourteen providers in the same order as the constructor and adds no checks.
  public static DataModule_ProvideTokenRepositoryFactory create(Provider<Context> contextProvider, Provider<TokenDao> tokenDaoProvider, Provider<NftTokenDao> nftTokenDaoProvider, Provider<WalletDao> walletDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<SendDao> sendDaoProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<ChainDao> chainDaoProvider, Provider<AppCache> appCacheProvider, Provider<AppMemory> appMemoryProvider, Provider<Web3Client> web3ClientProvider) {
    return new DataModule_ProvideTokenRepositoryFactory(contextProvider, tokenDaoProvider, nftTokenDaoProvider, walletDaoProvider, swapDaoProvider, earnDaoProvider, sendDaoProvider, krystalApiProvider, storageMediatorProvider, chainManagerProvider, chainDaoProvider, appCacheProvider, appMemoryProvider, web3ClientProvider);
  }

  // Callable directly with objects already in hand, bypassing the providers; the arguments are
  // forwarded unchanged to DataModule.provideTokenRepository.
  public static TokenRepository provideTokenRepository(Context context, TokenDao tokenDao, NftTokenDao nftTokenDao, WalletDao walletDao, SwapDao swapDao, EarnDao earnDao, SendDao sendDao, KrystalApi krystalApi, StorageMediator storageMediator, ChainManager chainManager, ChainDao chainDao, AppCache appCache, AppMemory appMemory, Web3Client web3Client) {
    // A null from the module method is turned into a NullPointerException, so callers of get()
    // never see null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideTokenRepository(context, tokenDao, nftTokenDao, walletDao, swapDao, earnDao, sendDao, krystalApi, storageMediator, chainManager, chainDao, appCache, appMemory, web3Client));
  }
}
