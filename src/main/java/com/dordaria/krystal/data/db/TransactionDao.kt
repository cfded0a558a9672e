/*
 * Declares the Room reads and writes for the transactions table, which callers get either as
 * one-shot results or as RxJava Flowable and coroutine Flow streams that emit again when the table
 * changes. Most reads filter by a status string, and the completed-only queries default that
 * string to the literal "pending". The two force-update methods run a delete and then an insert
 * inside one Room transaction, so no reader sees the table between the two steps.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction as RoomTransaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.transaction.ui.progress.TransactionProgress
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

/**
 * Stored transactions of every wallet and chain, keyed by hash, from, to and value. Addresses,
 * hashes and statuses are compared without regard to case.
 */
@Dao
interface TransactionDao {
    /**
     * Any stored row that conflicts on a key is replaced, so inserting a transaction that is
     * already stored overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransaction(transaction: Transaction)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransactionBatch(transactions: List<Transaction>)

    @Delete
    fun delete(model: Transaction)

    @Delete
    fun deleteTransactions(transactions: List<Transaction>)

    /**
     * Rows are matched by primary key, and an entity with no stored row changes nothing. With the
     * default conflict strategy, an update that would break a constraint is aborted.
     */
    @Update
    fun updateTransaction(transaction: Transaction)

    /**
     * The same as updateTransactionBatch, except that a constraint conflict replaces the
     * conflicting row instead of aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTransactionList(transactions: List<Transaction>)

    @Update
    fun updateTransactionBatch(transactions: List<Transaction>)

    /**
     * Replaces the completed transactions of one wallet on one chain by the given list; pending
     * ones stay.
     */
    @RoomTransaction
    fun forceUpdateTransactionBatch(transactions: List<Transaction>, walletAddress: String, chainId: Long) {
        // The delete uses the completed-rows query, which matches the address against
        // walletAddress, from or to. Rows on this chain where the wallet is only the sender or the
        // receiver are therefore removed too before the new list goes in.
        deleteTransactions(getCompletedTransactionsByChainId(walletAddress, chainId, "pending"))
        insertTransactionBatch(transactions)
    }

    /**
     * Writes each transaction whether or not a row with its key is stored already.
     */
    @RoomTransaction
    fun forceUpdateTransactions(transactions: List<Transaction>) {
        // Deleting by key and then inserting leaves each listed row with exactly the given values.
        // Both steps run in one transaction, so a failing insert also rolls back the delete.
        deleteTransactions(transactions)
        insertTransactionBatch(transactions)
    }

    @Query("DELETE FROM transactions")
    fun deleteAllTransactions()

    /**
     * Removes every row whose gasUsed equals the argument, not just the first one.
     */
    @Query("DELETE FROM transactions WHERE gasUsed = :gasUsed")
    fun deleteTransactionByGasUsed(gasUsed: Long)

    @Query("SELECT * FROM transactions WHERE hash COLLATE NOCASE = :hash")
    fun getTransactionByHash(hash: String): Transaction?

    @Query("SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = :walletAddress AND chainId = :chainId AND transactionStatus != :pending ORDER BY timeStamp DESC LIMIT 1")
    fun getLatestTransaction(walletAddress: String, chainId: Long, pending: String = "pending"): Transaction?

    @Query("SELECT * FROM transactions")
    fun getAll(): Flowable<List<Transaction>>

    /**
     * Returns rows owned by the wallet and rows where the address is the sender or receiver. The
     * pending exclusion compares the status exactly, without COLLATE NOCASE.
     */
    @Query("SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = :address OR `from` COLLATE NOCASE = :address OR `to` COLLATE NOCASE = :address) AND chainId = :chainId AND transactionStatus != :pendingTxStatus")
    fun getCompletedTransactionsByChainIdFlowable(address: String, chainId: Long, pendingTxStatus: String = "pending"): Flowable<List<Transaction>>

    @Query("SELECT * FROM transactions WHERE hash COLLATE NOCASE = :hash AND transactionStatus != :pending")
    fun getCompletedTransactionFlowable(hash: String, pending: String = "pending"): Flowable<Transaction>

    /**
     * Uses the same filter as the Flowable variant, but reads once and orders newest first.
     * forceUpdateTransactionBatch uses it to choose which rows to delete.
     */
    @Query("SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = :walletAddress OR `from` COLLATE NOCASE = :walletAddress OR `to` COLLATE NOCASE = :walletAddress) AND chainId = :chainId AND transactionStatus != :pending ORDER BY timeStamp DESC")
    fun getCompletedTransactionsByChainId(walletAddress: String, chainId: Long, pending: String = "pending"): List<Transaction>

    /**
     * Both hash and status ignore case, so a status of "Pending" and one of "pending" select the
     * same row.
     */
    @Query("SELECT * FROM transactions WHERE hash COLLATE NOCASE = :hash AND transactionStatus COLLATE NOCASE = :status")
    fun findTransaction(hash: String, status: String): Transaction?

    @Query("SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = :walletAddress AND transactionStatus COLLATE NOCASE = :status")
    fun getTransactionsByChainIdFlowable(walletAddress: String, status: String): Flowable<List<Transaction>>

    /**
     * The Flow runs the query again and emits a new list each time the transactions table changes.
     */
    @Query("SELECT * FROM transactions WHERE transactionStatus COLLATE NOCASE = :status")
    fun getTransactionsByStatusAsync(status: String): Flow<List<Transaction>>

    @Query("SELECT * FROM transactions WHERE chainId = :chainId AND walletAddress COLLATE NOCASE = :walletAddress AND transactionStatus COLLATE NOCASE = :status")
    fun getTransactionsByChainId(chainId: Long, walletAddress: String, status: String): List<Transaction>

    /**
     * This overload has no wallet filter, so it returns the rows of every wallet on the chain that
     * have the given status.
     */
    @Query("SELECT * FROM transactions WHERE chainId = :chainId AND transactionStatus COLLATE NOCASE = :status")
    fun getTransactionsByChainId(chainId: Long, status: String): List<Transaction>

    /**
     * Returns the newest row by timeStamp for one chain, sender, receiver, token symbol and
     * status, or null when none matches.
     */
    @Query("SELECT * FROM transactions WHERE chainId = :chainId AND `from` COLLATE NOCASE = :from AND `to` COLLATE NOCASE  = :to AND tokenSymbol COLLATE NOCASE = :symbol AND transactionStatus COLLATE NOCASE = :transactionStatus ORDER BY timeStamp DESC LIMIT 1")
    fun getLastTransactionByChainId(chainId: Long, from: String, to: String, symbol: String, transactionStatus: String): Transaction?

    @Query("SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = :walletAddress AND hash COLLATE NOCASE = :txHash")
    fun findListTransactionBy(walletAddress: String, txHash: String): Flowable<List<Transaction>>

    /**
     * Room returns the first row of the result, and the query has no ORDER BY, so when several
     * rows share the hash it is not fixed which one comes back.
     */
    @Query("SELECT * FROM transactions WHERE hash COLLATE NOCASE = :txHash")
    fun findTransactionBy(txHash: String): Transaction?

    @Query("SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = :walletAddress AND hash COLLATE NOCASE = :txHash")
    fun findListTransactionProgress(walletAddress: String, txHash: String): List<TransactionProgress>
}
