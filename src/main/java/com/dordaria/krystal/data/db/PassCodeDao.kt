package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.PassCode
import io.reactivex.Flowable

/**
 * The app PIN: a single row holding its digest, the attempts left and the time of the last failure.
 */
@Dao
interface PassCodeDao {
    @Query("SELECT * FROM passcodes LIMIT 1")
    fun getPassCode(): PassCode?

    @Query("SELECT * FROM passcodes")
    fun getAll(): Flowable<List<PassCode>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPassCode(passCode: PassCode)

    @Update
    fun updatePassCode(passCode: PassCode)
}
