/*
 * Use case that saves a PIN by passing its Param, which carries the PIN string, unchanged to the
 * setting repository and returning that Completable. The scheduler provider is only handed to the
 * CompletableUseCase base.
 */
package com.taldevel.android.domain.usecase.setting

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.SettingRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SavePinUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                         private val settingRepository: SettingRepository)
    : CompletableUseCase<SavePinUseCase.Param, Any>(schedulerProvider) {
    class Param(val pin: String)


    override fun buildUseCaseCompletable(param: Param): Completable {
        return settingRepository.savePin(param)
    }
}
