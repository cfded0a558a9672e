/*
 * Registers one singleton AppDatabase with Dagger and exposes each of its DAOs as its own binding.
 * Every DAO provider takes that database as a parameter, so Dagger builds the database first and
 * every DAO comes from the same instance. Because every provider is @Singleton, each DAO accessor
 * runs at most once per component, and injected classes share the same DAO objects.
 */
package com.dordaria.krystal.util.di.module

import android.app.Application

import com.dordaria.krystal.data.db.AppDatabase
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@Suppress("unused")
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase = AppDatabase.getInstance(app)

    @Provides
    @Singleton
    fun provideTokenDao(appDatabase: AppDatabase): TokenDao = appDatabase.tokenDao()

    @Provides
    @Singleton
    fun provideWalletDao(appDatabase: AppDatabase): WalletDao = appDatabase.walletDao()

    @Provides
    @Singleton
    fun provideContactDao(appDatabase: AppDatabase): ContactDao = appDatabase.contactDao()

    @Provides
    @Singleton
    fun providePassCodeDao(appDatabase: AppDatabase): PassCodeDao = appDatabase.passCodeDao()

    @Provides
    @Singleton
    fun provideSendDao(appDatabase: AppDatabase): SendDao = appDatabase.sendDao()

    @Provides
    @Singleton
    fun provideSwapDao(appDatabase: AppDatabase): SwapDao = appDatabase.swapDao()

    @Provides
    @Singleton
    fun provideNonceDao(appDatabase: AppDatabase): NonceDao = appDatabase.nonceDao()

    @Provides
    @Singleton
    fun provideEarnDao(appDatabase: AppDatabase): EarnDao = appDatabase.earnDao()

    @Provides
    @Singleton
    fun provideTransactionDao(appDatabase: AppDatabase): TransactionDao = appDatabase.transactionDao()

    @Provides
    @Singleton
    fun provideTransactionFilterDao(appDatabase: AppDatabase): TransactionFilterDao = appDatabase.transactionFilterDao()

    @Provides
    @Singleton
    fun provideWithdrawalDao(appDatabase: AppDatabase): WithdrawalDao = appDatabase.withdrawalDao()

    @Provides
    @Singleton
    fun provideWalletConnectDao(appDatabase: AppDatabase): WalletConnectDao = appDatabase.walletConnectDao()

    @Provides
    @Singleton
    fun provideChainDao(appDatabase: AppDatabase): ChainDao = appDatabase.chainDao()

    /**
     * Dagger keys bindings by return type, not method name, so the provider name need not match
     * the accessor overviewSettingsDao; only one provider per DAO type may exist in the graph.
     */
    @Provides
    @Singleton
    fun provideOverviewSettingDao(appDatabase: AppDatabase): OverviewSettingDao = appDatabase.overviewSettingsDao()

    @Provides
    @Singleton
    fun provideRecentSearchDao(appDatabase: AppDatabase): RecentSearchDao = appDatabase.recentSearchesDao()

    @Provides
    @Singleton
    fun provideNftDao(appDatabase: AppDatabase): NftTokenDao = appDatabase.nftTokenDao()

    @Provides
    @Singleton
    fun provideDappDao(appDatabase: AppDatabase): DappDao = appDatabase.dappDao()

    @Provides
    @Singleton
    fun provideMultiSendDao(appDatabase: AppDatabase): MultiSendDao = appDatabase.multiSendDao()

    /**
     * Injection points must ask for TransactionHistoryEvmDao, the bound type, even though both
     * this method and the database accessor use the word Normal.
     */
    @Provides
    @Singleton
    fun provideTransactionHistoryNormalDao(appDatabase: AppDatabase): TransactionHistoryEvmDao = appDatabase.transactionHistoryNormalDao()

    /**
     * Paired with the EVM history provider above; the two DAO types are distinct keys, so both can
     * be injected side by side.
     */
    @Provides
    @Singleton
    fun provideTransactionHistorySolanaDao(appDatabase: AppDatabase): TransactionHistorySolanaDao = appDatabase.transactionHistorySolanaDao()
}
