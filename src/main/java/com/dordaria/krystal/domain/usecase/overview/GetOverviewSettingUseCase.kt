/*
 * Provides the overview setting as an RxJava Flowable through FlowableUseCase, which receives the
 * scheduler provider. The String parameter is unused.
 */
package com.dordaria.krystal.domain.usecase.overview

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetOverviewSettingUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val overviewSettingRepository: OverviewSettingRepository
) : FlowableUseCase<String?, OverviewSetting>(schedulerProvider) {

    /**
     * Returns the repository stream unchanged; only its construction happens here, and threading
     * is left to the base class.
     */
    override fun buildUseCaseFlowable(param: String?): Flowable<OverviewSetting> {
        return overviewSettingRepository.getSetting()
    }
}
