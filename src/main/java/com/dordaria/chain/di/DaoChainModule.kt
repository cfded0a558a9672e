/*
 * Registers two Room databases as Koin singletons and exposes each DAO as its own singleton taken
 * from the matching database, so all DAOs of one database share one database instance; the Koin
 * graph must already provide a Context.
 */
package com.dordaria.chain.di

import android.content.Context
import androidx.room.Room
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.ChainRoomDatabase
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.token.TokenRoomDatabase
import org.koin.dsl.module

val daoChainModule = module {
    single {
        // Koin builds this lazily on first request; the string is the database file name, so
        // renaming it opens a new, empty database instead of the existing one.
        Room.databaseBuilder(get<Context>(), ChainRoomDatabase::class.java, "chain_database").build()
    }

    single<ChainDao> {
        get<ChainRoomDatabase>().chainDao()
    }

    single<UrlChainDao> {
        get<ChainRoomDatabase>().urlChainDao()
    }

    single<ConfigChainDao> {
        get<ChainRoomDatabase>().configChainDao()
    }

    single<SmartContractChainDao> {
        get<ChainRoomDatabase>().smartContractChainDao()
    }

    single  {
        // Its inferred type TokenRoomDatabase keeps this single separate from the chain database,
        // so both definitions coexist without an override.
        Room.databaseBuilder(get<Context>(), TokenRoomDatabase::class.java, "token_database").build()
    }

    single<TokenDao> {
        get<TokenRoomDatabase>().tokenDao()
    }

    single<PriceTokenDao> {
        get<TokenRoomDatabase>().priceTokenDao()
    }

    single<ConfigTokenDao> {
        get<TokenRoomDatabase>().configTokenDao()
    }

    single<BalanceTokenDao> {
        get<TokenRoomDatabase>().balanceTokenDao()
    }
}
