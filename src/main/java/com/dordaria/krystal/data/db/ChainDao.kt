/*
 * Room DAO for the chain table, offering blocking reads of single rows or lists and RxJava
 * Flowables that re-emit when the table changes. The is_selected column marks the current chain.
 * Inserts skip rows whose key already exists, while updates and deletes match by primary key.
 * isEmpty counts rows inside a transaction.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Chain

import io.reactivex.Flowable

@Dao
interface ChainDao {

    @Query("SELECT * FROM chain")
    fun getAll(): Flowable<List<Chain>>

    @Query("SELECT * FROM chain")
    fun getAllChains(): List<Chain>

    /**
     * The two findChain overloads differ only by parameter type: a Boolean filters on is_selected,
     * and a Long filters on id.
     */
    @Query("SELECT * FROM chain WHERE is_selected = :isSelected")
    fun findChain(isSelected: Boolean): Chain?

    @Query("SELECT * FROM chain WHERE id = :chainId")
    fun findChain(chainId: Long): Chain?

    @Query("SELECT * FROM chain WHERE id = :chainId")
    fun findChainAsync(chainId: Long): Flowable<Chain>

    @Query("SELECT * FROM chain WHERE is_selected = :isSelected")
    fun findSelectedChainFlowable(isSelected: Boolean): Flowable<Chain>

    @Query("SELECT * FROM chain WHERE is_selected = 1")
    fun getSelectedChain(): Chain?

    @Query("SELECT COUNT(rowid) FROM chain")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChains(chains: List<Chain>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChain(chain: Chain)

    @Update
    fun updateChain(chain: Chain)

    @Update
    fun updateChains(chains: List<Chain>)

    @Delete
    fun delete(chain: Chain)

    @Query("DELETE FROM chain")
    fun deleteChains()

    @Transaction
    fun isEmpty(): Boolean = getCount() == 0
}
