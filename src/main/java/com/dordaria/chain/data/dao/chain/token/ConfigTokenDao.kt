/*
 * Room data-access interface for the token_config table, where each row ties a type name and a
 * value to a token address on a chain. Reads filter by chain, address and type, either once or as
 * a Flow. The TokenConfig overload turns enum values into their stored strings and drops repeated
 * emissions. The insert helpers lowercase addresses on chains that isEVMChainId accepts before
 * saving, so EVM lookups must pass lowercase addresses to match.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.token.entities.TokenConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

private const val TABLE_NAME = "token_config"

@Dao
interface ConfigTokenDao {

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND address IN(:addressList) AND type IN(:types)")
    fun getRoomListByAsync(
        chainIds: List<Long>,
        addressList: List<String>,
        types: List<String>,
    ): Flow<List<RoomTokenConfig>>

    /**
     * distinctUntilChanged suppresses an emission equal to the previous list, so a table change
     * that leaves the matching rows unchanged emits nothing.
     */
    fun getRoomListByAsync(
        chainIds: List<Long>,
        addressList: List<String>,
        vararg types: TokenConfig,
    ): Flow<List<RoomTokenConfig>> {
        return getRoomListByAsync(
            chainIds,
            addressList,
            types.map { it.value },
        ).distinctUntilChanged()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getRoomList(): List<RoomTokenConfig>

    /**
     * Finds rows with the same types and addresses on chains other than chainIds.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE type IN(:types) AND address IN(:values) AND chainId NOT IN(:chainIds)")
    fun getRoomListByTypesAndValuesWithoutChainIds(
        types: List<String>,
        values: List<String>,
        chainIds: List<Long>,
    ): List<RoomTokenConfig>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type in(:names)")
    fun getRoomListByChainIdListAndNamesAsync(
        chainIds: List<Long>,
        names: List<String>,
    ): Flow<List<RoomTokenConfig>>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type in(:names) AND address IN(:addressList)")
    suspend fun getRoomListByChainIdListAndNamesAndAddressList(
        chainIds: List<Long>,
        names: List<String>,
        addressList: List<String>,
    ): List<RoomTokenConfig>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId = :chainId AND type in(:names) AND address IN(:addressList)")
    suspend fun getRoomListByChainIdAndNamesAndAddressList(
        chainId: Long,
        names: List<String>,
        addressList: List<String>,
    ): List<RoomTokenConfig>

    /**
     * Rows of these types whose stored value equals value, e.g. the favourites set to "true".
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type in(:names) AND value = :value")
    fun getRoomListByChainIdListAndNamesAsync(
        chainIds: List<Long>,
        names: List<String>,
        value: String,
    ): Flow<List<RoomTokenConfig>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: RoomTokenConfig)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(rooms: List<RoomTokenConfig>)

    /**
     * Changes the passed objects in place, so callers' rooms keep the lowercased address after the
     * call. For example, 0xAbC on an EVM chain is stored as 0xabc.
     */
    fun insertOrUpdateList(rooms: List<RoomTokenConfig>) {
        rooms.forEach {
            if (it.chainId.isEVMChainId()) {
                it.address = it.address.lowercase()
            }
        }
        return insertOrUpdate(rooms)
    }

    /**
     * Applies the same normalization as insertOrUpdateList to a single row; addresses on non-EVM
     * chains are stored as given.
     */
    fun insertOrUpdateSingle(room: RoomTokenConfig) {
        if (room.chainId.isEVMChainId()) {
            room.address = room.address.lowercase()
        }
        return insertOrUpdate(room)
    }

    /**
     * Deletes every row whose chain and address both appear in the lists, matching any pairing of
     * the two rather than only corresponding positions.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND address IN(:tokenAddressList)")
    fun delete(
        chainIds: List<Long>,
        tokenAddressList: List<String>,
    )
}
