/*
 * Room DAO for Swap rows, looked up by address with LIKE.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.Swap

import io.reactivex.Flowable

@Dao
interface SwapDao {

    /**
     * Typed as Flowable<Swap>, so each emission carries only the first row of the table, not a
     * list, and nothing is emitted while the table is empty.
     */
    @Query("SELECT * FROM Swap")
    fun getAllFlowable(): Flowable<Swap>

    @Query("SELECT * FROM Swap")
    fun getAll(): List<Swap>

    /**
     * Emits a single Swap for the address in the same way; findSwapByAddress below returns null
     * instead when nothing matches.
     */
    @Query("SELECT * FROM Swap WHERE address LIKE :address")
    fun findSwapByAddressFlowable(address: String): Flowable<Swap>

    @Query("SELECT * FROM Swap WHERE address LIKE :address")
    fun findSwapByAddress(address: String): Swap?

    @Query("DELETE FROM Swap")
    fun deleteAllSwaps()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSwap(swap: Swap)

    @Update
    fun updateSwap(swap: Swap)

    @Delete
    fun delete(model: Swap)

    @Delete
    fun deleteSwaps(swaps: List<Swap>)
}
