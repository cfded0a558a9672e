/*
 * Registers with Koin one Room database under a fixed file name, with two migrations added, and
 * one session DAO obtained from that database.
 */
package com.dordaria.walletconnect.di

import android.content.Context
import androidx.room.Room
import com.dordaria.walletconnect.data.dao.MIGRATION_1_2
import com.dordaria.walletconnect.data.dao.MIGRATION_2_3
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDaoRoomDatabase
import org.koin.dsl.module

val daoModule = module {

    single {
        Room.databaseBuilder(
            get<Context>(),
            WalletConnectSessionDaoRoomDatabase::class.java,
            "wallet_connect_session_database"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()
    }

    single {
        // Resolving the DAO from the database singleton means every consumer of the DAO shares
        // that one database instance.
        get<WalletConnectSessionDaoRoomDatabase>().providerWalletConnectSessionDao()
    }
}
