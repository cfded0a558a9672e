/*
 * Exposes whether a PIN is set as a Flowable of Boolean, taken straight from the settings
 * repository through the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.setting

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.SettingRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class CheckHasPinAsyncUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val settingRepository: SettingRepository
) : FlowableUseCase<String?, Boolean>(schedulerProvider) {

    /**
     * The String? parameter is ignored, so callers may pass null; the result depends only on
     * hasPinAsync.
     */
    override fun buildUseCaseFlowable(param: String?): Flowable<Boolean> {
        return settingRepository.hasPinAsync()
    }
}
