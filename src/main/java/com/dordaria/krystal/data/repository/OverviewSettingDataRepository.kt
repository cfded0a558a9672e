/*
 * Serves the single overview setting stored through OverviewSettingDao and creates a default row
 * the first time it is read. getSetting first settles on an initial value, then switches to the
 * DAO's getAll stream so that later saves are emitted as well. updateSetting writes a new setting
 * through add, and getSetting subscribers see it through that stream.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.data.db.OverviewSettingDao
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class OverviewSettingDataRepository @Inject constructor(
    private val overviewSettingDao: OverviewSettingDao
) : OverviewSettingRepository {

    override fun getSetting(): Flowable<OverviewSetting> {
        return Flowable.fromCallable {
            // Blocks the subscribing thread until getAll emits once; a null list is treated the
            // same as an empty table.
            val count = overviewSettingDao.getAll().blockingFirst().orEmpty().size
            if (count == 0) {
                OverviewSetting().also {
                    overviewSettingDao.insertOverviewSetting(it)
                }
            } else {
                overviewSettingDao.getOverviewSetting()
            }
        }.switchMap { data ->
            overviewSettingDao.getAll()
                .map { it.firstOrNull() ?: data }
        }
    }

    override fun updateSetting(param: UpdateOverviewSettingUseCase.Param): Completable {
        // The write is deferred, so nothing is stored until the returned Completable is subscribed
        // to.
        return Completable.fromCallable {
            overviewSettingDao.add(param.setting)
        }
    }
}
