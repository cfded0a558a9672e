/*
 * Stores and reads EVM transaction history in transaction_history, with the type and extra-data
 * converters applied to its columns. Single rows are written with REPLACE, and the list and vararg
 * overloads send each item through that one insert. Reads are limited to one chain and one
 * address, matching rows where the address is either sender or recipient. Token symbols from those
 * rows are reduced to a distinct list.
 */
package com.dordaria.krystal.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import io.reactivex.Flowable
import kotlinx.parcelize.Parcelize

@Dao
@TypeConverters(TransactionTypeConverter::class, TransactionHistoryEvmExtraDataConverter::class)
interface TransactionHistoryEvmDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrUpdate(transaction: TransactionHistoryEvm)

    /**
     * Each element runs its own single-row insert, so a list is not written as one combined
     * transaction.
     */
    fun saveOrUpdate(transactions: List<TransactionHistoryEvm>) = transactions.forEach(::saveOrUpdate)

    fun saveOrUpdate(vararg transactions: TransactionHistoryEvm) = transactions.forEach(::saveOrUpdate)

    @Query("select * from transaction_history where (chainId = :chainId and fromAddress = :address) or (chainId = :chainId and toAddress = :address) order by timestamp desc")
    fun getAllTransactionBy(chainId: Long, address: String): Flowable<List<TransactionHistoryEvm>>

    /**
     * Only rows sent from the address are removed; rows where it is only the recipient remain.
     */
    @Query("DELETE FROM transaction_history  WHERE chainId = :chainId and fromAddress = :address")
    fun deleteBy(chainId: Long, address: String)

    @Query("select DISTINCT tokenSymbol from transaction_history where (chainId = :chainId and fromAddress = :address) or (chainId = :chainId and toAddress = :address)")
    fun getAllTokenInTransaction(chainId: Long, address: String): List<TokenSelect>

    @Parcelize
    data class TokenSelect(
        @ColumnInfo(name = "tokenSymbol") val listTokenName: List<String> = emptyList()
    ) : Parcelable

    // Distinct token names, in first-seen order
    fun getAllTokenNameInTransaction(chainId: Long, address: String): List<String> {
        // Flattens each row's list, and groupBy keeps keys in first-occurrence order, so
        // ["ETH","USDC","ETH"] gives ["ETH","USDC"].
        return getAllTokenInTransaction(chainId, address)
            .flatMap { it.listTokenName }
            .groupBy { it }
            .map { it.key }
    }
}
