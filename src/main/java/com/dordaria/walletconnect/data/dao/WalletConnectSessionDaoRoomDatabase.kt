/*
 * Defines the Room database at schema version 3 around the single session table and hands out its
 * DAO. The two migrations step a store from version 1 to 2 and from 2 to 3, adding only columns so
 * that existing rows are kept.
 */
package com.dordaria.walletconnect.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [RoomWalletConnectSession::class], version = 3, exportSchema = false)
abstract class WalletConnectSessionDaoRoomDatabase: RoomDatabase() {
    abstract fun providerWalletConnectSessionDao(): WalletConnectSessionDao
}

/**
 * Version 2 records where a session was paired from.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Rows already stored get an empty connectSource, since the column is NOT NULL and so
        // needs a default.
        db.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `connectSource` TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Version 3 adds the request and connect times; rows kept from before get 0.
 */
val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `timeRequest` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `timeConnected` INTEGER NOT NULL DEFAULT 0")
    }
}
