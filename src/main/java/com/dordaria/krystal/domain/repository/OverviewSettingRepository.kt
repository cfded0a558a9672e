/*
 * Declares reading the overview setting as a Flowable and updating it through a use-case Param as
 * a Completable.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase

import io.reactivex.Completable
import io.reactivex.Flowable

interface OverviewSettingRepository {
    fun getSetting(): Flowable<OverviewSetting>

    fun updateSetting(param: UpdateOverviewSettingUseCase.Param): Completable
}
