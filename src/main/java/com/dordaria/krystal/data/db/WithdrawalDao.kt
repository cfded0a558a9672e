/*
 * Room data-access interface for the withdrawal table. add keeps only the newest record by
 * clearing the table before inserting. Reads fetch a withdrawal by address, once or as a stream,
 * or stream the first stored row.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.Withdrawal
import io.reactivex.Flowable

@Dao
interface WithdrawalDao {
    /**
     * LIMIT 1 means each emitted list holds at most one withdrawal, re-emitted whenever the table
     * changes.
     */
    @Query("SELECT * FROM withdrawal LIMIT 1")
    fun getAll(): Flowable<List<Withdrawal>?>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithdrawal(withdrawal: Withdrawal)

    @Delete
    fun delete(model: Withdrawal)

    @Update
    fun updateWithdrawal(withdrawal: Withdrawal)

    @Query("DELETE FROM withdrawal")
    fun deleteAllWithdrawals()

    fun add(withdrawal: Withdrawal) {
        // delete all first, then insert after
        this.deleteAllWithdrawals()
        return insertWithdrawal(withdrawal)
    }

    @Query("SELECT * FROM withdrawal WHERE address= :address")
    fun findWithdrawalByAddress(address: String): Withdrawal?

    @Query("SELECT * FROM withdrawal WHERE address= :address")
    fun findWithdrawalByAddressFlowable(address: String): Flowable<Withdrawal?>
}
