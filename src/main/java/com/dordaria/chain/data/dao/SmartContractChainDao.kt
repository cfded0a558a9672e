/*
 * Room data-access interface for the smart_contracts table. The typed lookups convert each
 * ChainSmartContractType to its stored value string before calling the generated queries. Inserts
 * replace conflicting rows, and rows can be deleted per chain.
 */
package com.dordaria.chain.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.chain.entities.ChainSmartContractType

private const val TABLE_NAME = "smart_contracts"

@Dao
interface SmartContractChainDao {
    @Query("SELECT * FROM $TABLE_NAME WHERE type IN(:types)")
    fun getRoomListByTypes(types: List<String>): List<RoomSmartContractChain>

    /**
     * IN(:chainId) with a single Long acts as an equality test on chainId.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN(:chainId) AND type IN(:types)")
    fun getRoomListByChainIdAndTypes(chainId: Long, types: List<String>): List<RoomSmartContractChain>

    /**
     * getRoomListByTypes is not suspend, so the query runs on the calling coroutine's thread.
     */
    suspend fun getListByTypes(types: Array<ChainSmartContractType>) = getRoomListByTypes(
        types.map { it.value }
    )

    suspend fun getListByChainIdAndTypes(chainId: Long, types: Array<ChainSmartContractType>) =
        getRoomListByChainIdAndTypes(
            chainId,
            types.map { it.value },
        )

    /**
     * REPLACE removes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(room: RoomSmartContractChain)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(room: List<RoomSmartContractChain>)

    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds)")
    fun deleteByChainIds(chainIds: List<Long>)
}
