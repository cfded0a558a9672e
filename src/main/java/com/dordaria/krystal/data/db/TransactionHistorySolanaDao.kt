/*
 * Stores and reads Solana transaction history in transaction_solana, using the type and detail
 * converters. Rows are written with REPLACE, one at a time even in the list and vararg overloads,
 * and are read or deleted by chain and fee payer address.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import io.reactivex.Flowable

@Dao
@TypeConverters(TransactionTypeConverter::class, TransactionSolanaDetailConverter::class)
interface TransactionHistorySolanaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrUpdate(transaction: TransactionHistorySolana)

    fun saveOrUpdate(transactions: List<TransactionHistorySolana>) =
        transactions.forEach(::saveOrUpdate)

    fun saveOrUpdate(vararg transactions: TransactionHistorySolana) =
        transactions.forEach(::saveOrUpdate)

    /**
     * There is no ORDER BY, so the order of rows in the emitted list is not guaranteed.
     */
    @Query("select * from transaction_solana where chainId = :chainId and fee_payer = :address")
    fun getAllTransactionBy(
        chainId: Long,
        address: String
    ): Flowable<List<TransactionHistorySolana>>

    @Query("DELETE FROM transaction_solana WHERE chainId = :chainId and fee_payer = :address")
    fun deleteBy(chainId: Long, address: String)
}
