/*
 * Use case that loads the stored PIN code from the setting repository as a Single and ignores its
 * nullable String parameter. The injected scheduler provider is passed straight to the
 * SequentialUseCase base.
 */
package com.taldevel.android.domain.usecase.setting

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.PassCode
import com.dordaria.krystal.domain.repository.SettingRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPinUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                        private val settingRepository: SettingRepository)
    : SequentialUseCase<String?, PassCode>(schedulerProvider) {

    override fun buildUseCaseSingle(param: String?): Single<PassCode> {
        return settingRepository.getPin()
    }
}
