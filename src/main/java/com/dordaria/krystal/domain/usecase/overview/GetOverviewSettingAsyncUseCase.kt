/*
 * Exposes the stored overview setting as a coroutine Flow by adapting the repository's reactive
 * stream; the param is ignored.
 */
package com.dordaria.krystal.domain.usecase.overview

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

class GetOverviewSettingAsyncUseCase(
        private val overviewSettingRepository: OverviewSettingRepository
) : BaseUseCase<BaseUseCase.Param, Flow<OverviewSetting>> {

    override suspend fun execute(param: BaseUseCase.Param?): Flow<OverviewSetting> {
        // asFlow is cold, so the repository stream is subscribed only when the Flow is collected.
        return overviewSettingRepository.getSetting().asFlow()
    }
}
