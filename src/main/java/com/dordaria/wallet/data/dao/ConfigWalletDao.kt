/*
 * Room DAO over the wallet_configs table that upserts rows and reads them by address and config
 * type. The vararg overloads turn WalletConfigType values into their value strings before
 * delegating to the raw-string queries.
 */
package com.dordaria.wallet.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dordaria.wallet.entities.WalletConfigType
import kotlinx.coroutines.flow.Flow

@Dao
interface ConfigWalletDao {

    /**
     * REPLACE overwrites any existing row that has the same address and type pair.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: RoomConfigWallet)

    // Inserts each record one by one through the single-record insert
    fun insertOrUpdate(vararg rooms: RoomConfigWallet): List<Unit> =
        rooms.map { insertOrUpdate(it) }

    @Query(
        "SELECT * FROM wallet_configs " +
                "WHERE address IN (:address) " +
                "AND type IN (:types)"
    )
    fun getRoomListByAddressListAndTypes(
        address: List<String>,
        types: List<String>
    ): List<RoomConfigWallet>

    /**
     * Bulk upsert in a single call, unlike the vararg overload, which calls the single-row insert
     * once per record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate (room: List<RoomConfigWallet>)

    /**
     * The returned Flow emits the list again whenever Room sees wallet_configs change.
     */
    @Transaction
    @Query("SELECT * FROM wallet_configs WHERE address = :address AND type IN (:types)")
    fun getRoomListByAddressAndTypesAsync(address: String, types: List<String>): Flow<List<RoomConfigWallet>>

    /**
     * Blocking variant of the query above that returns the current rows once.
     */
    @Transaction
    @Query("SELECT * FROM wallet_configs WHERE address = :address AND type IN (:types)")
    fun getRoomListByAddressAndTypes(address: String, types: List<String>): List<RoomConfigWallet>

    /**
     * Types are matched by their value string, so the stored type column must hold
     * WalletConfigType.value.
     */
    fun getListByAddressAndTypesAsync(
        address: String,
        vararg types: WalletConfigType
    ): Flow<List<RoomConfigWallet>> =
        getRoomListByAddressAndTypesAsync(address, types.map { it.value })

    fun getListByAddressAndTypes(address: String, vararg types: WalletConfigType): List<RoomConfigWallet> =
        getRoomListByAddressAndTypes(address, types.map { it.value })

    fun getListByAddressListAndTypes(address: List<String>, vararg types: WalletConfigType): List<RoomConfigWallet> =
        getRoomListByAddressListAndTypes(address, types.map { it.value })

}
