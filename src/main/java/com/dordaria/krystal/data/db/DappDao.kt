/*
 * Room DAO for dapp rows, looked up by integer type or by url. findDappFlowable is overloaded: the
 * String form filters on url, and the Int form filters on type and emits the newest last_update
 * first. insertDapp has no conflict strategy, so a duplicate key makes it throw.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.Dapp

import io.reactivex.Flowable

@Dao
interface DappDao {

    @Query("SELECT * FROM dapp")
    fun getAll(): Flowable<List<Dapp>>

    @Query("SELECT * FROM dapp WHERE type = :type")
    fun findDapp(type: Int): List<Dapp>

    @Query("SELECT * FROM dapp WHERE url = :url")
    fun findDappFlowable(url: String): Flowable<List<Dapp>>

    @Query("SELECT * FROM dapp WHERE type = :type ORDER BY last_update DESC")
    fun findDappFlowable(type: Int): Flowable<List<Dapp>>

    @Insert
    fun insertDapp(dapp: Dapp)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDapp(dapp: Dapp)

    @Delete
    fun delete(dapp: Dapp)

    @Query("DELETE FROM dapp WHERE url = :url")
    fun deleteDapp(url: String)

    @Query("DELETE FROM dapp")
    fun deleteDapps()
}
