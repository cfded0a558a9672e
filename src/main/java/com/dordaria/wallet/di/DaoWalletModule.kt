/*
 * Provides the Room wallet database and its configWalletDao as singletons, building the database
 * from the injected Android Context.
 */
package com.dordaria.wallet.di

import android.content.Context
import androidx.room.Room
import com.dordaria.wallet.data.dao.WalletRoomDatabase
import org.koin.dsl.module

val daoWalletModule = module {

    single {
        get<Context>().let { context ->
            Room
                .databaseBuilder(
                    context,
                    WalletRoomDatabase::class.java,
                    "wallet_database"
                )
                .build()
        }
    }

    // Reuses the database singleton, so every consumer of this DAO shares one Room instance.
    single { get<WalletRoomDatabase>().configWalletDao() }
}
