/*
 * Gives the process one Room database for the dapps table, built lazily from the application
 * context and brought up to schema version 3 by two hand-written migrations.
 */
package com.dordaria.dapp.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dordaria.dapp.data.model.Dapp

/**
 * Room can open older installs at version 3 only through the migrations registered in
 * buildDatabase; it fails on open if a step is missing.
 */
@Database(entities = [Dapp::class], version = 3, exportSchema = false)
abstract class DappDatabase : RoomDatabase() {
    abstract fun dappDao(): DappDao

    companion object {

        /**
         * Volatile lets other threads see a published instance without taking the lock.
         */
        @Volatile
        private var INSTANCE: DappDatabase? = null

        fun getInstance(context: Context): DappDatabase {
            // The second null check inside synchronized stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): DappDatabase {
            // Passing applicationContext keeps the singleton from holding on to an Activity.
            return Room.databaseBuilder(
                context.applicationContext,
                DappDatabase::class.java, "dapp_database"
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
        }

        internal val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get an empty description, matching the non-null String field on
                // Dapp.
                database.execSQL("ALTER TABLE dapps ADD COLUMN description TEXT NOT NULL DEFAULT ''")
            }
        }

        // Rebuilds the table so that the primary key spans url, type and lastUpdatedAt
        internal val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS new_dapps (
                    `url` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `image` TEXT NOT NULL, 
                    `description` TEXT NOT NULL, 
                    `type` INTEGER NOT NULL, 
                    `lastUpdatedAt` INTEGER NOT NULL, 
                    PRIMARY KEY(`url`, `type`, `lastUpdatedAt`))
                    """.trimIndent()
                )

                // INSERT OR REPLACE folds together any rows that collide on the new three-column
                // key, and the copy must happen before the drop so that no data is lost.
                database.execSQL(
                    """
                    INSERT OR REPLACE INTO new_dapps (`url`, `name`, `image`, `description`, `type`, `lastUpdatedAt`)
                    SELECT url, name, image, description, type, lastUpdatedAt FROM dapps""".trimIndent()
                )

                database.execSQL("DROP TABLE dapps")

                database.execSQL("ALTER TABLE new_dapps RENAME TO dapps")
            }
        }
    }
}
