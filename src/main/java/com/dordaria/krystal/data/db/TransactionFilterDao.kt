/*
 * Declares Room access to stored transaction filters in transaction_filter_preference: a live
 * Flowable of all rows, lookups by address either once or as a stream, and insert, update, delete
 * and clear-all writes.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.TransactionFilter
import io.reactivex.Flowable

@Dao
interface TransactionFilterDao {

     @Query("SELECT * FROM transaction_filter_preference")
     fun getAll(): Flowable<List<TransactionFilter>>

     /**
      * REPLACE makes an insert whose primary key already exists overwrite that row instead of
      * failing.
      */
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertTransactionFilter(filter: TransactionFilter)

     /**
      * Returns null when no row matches the address.
      */
     @Query("Select * from Transaction_filter_preference where address = :address")
     fun findTransactionFilterByAddress(address: String): TransactionFilter?

     @Query("Select * from Transaction_filter_preference where address = :address")
     fun findTransactionFilterByAddressFlowable(address: String): Flowable<TransactionFilter>

     @Update
     fun updateTrasactionFilter(transactionFilter: TransactionFilter)

     @Delete
     fun delete(model: TransactionFilter)

     @Query("DELETE FROM transaction_filter_preference")
     fun deleteAllTransactionsFilters()
}
