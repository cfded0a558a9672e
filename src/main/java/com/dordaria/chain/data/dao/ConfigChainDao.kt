/*
 * Reads, inserts and deletes rows of the configs table, where each row ties a chain id to a type
 * string and a value string. Room generates the annotated queries, and the default methods turn
 * ChainConfigType arguments into their value strings before delegating to those queries. Each
 * query comes as a blocking list call and as a Flow that Room re-emits after the table changes.
 * Several Flow wrappers also drop emissions equal to the one before.
 */
package com.dordaria.chain.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface ConfigChainDao {
    /**
     * chainId, type and value together form the primary key and there are no other columns, so a
     * conflicting row equals the stored one and ignoring it leaves the table unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Transaction
    fun insertOrUpdate(room: RoomConfigChain)

    /**
     * Inserts row by row through the single-row overload, so each row runs in its own transaction;
     * the returned list holds one Unit per row.
     */
    fun insertOrUpdate(vararg rooms: RoomConfigChain) = rooms.map { insertOrUpdate(it) }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Transaction
    fun insertOrUpdate(room: List<RoomConfigChain>)

    @Query("SELECT distinct * FROM $TABLE_NAME")
    fun getRoomList(): List<RoomConfigChain>

    @Transaction
    fun getList() = getRoomList()

    @Query("SELECT distinct * FROM $TABLE_NAME")
    fun getRoomListAsync(): Flow<List<RoomConfigChain>>

    @Transaction
    fun getListAsync() = getRoomListAsync()

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId = :chainId AND type IN (:types)")
    fun getRoomListByChainIdAndTypes(chainId: Long, types: List<String>): List<RoomConfigChain>

    /**
     * Each ChainConfigType is bound by its value string, so the type column must hold those
     * strings; for example, NATIVE_ADDRESS matches rows whose type equals
     * ChainConfigType.NATIVE_ADDRESS.value.
     */
    @Transaction
    fun getListByChainIdAndTypes(chainId: Long, vararg types: ChainConfigType) =
        getRoomListByChainIdAndTypes(chainId = chainId, types = types.map { it.value })

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId = :chainId AND type IN (:types)")
    fun getRoomListByChainIdAndTypesAsync(
        chainId: Long,
        types: List<String>,
    ): Flow<List<RoomConfigChain>>

    @Transaction
    fun getListByChainIdAndTypesAsync(chainId: Long, vararg types: ChainConfigType) =
        getRoomListByChainIdAndTypesAsync(chainId = chainId, types = types.map { it.value })

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type IN (:types)")
    fun getRoomListByChainIdsAndTypes(
        chainIds: List<Long>,
        types: List<String>,
    ): List<RoomConfigChain>

    @Transaction
    fun getListByChainIdsAndTypes(chainId: List<Long>, vararg types: ChainConfigType) =
        getRoomListByChainIdsAndTypes(chainIds = chainId, types = types.map { it.value })

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type IN (:types)")
    fun getRoomListByChainIdsAndTypesAsync(
        chainIds: List<Long>,
        types: List<String>,
    ): Flow<List<RoomConfigChain>>

    /**
     * distinctUntilChanged compares whole lists by data-class equality, so a table write that
     * leaves this result unchanged emits nothing downstream.
     */
    @Transaction
    fun getListByChainIdsAndTypesAsync(chainIds: List<Long>, vararg types: ChainConfigType) =
        getRoomListByChainIdsAndTypesAsync(chainIds = chainIds, types = types.map { it.value })
            .distinctUntilChanged()

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type IN (:types) AND value = :value")
    fun getRoomListByChainIdsAndTypesAndValue(
        chainIds: List<Long>,
        types: List<String>,
        value: String,
    ): List<RoomConfigChain>

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type IN (:types) AND value = :value")
    fun getRoomListByChainIdsAndTypesAndValueAsync(
        chainIds: List<Long>,
        types: List<String>,
        value: String,
    ): Flow<List<RoomConfigChain>>

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE type IN (:types) AND value = :value")
    fun getRoomListByTypesAndValue(types: List<String>, value: String): List<RoomConfigChain>

    @Transaction
    fun getListByTypesAndValue(types: Array<ChainConfigType>, value: String) =
        getRoomListByTypesAndValue(types = types.map { it.value }, value = value)

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE type IN (:types) AND value = :value")
    fun getRoomListByTypesAndValueAsync(
        types: List<String>,
        value: String,
    ): Flow<List<RoomConfigChain>>

    @Transaction
    fun getListByTypesAndValueAsync(types: Array<ChainConfigType>, value: String) =
        getRoomListByTypesAndValueAsync(types = types.map { it.value }, value = value)
            .distinctUntilChanged()

    /**
     * Filters only on type and value, so matching rows are removed for every chain at once.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE type = :type AND value = :value")
    @Transaction
    fun deleteByNameAndValue(type: String, value: String)

    /**
     * Removes a row only when its chainId is in chainIds and its type is in types; callers pass
     * raw type strings here, not ChainConfigType.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND type IN (:types)")
    @Transaction
    fun deleteByChainIdsAndTypes(chainIds: List<Long>, types: List<String>)

    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds)")
    @Transaction
    fun deleteByChainIds(chainIds: List<Long>)

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE type IN (:types)")
    fun getRoomListByTypes(types: List<String>): List<RoomConfigChain>

    @Transaction
    fun getListByTypes(vararg types: ChainConfigType) =
        getRoomListByTypes(types = types.map { it.value })

    @Query("SELECT distinct * FROM $TABLE_NAME WHERE type IN (:types)")
    fun getRoomListByTypesAsync(types: List<String>): Flow<List<RoomConfigChain>>

    @Transaction
    fun getListByTypesAsync(vararg types: ChainConfigType) =
        getRoomListByTypesAsync(types = types.map { it.value }).distinctUntilChanged()

    /**
     * Collects the lowercased NATIVE_ADDRESS values of one chain and appends "-1", so the result
     * is never empty; for example, stored values ["0xAbC"] give ["0xabc", "-1"].
     */
    @Transaction
    fun getListNativeTokenAddress(chainId: Long) =
        getListByChainIdAndTypes(
            chainId = chainId,
            types = arrayOf(ChainConfigType.NATIVE_ADDRESS)
        )
            .map { it.value.lowercase() }.toMutableList().apply { add("-1") }
}

private const val TABLE_NAME = "configs"
