/*
 * Room database holding only the config entity and exposing its DAO, with its version taken from
 * versionDao.
 */
package com.dordaria.wallet.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [RoomConfigWallet::class],
    version = versionDao, exportSchema = false)
abstract  class WalletRoomDatabase : RoomDatabase() {
    abstract fun configWalletDao(): ConfigWalletDao
}
