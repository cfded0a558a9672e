/*
 * Room data-access interface for the balances table, queried by chain id, wallet address and token
 * address. The one-shot read serves a single chain and wallet, while the Flow variants span
 * several chains and wallets and re-emit when the table changes. Writes replace on conflict. The
 * delete keeps only the listed tokens for one chain and wallet.
 */
@file:JvmName("BalanceTokenDaoKt")

package com.dordaria.chain.data.dao.chain.token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

private const val TABLE_NAME = "balances"

@Dao
interface BalanceTokenDao {

    /**
     * Addresses are matched by exact text comparison, so stored and passed addresses must use the
     * same letter case.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE chainId = :chainId AND walletAddress = :walletAddress AND tokenAddress IN (:tokenAddressList)")
    fun getRoomListByChainIdAndWalletAddressAndAddressList(
        chainId: Long,
        walletAddress: String,
        tokenAddressList: List<String>,
    ): List<RoomTokenBalance>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND walletAddress IN (:walletAddressList)")
    fun getRoomListByChainIdListAndWalletAddressListAsync(
        chainIds: List<Long>,
        walletAddressList: List<String>,
    ): Flow<List<RoomTokenBalance>>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND walletAddress IN (:walletAddressList) AND tokenAddress IN (:tokenAddressList)")
    fun getRoomListByChainIdListAndWalletAddressAndAddressListAsync(
        chainIds: List<Long>,
        walletAddressList: List<String>,
        tokenAddressList: List<String>,
    ): Flow<List<RoomTokenBalance>>

    /**
     * Rows whose balance is one of the given values (e.g. "0") are left out.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND walletAddress IN (:walletAddressList) AND balance NOT IN (:balances)")
    fun getRoomListByChainIdListAndWalletAddressListAndWithoutBalanceAsync(
        chainIds: List<Long>,
        walletAddressList: List<String>,
        balances: List<String>,
    ): Flow<List<RoomTokenBalance>>

    /**
     * REPLACE overwrites a row that shares its primary key, so saving a balance again replaces the
     * stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(rooms: List<RoomTokenBalance>)

    /**
     * Removes the wallet's balances on the chain for every token outside the given list.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE chainId = :chainId AND walletAddress = :walletAddress AND tokenAddress NOT IN (:tokenAddressList)")
    fun deleteByWithoutListTokenAddress(
        chainId: Long,
        walletAddress: String,
        tokenAddressList: List<String>,
    )
}
