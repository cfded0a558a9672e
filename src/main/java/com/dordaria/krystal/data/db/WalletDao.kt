/*
 * Room data-access interface for the kyrdWallet table. It offers insert, update and delete of
 * Wallet rows, and lookups by selection flag, walletId, walletAddress, address and seed
 * availability. Results come back either as one-off values or as Flow/Flowable streams that Room
 * re-emits when the table changes. batchUpdate replaces the whole table inside one transaction,
 * and single columns such as userServiceAuthToken and isHideBalance can be read or written without
 * loading a full row.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Wallet
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
interface WalletDao {
    @Insert
    fun insertWallet(wallet: Wallet)

    @Insert
    fun batchInsertWallets(wallets: List<Wallet>)

    @Update
    fun updateWallet(wallet: Wallet)

    @Update
    fun batchUpdateWallets(wallets: List<Wallet>)

    @Delete
    fun deleteWallet(wallet: Wallet)

    @Query("SELECT * FROM kyrdWallet")
    fun getAllWalletsAsync(): Flow<List<Wallet>>

    @Query("SELECT * FROM kyrdWallet")
    fun getAllWalletsFlowable(): Flowable<List<Wallet>>

    /**
     * The default of true means a call with no argument streams the selected wallets; the list is
     * empty when none is selected.
     */
    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected")
    fun getWalletSelectedAsync(isSelected: Boolean = true): Flow<List<Wallet>>

    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected")
    fun findWalletBySelectedAsync(isSelected: Boolean = true): Flow<Wallet?>

    /**
     * Runs synchronously and returns at most one row, or null when no wallet has isSelected set to
     * the given value.
     */
    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected limit 1")
    fun findWalletBySelected(isSelected: Boolean = true): Wallet?

    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected limit 1")
    fun getSelectedWallet(isSelected: Boolean = true): Wallet?

    @Query("SELECT * FROM kyrdWallet WHERE walletId= :walletId")
    fun getWalletByWalletId(walletId: String): List<Wallet>

    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected")
    fun findListWalletBySelectedAsync(isSelected: Boolean = true): Flowable<List<Wallet>>

    @Query("SELECT * FROM kyrdWallet WHERE isSelected= :isSelected")
    fun getSelectedWalletFlowable(isSelected: Boolean = true): Flowable<Wallet?>

    @Query("SELECT * FROM kyrdWallet")
    fun getAll(): List<Wallet>

    /**
     * The single String parameter binds one value inside IN, so this matches exactly that
     * walletId; the vararg variant below expands to one placeholder per id.
     */
    @Query("SELECT * FROM kyrdWallet WHERE walletId IN (:walletId)")
    fun getListByWalletId(walletId: String): List<Wallet>

    @Query("SELECT * FROM kyrdWallet WHERE walletId IN (:walletId)")
    fun getListByWalletIdAsync(vararg walletId: String): Flow<List<Wallet>>

    @Query("DELETE FROM kyrdWallet WHERE walletId= :walletId")
    fun deleteAllWalletById(walletId: String)

    @Query("SELECT * FROM kyrdWallet WHERE walletAddress = :walletAddress")
    fun getListByWalletAddress(walletAddress: String): List<Wallet>

    /**
     * Ordering by isHideBalance first puts wallets with false (0) ahead of those with true (1),
     * then sorts by position within each group.
     */
    @Query("SELECT * FROM kyrdWallet WHERE seedAvailable = :seedAvailable ORDER BY isHideBalance, position")
    fun getAllSeedWallet(seedAvailable: Boolean): List<Wallet>

    @Query("SELECT * FROM kyrdWallet WHERE address = :address")
    fun walletByAddress(address: String): Wallet?

    @Query("SELECT * FROM kyrdWallet WHERE address = :address")
    fun walletByAddressFlowable(address: String): Flowable<Wallet?>

    /**
     * Reads only the token column, giving null when no row has the address or the stored token is
     * null.
     */
    @Query("SELECT userServiceAuthToken FROM kyrdWallet WHERE address = :address")
    fun getUserServiceAuthToken(address: String): String?

    @Query("UPDATE kyrdWallet SET userServiceAuthToken = :userServiceAuthToken WHERE address = :address")
    fun updateUserServiceAuthToken(address: String, userServiceAuthToken: String?)

    @Query("DELETE FROM kyrdWallet")
    fun deleteAllWallets()

    @Transaction
    fun batchUpdate(wallets: List<Wallet>) {
        // replace every stored wallet with the given list
        deleteAllWallets()
        batchInsertWallets(wallets)
    }

    /**
     * Changes only the hide flag on every row sharing the walletId, leaving the other columns
     * untouched.
     */
    @Query("UPDATE kyrdWallet SET isHideBalance= :isHideBalance WHERE walletId = :walletId")
    fun updateStatusBalanceVisible(walletId: String, isHideBalance: Boolean)
}
