/*
 * Room data-access interface for the prices table, filtered by chain id and token address. Reads
 * come as one-shot lists or as Flows that re-emit when the table changes, and deletes clear the
 * prices of chains. insertOrUpdateList lowercases addresses on EVM chains before a REPLACE insert,
 * the same rule ConfigTokenDao applies.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.chain.utils.ext.isEVMChainId
import kotlinx.coroutines.flow.Flow

private const val TABLE_NAME = "prices"

@Dao
interface PriceTokenDao {

    /**
     * The two lists filter independently, so any listed address on any listed chain matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE  (chainId IN (:chainIdList) AND address IN(:addressList))")
    fun getRoomListByAsync(
        chainIdList: List<Long>,
        addressList: List<String>,
    ): Flow<List<RoomTokenPrice>>

    @Query("SELECT * FROM $TABLE_NAME WHERE  (chainId IN (:chainIds) AND address IN(:addressList))")
    fun getRoomListByChainIdListAndAddressListAsync(
        chainIds: List<Long>,
        addressList: List<String>,
    ): Flow<List<RoomTokenPrice>>

    /**
     * Single-chain form of deleteByChainIdList.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE chainId = :chain")
    fun deletePriceForChain(chain: Long)

    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIdList)")
    fun deleteByChainIdList(chainIdList: List<Long>)

    @Query("SELECT * FROM $TABLE_NAME")
    fun getRoomList(): List<RoomTokenPrice>

    @Query("SELECT * FROM $TABLE_NAME WHERE  (chainId IN (:chainIds) AND address IN(:addressList))")
    fun getRoomListByChainIdListAndAddressList(
        chainIds: List<Long>,
        addressList: List<String>,
    ): List<RoomTokenPrice>

    @Query("SELECT * FROM $TABLE_NAME WHERE  chainId = :chainId AND address IN(:addressList)")
    fun getRoomListByChainIdAndAddressList(
        chainId: Long,
        addressList: List<String>,
    ): List<RoomTokenPrice>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: List<RoomTokenPrice>)

    /**
     * Changes the callers' objects in place before inserting; addresses on other chains are kept
     * as given.
     */
    fun insertOrUpdateList(rooms: List<RoomTokenPrice>) {
        rooms.forEach {
            if (it.chainId.isEVMChainId()) {
                it.address = it.address.lowercase()
            }
        }
        return insertOrUpdate(rooms)
    }
}
