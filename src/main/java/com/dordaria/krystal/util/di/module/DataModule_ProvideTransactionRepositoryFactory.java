/*
 * Creates a TransactionRepository from eighteen dependencies. These include a ChainRepository,
 * both a Web3Client and a Web3SolClient, a TransactionMapper and a GasMapper, and nine DAOs:
 * transaction, filter, token, swap, send, earn, nonce and the Solana and EVM transaction
 * histories. A StorageMediator, a ChainManager and an Android Context complete the list. Providers
 * for all eighteen are stored unresolved at construction. get() resolves them in declared order
 * and passes them to DataModule.provideTransactionRepository through the static helper, which
 * rejects a null result.
 */
package com.dordaria.krystal.util.di.module;

import android.content.Context;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.NonceDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.TransactionFilterDao;
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao;
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao;
import com.dordaria.krystal.data.mapper.GasMapper;
import com.dordaria.krystal.data.mapper.TransactionMapper;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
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
public final class DataModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  // The one dependency that is itself a repository. It comes through a provider like the rest, so
  // it is resolved only when get() runs.
  private final Provider<ChainRepository> chainRepositoryProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<TransactionFilterDao> transactionFilterDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<SwapDao> swapDaoProvider;

  private final Provider<SendDao> sendDaoProvider;

  private final Provider<EarnDao> earnDaoProvider;

  private final Provider<NonceDao> nonceDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  // Paired with web3ClientProvider. Both clients are resolved and handed to the module on every
  // call, so both providers must succeed for get() to return.
  private final Provider<Web3SolClient> web3SolClientProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<TransactionHistorySolanaDao> transactionHistorySolanaDaoProvider;

  // Named transactionHistoryNormalDao but typed TransactionHistoryEvmDao; that name is kept in the
  // constructor, create(), get() and the static helper.
  private final Provider<TransactionHistoryEvmDao> transactionHistoryNormalDaoProvider;

  // GasMapper and TransactionMapper are supplied as dependencies, not created here.
  private final Provider<GasMapper> gasMapperProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  // Context is the last parameter in every list in this class.
  private final Provider<Context> contextProvider;

  // Stores each provider as given, without resolving or checking it, so a null provider shows up
  // only when get() calls it.
  public DataModule_ProvideTransactionRepositoryFactory(Provider<ChainRepository> chainRepositoryProvider, Provider<KrystalApi> krystalApiProvider, Provider<TransactionDao> transactionDaoProvider, Provider<TransactionFilterDao> transactionFilterDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<SendDao> sendDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<NonceDao> nonceDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Web3SolClient> web3SolClientProvider, Provider<TransactionMapper> transactionMapperProvider, Provider<TransactionHistorySolanaDao> transactionHistorySolanaDaoProvider, Provider<TransactionHistoryEvmDao> transactionHistoryNormalDaoProvider, Provider<GasMapper> gasMapperProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    this.chainRepositoryProvider = chainRepositoryProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionFilterDaoProvider = transactionFilterDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.swapDaoProvider = swapDaoProvider;
    this.sendDaoProvider = sendDaoProvider;
    this.earnDaoProvider = earnDaoProvider;
    this.nonceDaoProvider = nonceDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.web3SolClientProvider = web3SolClientProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.transactionHistorySolanaDaoProvider = transactionHistorySolanaDaoProvider;
    this.transactionHistoryNormalDaoProvider = transactionHistoryNormalDaoProvider;
    this.gasMapperProvider = gasMapperProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionRepository get() {
    // Resolves all eighteen providers in field order on each call, then calls the module once. An
    // exception from any provider stops the later ones, and no repository is returned.
    return provideTransactionRepository(chainRepositoryProvider.get(), krystalApiProvider.get(), transactionDaoProvider.get(), transactionFilterDaoProvider.get(), tokenDaoProvider.get(), swapDaoProvider.get(), sendDaoProvider.get(), earnDaoProvider.get(), nonceDaoProvider.get(), web3ClientProvider.get(), web3SolClientProvider.get(), transactionMapperProvider.get(), transactionHistorySolanaDaoProvider.get(), transactionHistoryNormalDaoProvider.get(), gasMapperProvider.get(), storageMediatorProvider.get(), chainManagerProvider.get(), contextProvider.get());
  }

  // Same parameters in the same order as the constructor; it only forwards them.
  public static DataModule_ProvideTransactionRepositoryFactory create(Provider<ChainRepository> chainRepositoryProvider, Provider<KrystalApi> krystalApiProvider, Provider<TransactionDao> transactionDaoProvider, Provider<TransactionFilterDao> transactionFilterDaoProvider, Provider<TokenDao> tokenDaoProvider, Provider<SwapDao> swapDaoProvider, Provider<SendDao> sendDaoProvider, Provider<EarnDao> earnDaoProvider, Provider<NonceDao> nonceDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<Web3SolClient> web3SolClientProvider, Provider<TransactionMapper> transactionMapperProvider, Provider<TransactionHistorySolanaDao> transactionHistorySolanaDaoProvider, Provider<TransactionHistoryEvmDao> transactionHistoryNormalDaoProvider, Provider<GasMapper> gasMapperProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideTransactionRepositoryFactory(chainRepositoryProvider, krystalApiProvider, transactionDaoProvider, transactionFilterDaoProvider, tokenDaoProvider, swapDaoProvider, sendDaoProvider, earnDaoProvider, nonceDaoProvider, web3ClientProvider, web3SolClientProvider, transactionMapperProvider, transactionHistorySolanaDaoProvider, transactionHistoryNormalDaoProvider, gasMapperProvider, storageMediatorProvider, chainManagerProvider, contextProvider);
  }

  // Lets a caller build the repository from objects it already has, without going through
  // providers.
  public static TransactionRepository provideTransactionRepository(ChainRepository chainRepository, KrystalApi krystalApi, TransactionDao transactionDao, TransactionFilterDao transactionFilterDao, TokenDao tokenDao, SwapDao swapDao, SendDao sendDao, EarnDao earnDao, NonceDao nonceDao, Web3Client web3Client, Web3SolClient web3SolClient, TransactionMapper transactionMapper, TransactionHistorySolanaDao transactionHistorySolanaDao, TransactionHistoryEvmDao transactionHistoryNormalDao, GasMapper gasMapper, StorageMediator storageMediator, ChainManager chainManager, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if
    // DataModule.provideTransactionRepository returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideTransactionRepository(chainRepository, krystalApi, transactionDao, transactionFilterDao, tokenDao, swapDao, sendDao, earnDao, nonceDao, web3Client, web3SolClient, transactionMapper, transactionHistorySolanaDao, transactionHistoryNormalDao, gasMapper, storageMediator, chainManager, context));
  }
}
