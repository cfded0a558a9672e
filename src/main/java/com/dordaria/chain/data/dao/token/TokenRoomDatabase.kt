package com.dordaria.chain.data.dao.token

import androidx.room.RoomDatabase
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao

/**
 * Room generates the concrete subclass and implements each abstract DAO getter.
 */
abstract class TokenRoomDatabase : RoomDatabase() {
    abstract fun tokenDao(): TokenDao
    abstract fun balanceTokenDao(): BalanceTokenDao
    abstract fun configTokenDao(): ConfigTokenDao
    abstract fun priceTokenDao(): PriceTokenDao
}
