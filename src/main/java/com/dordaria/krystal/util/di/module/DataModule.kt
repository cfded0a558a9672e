/*
 * Supplies the app's repositories to Dagger. Each provider method receives DAOs, network APIs,
 * web3 clients and shared helpers from the graph, and returns a concrete data-layer class under
 * its domain interface. Dagger matches dependencies by type, so code that injects a domain
 * repository gets the class built here without naming it. ChainManager, also built here, is passed
 * into most repositories, and ChainRepository is built on top of WalletRepository, so the graph
 * resolves those first. With @Singleton, each binding is created once per scoped component and
 * then reused.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.data.api.UserServiceApi
import com.dordaria.krystal.data.cache.KrystalCache
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.data.db.ContactDao
import com.dordaria.krystal.data.db.DappDao
import com.dordaria.krystal.data.db.EarnDao
import com.dordaria.krystal.data.db.MultiSendDao
import com.dordaria.krystal.data.db.NftTokenDao
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.OverviewSettingDao
import com.dordaria.krystal.data.db.PassCodeDao
import com.dordaria.krystal.data.db.RecentSearchDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.SwapDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.TransactionFilterDao
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao
import com.dordaria.krystal.data.db.WalletConnectDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.db.WithdrawalDao
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.data.mapper.TransactionMapper
import com.dordaria.krystal.data.memory.AppMemory
import com.dordaria.krystal.data.repository.AppDataRepository
import com.dordaria.krystal.data.repository.BalanceDataRepository
import com.dordaria.krystal.data.repository.BuyCryptoDataRepository
import com.dordaria.krystal.data.repository.ChainDataRepository
import com.dordaria.krystal.data.repository.ContactDataRepository
import com.dordaria.krystal.data.repository.DappDataRepository
import com.dordaria.krystal.data.repository.EarnDataRepository
import com.dordaria.krystal.data.repository.MultiSendDataRepository
import com.dordaria.krystal.data.repository.OverviewSettingDataRepository
import com.dordaria.krystal.data.repository.PromotionDataRepository
import com.dordaria.krystal.data.repository.ReferralDataRepository
import com.dordaria.krystal.data.repository.RewardDataRepository
import com.dordaria.krystal.data.repository.SearchDataRepository
import com.dordaria.krystal.data.repository.SettingDataRepository
import com.dordaria.krystal.data.repository.StakeDataRepository
import com.dordaria.krystal.data.repository.SwapDataRepository
import com.dordaria.krystal.data.repository.TokenDataRepository
import com.dordaria.krystal.data.repository.TransactionDataRepository
import com.dordaria.krystal.data.repository.TransferDataRepository
import com.dordaria.krystal.data.repository.UserDataRepository
import com.dordaria.krystal.data.repository.WalletDataRepository
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.BuyCryptoRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.repository.MultiSendRepository
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.repository.ReferralRepository
import com.dordaria.krystal.domain.repository.RewardRepository
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.repository.SettingRepository
import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.FeatureFlagManager
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.Web3SolClient
import com.trustwallet.walletconnect.WCClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

@Module
object DataModule {
    /**
     * Builds the wallet data layer from the widest set of inputs in this module: DAOs for wallets,
     * contacts, tokens, WalletConnect sessions, swaps, sends, earn and nonces, plus the web3
     * client, API, WalletConnect client, analytics and app cache. ChainRepository takes this
     * binding as a parameter, so adding a ChainRepository parameter here would form a dependency
     * cycle, which Dagger rejects at compile time.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideWalletRepository(
        context: Context, walletDao: WalletDao, contactDao: ContactDao, tokenDao: TokenDao, walletConnectDao:  WalletConnectDao,
        transactionDao: TransactionDao, swapDao: SwapDao, sendDao: SendDao, earnDao: EarnDao, nonceDao: NonceDao,
        web3Client: Web3Client, krystalApi: KrystalApi, storageMediator: StorageMediator, chainManager: ChainManager, wcClient: WCClient, analytics: FirebaseAnalytics,
        appCache: AppCache
    ): WalletRepository = WalletDataRepository(context, walletDao, contactDao, tokenDao, walletConnectDao, swapDao, sendDao,
        earnDao,nonceDao, web3Client, krystalApi, storageMediator, chainManager, wcClient, analytics, appCache)

    /**
     * Dagger keys this binding on its return type, so every UserRepository injection receives this
     * object. It combines the wallet DAO, Web3Client, the API and the chain manager with the
     * notification and user-service APIs.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideNotificationRepository(
        walletDao: WalletDao, web3Client: Web3Client, krystalApi: KrystalApi, chainManager: ChainManager, notificationApi: NotificationApi, userServiceApi: UserServiceApi
    ): UserRepository = UserDataRepository(walletDao, web3Client, krystalApi, chainManager, notificationApi, userServiceApi)

    /**
     * Hands BalanceDataRepository both Web3Client and Web3SolClient, alongside the token and
     * wallet DAOs, storage, chain manager and API. Each of these is itself a graph binding, so
     * Dagger builds or reuses each one before this method runs.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideBalanceRepository(
        context: Context, tokenDao: TokenDao, web3Client: Web3Client, web3SolClient : Web3SolClient, storageMediator: StorageMediator, chainManager: ChainManager, krystalApi : KrystalApi, walletDao: WalletDao
    ): BalanceRepository = BalanceDataRepository(context, tokenDao, web3Client, web3SolClient, storageMediator, chainManager, krystalApi, walletDao)

    /**
     * The smallest binding here: the setting repository depends only on the pass-code DAO and
     * takes no network or chain dependency.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideSettingRepository(
        passCodeDao: PassCodeDao
    ): SettingRepository = SettingDataRepository(passCodeDao)

    /**
     * SwapRepository gets the KrystalApi, swap DAO, Web3Client and ChainManager. Because
     * ChainManager is a singleton, this is the same ChainManager instance the other repositories
     * receive.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideSwapRepository(
        krystalApi: KrystalApi, swapDao: SwapDao, web3Client: Web3Client, chainManager: ChainManager, context: Context
    ): SwapRepository = SwapDataRepository(krystalApi, swapDao, web3Client, chainManager, context)

    /**
     * The SendDao arrives under the name sendTokenDao and is passed first. TransferDataRepository
     * also gets both web3 clients, the contact and token DAOs, storage, the chain manager and
     * context.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideTransferRepository(
        sendTokenDao: SendDao, contactDao: ContactDao, tokenDao: TokenDao, web3Client: Web3Client, web3SolClient: Web3SolClient, storageMediator: StorageMediator, chainManager: ChainManager, context: Context
    ): TransferRepository = TransferDataRepository(sendTokenDao, contactDao, tokenDao, web3Client, web3SolClient,  storageMediator, chainManager, context)

    /**
     * EarnRepository combines three DAOs (earn, token and withdrawal) with the API, Web3Client,
     * storage, chain manager and context.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideEarnRepository(
        earnDao: EarnDao, tokenDao: TokenDao, withdrawalDao: WithdrawalDao, krystalApi: KrystalApi, web3Client: Web3Client, storageMediator: StorageMediator, chainManager: ChainManager, context: Context
    ): EarnRepository = EarnDataRepository(earnDao, tokenDao, withdrawalDao, krystalApi, web3Client, storageMediator, chainManager, context)

    /**
     * TokenRepository takes more storage sources than any other binding here: the token, NFT
     * token, wallet, swap, earn, send and chain DAOs, plus AppCache and AppMemory. ChainRepository
     * also receives AppCache and AppMemory, so the two singletons share those instances.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideTokenRepository(
        context: Context, tokenDao: TokenDao, nftTokenDao: NftTokenDao, walletDao: WalletDao, swapDao: SwapDao, earnDao: EarnDao, sendDao: SendDao, krystalApi: KrystalApi, storageMediator: StorageMediator, chainManager: ChainManager, chainDao: ChainDao, appCache: AppCache, appMemory: AppMemory, web3Client: Web3Client
    ): TokenRepository = TokenDataRepository(context, tokenDao, nftTokenDao, walletDao, swapDao, earnDao, sendDao, krystalApi, storageMediator, chainManager, chainDao, appCache, appMemory, web3Client)

    /**
     * Some parameter names differ from their types; for example, the TransactionHistoryEvmDao is
     * named transactionHistoryNormalDao. Dagger resolves each parameter by type, so only the types
     * and the order of constructor arguments matter. TransactionMapper and GasMapper are injected
     * rather than created here, so the same component must be able to resolve them.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideTransactionRepository(
        chainRepository: ChainRepository, krystalApi: KrystalApi, transactionDao: TransactionDao, transactionFilterDao: TransactionFilterDao, tokenDao: TokenDao, swapDao: SwapDao, sendDao: SendDao, earnDao: EarnDao, nonceDao: NonceDao,
        web3Client: Web3Client, web3SolClient: Web3SolClient,transactionMapper: TransactionMapper, transactionHistorySolanaDao: TransactionHistorySolanaDao, transactionHistoryNormalDao: TransactionHistoryEvmDao, gasMapper: GasMapper,
        storageMediator: StorageMediator, chainManager: ChainManager, context: Context
    ): TransactionRepository = TransactionDataRepository(krystalApi, transactionDao, transactionFilterDao, tokenDao, swapDao, sendDao, earnDao, nonceDao, web3Client, web3SolClient, transactionMapper, transactionHistorySolanaDao, transactionHistoryNormalDao, gasMapper, storageMediator, chainManager, context)

    /**
     * ContactRepository receives the send and wallet DAOs besides its own contact DAO, plus
     * Web3Client, context and the chain manager.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideContactRepository(
        contactDao: ContactDao, sendDao: SendDao, walletDao: WalletDao, web3Client: Web3Client, context: Context, chainManager: ChainManager
    ): ContactRepository = ContactDataRepository(contactDao, sendDao, walletDao, web3Client, context, chainManager)

    /**
     * ReferralRepository is built from the API, Web3Client, wallet DAO, storage mediator and chain
     * manager.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideReferralRepository(
        krystalApi: KrystalApi, web3Client: Web3Client, walletDao: WalletDao, storageMediator: StorageMediator, chainManager: ChainManager
    ): ReferralRepository = ReferralDataRepository(krystalApi, web3Client, walletDao, storageMediator, chainManager)

    /**
     * Taking WalletRepository as an input makes Dagger build or reuse the wallet singleton first
     * and pass that same instance here. ChainDataRepository also shares AppCache, AppMemory and
     * FirebaseAnalytics with the token and wallet bindings.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideChainRepository(
        chainDao: ChainDao, tokenDao: TokenDao, walletDao: WalletDao, krystalApi: KrystalApi, storageMediator: StorageMediator, chainManager: ChainManager, web3Client: Web3Client, context: Context, appCache: AppCache, appMemory: AppMemory, analytics: FirebaseAnalytics, walletRepository: WalletRepository
    ): ChainRepository = ChainDataRepository(chainDao, tokenDao, walletDao, krystalApi, storageMediator, chainManager, web3Client, context, appCache, appMemory, analytics, walletRepository)


    /**
     * OverviewSettingRepository wraps only its own DAO.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideOverviewSettingRepository(
        overviewSettingDao: OverviewSettingDao
    ): OverviewSettingRepository = OverviewSettingDataRepository(overviewSettingDao)

    /**
     * The recent-search DAO is received as searchDao and passed first, with storage, the token
     * DAO, the chain manager and the API following it.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideSearchRepositoryRepository(
        searchDao: RecentSearchDao, storageMediator: StorageMediator, tokenDao: TokenDao, chainManager: ChainManager, krystalApi: KrystalApi
    ): SearchRepository = SearchDataRepository(searchDao, storageMediator, tokenDao, chainManager, krystalApi)

    @Singleton
    @Provides
    @JvmStatic
    fun provideChainManager(
        storageMediator: StorageMediator,
        krystalCache: KrystalCache,
        context: Context,
        client: OkHttpClient
    ): ChainManager = ChainManager(storageMediator, krystalCache, context, client)

    /**
     * RewardRepository is the only binding here that receives ErrorHandler. Its arguments are
     * listed one per line, in the same order as the constructor call.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideRewardRepository(
        krystalApi: KrystalApi,
        web3Client: Web3Client,
        tokenDao: TokenDao,
        walletDao: WalletDao,
        storageMediator: StorageMediator,
        errorHandler: ErrorHandler,
        chainManager: ChainManager,
        context: Context
    ): RewardRepository = RewardDataRepository(
        krystalApi, web3Client, tokenDao, walletDao, storageMediator, errorHandler, chainManager, context
    )

    /**
     * DappDataRepository is constructed from Web3Client, the storage mediator and the chain
     * manager.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideDappRepository(
        dappDao: DappDao, tokenDao: TokenDao, web3Client: Web3Client, storageMediator: StorageMediator,
        chainManager: ChainManager
    ): DappRepository = DappDataRepository(web3Client, storageMediator, chainManager)

    /**
     * MultiSendDataRepository is constructed from Web3Client alone.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideMultiSendRepository(
        context: Context, storageMediator: StorageMediator, multiSendDao: MultiSendDao, tokenDao: TokenDao,
        krystalApi: KrystalApi, web3Client: Web3Client, chainManager: ChainManager
    ): MultiSendRepository = MultiSendDataRepository(web3Client)

    /**
     * BuyCryptoRepository needs only context and the API.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideBuyCrytoRepository(
        context: Context, krystalApi: KrystalApi
    ): BuyCryptoRepository = BuyCryptoDataRepository(context, krystalApi)

    /**
     * PromotionRepository depends on KrystalApi alone and takes no DAO.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun providePromotionRepository(
        krystalApi: KrystalApi
    ): PromotionRepository = PromotionDataRepository(krystalApi)

    /**
     * AppRepository is the only binding here that needs SchedulerProvider and FeatureFlagManager.
     * Together with AppCache, it takes no API, DAO or chain dependency.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideAppDataRepository(
        appCache: AppCache,
        schedulerProvider: SchedulerProvider,
        featureFlagManager: FeatureFlagManager
    ): AppRepository = AppDataRepository(
        appCache,
        schedulerProvider,
        featureFlagManager
    )

    @Singleton
    @Provides
    @JvmStatic
    fun provideStakeRepository(
        web3Client: Web3Client
    ): StakeRepository = StakeDataRepository(web3Client)

}
