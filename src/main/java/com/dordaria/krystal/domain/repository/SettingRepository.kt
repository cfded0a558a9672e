/*
 * Declares PIN handling: whether a PIN exists as a Flowable, reading and verifying a PIN as
 * Singles, and saving one as a Completable. Its Param types are imported from a different package
 * root than its models.
 */
package com.dordaria.krystal.domain.repository

import com.taldevel.android.domain.usecase.setting.SavePinUseCase
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase
import com.dordaria.krystal.domain.model.PassCode
import com.dordaria.krystal.domain.model.VerifyStatus

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SettingRepository {
    fun hasPinAsync(): Flowable<Boolean>

    fun getPin(): Single<PassCode>

    fun savePin(param: SavePinUseCase.Param): Completable

    fun verifyPin(param: VerifyPinUseCase.Param): Single<VerifyStatus>
}
