/*
 * Room DAO for overview_settings, read through getOverviewSetting as the first row, or null when
 * the table is empty.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.OverviewSetting

import io.reactivex.Flowable

@Dao
interface OverviewSettingDao {

    @Query("SELECT * FROM overview_settings")
    fun getAll(): Flowable<List<OverviewSetting>>

    @Query("SELECT * FROM overview_settings LIMIT 1")
    fun getOverviewSetting(): OverviewSetting?

    @Insert
    fun insertOverviewSetting(overviewSetting: OverviewSetting)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOverviewSetting(overviewSetting: OverviewSetting)

    @Delete
    fun delete(overviewSetting: OverviewSetting)

    /**
     * Replaces the table contents with this one setting inside a transaction.
     * insertOverviewSetting has no conflict strategy, so clearing first removes any old row whose
     * key could clash.
     */
    @Transaction
    fun add(overviewSetting: OverviewSetting) {
        deleteOverviewSettings()
        insertOverviewSetting(overviewSetting)
    }

    @Query("DELETE FROM overview_settings")
    fun deleteOverviewSettings()
}
