/*
 * Declares the Room database for token data, registering four entity tables under the shared
 * schema version and exposing four DAO accessors that Room implements in generated code.
 */
package com.dordaria.chain.data.dao.token

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.chain.data.dao.chain.token.TokenDao

/**
 * Raising versionDao after changing an entity requires a Room migration; exportSchema makes Room
 * write each version's schema as JSON at build time.
 */
@Database(
    entities = [
        RoomToken::class,
        RoomTokenBalance::class,
        RoomTokenConfig::class,
        RoomTokenPrice::class,
    ],
    version = versionDao,
    exportSchema = true,
)
abstract class TokenRoomDatabase : RoomDatabase() {
    abstract fun tokenDao(): TokenDao
    abstract fun balanceTokenDao(): BalanceTokenDao
    abstract fun configTokenDao(): ConfigTokenDao
    abstract fun priceTokenDao(): PriceTokenDao
}
