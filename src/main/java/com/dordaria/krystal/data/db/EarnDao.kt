/*
 * Room DAO for the Earn table, with address lookups done by LIKE; add replaces the whole table
 * with one row.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Earn

import io.reactivex.Flowable

@Dao
interface EarnDao {

    /**
     * Inside one transaction, deletes every Earn row and then inserts the given one, so the table
     * ends up holding only this earn and no reader sees the table empty partway through.
     */
    @Transaction
    fun add(earn: Earn) {
        deleteAllEarns()
        insertEarn(earn)
    }

    @Query("SELECT * FROM Earn")
    fun getAll(): Flowable<List<Earn>>

    @Query("SELECT * FROM Earn WHERE address LIKE :address")
    fun findEarnByAddressFlowable(address: String): Flowable<Earn?>

    @Query("SELECT * FROM Earn WHERE address LIKE :address")
    fun findEarnByAddress(address: String): Earn?

    @Query("DELETE FROM Earn")
    fun deleteAllEarns()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEarn(earn: Earn)

    @Update
    fun updateEarn(earn: Earn)

    @Delete
    fun delete(model: Earn)
}
