/*
 * Room access to the dapps table, where type splits default, favorite and recent-search rows, and
 * the Flow queries emit again whenever the table changes.
 */
package com.dordaria.dapp.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.dapp.data.model.Dapp
import kotlinx.coroutines.flow.Flow

@Dao
interface DappDao {
    /**
     * With REPLACE, a row that has the same url, type and lastUpdatedAt overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDapp(dapp: Dapp)

    @Query("SELECT * FROM  dapps WHERE type=:type")
    fun findDapp(type: Int): List<Dapp>

    @Query("SELECT * FROM  dapps WHERE type=:type")
    fun findDappFlow(type: Int): Flow<List<Dapp>>

    @Query("SELECT * FROM  dapps ORDER BY lastUpdatedAt DESC")
    fun getAll(): Flow<List<Dapp>>

    /**
     * Deletes every row with this url, whatever its type or timestamp.
     */
    @Query("DELETE FROM  dapps WHERE url=:url")
    fun deleteDapp(url: String)

    @Query("DELETE FROM  dapps")
    fun deleteDapps()

    @Delete
    fun delete(dapp: Dapp)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDapp(dapp: Dapp)
}
