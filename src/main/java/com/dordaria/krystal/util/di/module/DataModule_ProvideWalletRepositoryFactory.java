/*
 * Builds a WalletRepository from seventeen dependencies. These are an Android Context, nine DAOs
 * (wallet, contact, token, WalletConnect, transaction, swap, send, earn and nonce), a Web3Client,
 * a KrystalApi, a StorageMediator, a ChainManager, a WCClient, a FirebaseAnalytics instance and an
 * AppCache. The providers are stored unresolved at construction, directly or through create().
 * get() resolves all of them and calls DataModule.provideWalletRepository through the static
 * helper, which null-checks the result. The constructor, create(), get() and the helper share one
 * parameter order that must stay in step.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.ContactDao;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.NonceDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.WalletConnectDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.util.Web3Client;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.trustwallet.walletconnect.WCClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  // Each field holds a provider, not an instance, so creating the factory builds none of the
  // seventeen dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<WalletConnectDao> walletConnectDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<SwapDao> swapDaoProvider;

  private final Provider<SendDao> sendDaoProvider;

  private final Provider<EarnDao> earnDaoProvider;

  private final Provider<NonceDao> nonceDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // WCClient and FirebaseAnalytics come from outside libraries but are supplied through providers
  // like the app's own types.
  private final Provider<WCClient> wcClientProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  // AppCache is the last parameter everywhere in this class, after the analytics provider.
  private final Provider<AppCache> appCacheProvider;

  // Stores the providers as given; no provider is called and nothing is checked until get().
  public DataModule_ProvideWalletRepositoryFactory(Provider<Context> contextProvider, Provider<WalletDao> walletDaoProvider, Provider<ContactDao> contactDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletConnectDao> walletConnectDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<SendDao> sendDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<NonceDao> nonceDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<WCClient> wcClientProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppCache> appCacheProvider) {
    this.contextProvider = contextProvider;
    this.walletDaoProvider = walletDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.walletConnectDaoProvider = walletConnectDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.swapDaoProvider = swapDaoProvider;
    this.sendDaoProvider = sendDaoProvider;
    this.earnDaoProvider = earnDaoProvider;
    this.nonceDaoProvider = nonceDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.wcClientProvider = wcClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public WalletRepository get() {
    // Resolves all seventeen providers in field order on each call and runs the module method
    // once. If any provider throws, the remaining ones are not queried and no repository is
    // returned.
    return provideWalletRepository(contextProvider.get(), walletDaoProvider.get(), contactDaoProvider.get(), tokenDaoProvider.get(), walletConnectDaoProvider.get(), transactionDaoProvider.get(), swapDaoProvider.get(), sendDaoProvider.get(), earnDaoProvider.get(), nonceDaoProvider.get(), web3ClientProvider.get(), krystalApiProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), wcClientProvider.get(), analyticsProvider.get(), appCacheProvider.get());
  }

  // Mirrors the constructor's parameters and order and only forwards them.
  public static DataModule_ProvideWalletRepositoryFactory create(Provider<Context> contextProvider, Provider<WalletDao> walletDaoProvider, Provider<ContactDao> contactDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<WalletConnectDao> walletConnectDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<SendDao> sendDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<NonceDao> nonceDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<KrystalApi> krystalApiProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<WCClient> wcClientProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppCache> appCacheProvider) {
    return new DataModule_ProvideWalletRepositoryFactory(contextProvider, walletDaoProvider, contactDaoProvider, tokenDaoProvider, walletConnectDaoProvider, transactionDaoProvider, swapDaoProvider, sendDaoProvider, earnDaoProvider, nonceDaoProvider, web3ClientProvider, krystalApiProvider, storageMediatorProvider, chainManagerProvider, wcClientProvider, analyticsProvider, appCacheProvider);
  }

  // Lets a repository be built from objects already in hand, skipping the providers entirely.
  public static WalletRepository provideWalletRepository(Context context, WalletDao walletDao, ContactDao contactDao, TokenDao tokenDao, WalletConnectDao walletConnectDao, TransactionDao transactionDao, SwapDao swapDao, SendDao sendDao, EarnDao earnDao, NonceDao nonceDao, Web3Client web3Client, KrystalApi krystalApi, StorageMediator storageMediator, ChainManager chainManager, WCClient wcClient, FirebaseAnalytics analytics, AppCache appCache) {
    // checkNotNullFromProvides turns a null result from DataModule.provideWalletRepository into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideWalletRepository(context, walletDao, contactDao, tokenDao, walletConnectDao, transactionDao, swapDao, sendDao, earnDao, nonceDao, web3Client, krystalApi, storageMediator, chainManager, wcClient, analytics, appCache));
  }
}
