/*
 * Declares the Room database that holds the chain, URL, config and smart contract entities, with
 * schema export on and its version taken from versionDao. Room generates the implementation.
 * Callers reach each table only through the four DAO accessors.
 */
package com.dordaria.chain.data.dao.chain

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao

@Database(
    entities = [
        RoomChain::class,
        RoomUrlChain::class,
        RoomConfigChain::class,
        RoomSmartContractChain::class,
    ],
    version = versionDao,
    exportSchema = true,
)
abstract class ChainRoomDatabase : RoomDatabase() {
    abstract fun chainDao(): ChainDao
    abstract fun urlChainDao(): UrlChainDao
    abstract fun configChainDao(): ConfigChainDao
    abstract fun smartContractChainDao(): SmartContractChainDao
}
