/*
 * Use case that checks a PIN through the setting repository and returns the VerifyStatus it emits.
 * Its Param bundles the entered PIN with remainNum and time, all forwarded unchanged; the
 * scheduler provider goes only to the SequentialUseCase base.
 */
package com.taldevel.android.domain.usecase.setting

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.repository.SettingRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class VerifyPinUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                           private val settingRepository: SettingRepository)
    : SequentialUseCase<VerifyPinUseCase.Param, VerifyStatus>(schedulerProvider) {

    class Param(val pin: String, val remainNum: Int, val time: Long)

    override fun buildUseCaseSingle(param: Param): Single<VerifyStatus> {
        return settingRepository.verifyPin(param)
    }
}
