package com.dordaria.walletconnect.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing the entity's columns requires raising version and adding a migration.
 */
@Database(entities = [RoomWalletConnectSession::class], version = 1, exportSchema = false)
abstract class WalletConnectSessionDaoRoomDatabase: RoomDatabase() {
    abstract fun providerWalletConnectSessionDao(): WalletConnectSessionDao
}
