/*
 * Saves a changed overview setting by delegating to the repository, wrapped as a Completable use
 * case whose schedulers come from the base class.
 */
package com.dordaria.krystal.domain.usecase.overview

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateOverviewSettingUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val overviewSettingRepository: OverviewSettingRepository
) : CompletableUseCase<UpdateOverviewSettingUseCase.Param, Any>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        // The whole Param wrapper is passed on, not param.setting.
        return overviewSettingRepository.updateSetting(param)
    }

    /**
     * A plain class rather than a data class, so two Params holding equal settings are not equal.
     */
    class Param(val setting: OverviewSetting)
}
