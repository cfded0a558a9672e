package com.dordaria.krystal.data.repository

import com.dordaria.krystal.data.db.PassCodeDao
import com.dordaria.krystal.domain.model.PassCode
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.repository.SettingRepository
import com.taldevel.android.domain.usecase.setting.SavePinUseCase
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.security.MessageDigest

/**
 * The app PIN. Only its SHA-256 digest is stored, in the single passcodes row, with the attempts
 * left and the time of the last failed attempt.
 */
class SettingDataRepository(private val passCodeDao: PassCodeDao) : SettingRepository {

    override fun hasPinAsync(): Flowable<Boolean> {
        return passCodeDao.getAll().map { it.isNotEmpty() }
    }

    override fun getPin(): Single<PassCode> {
        return Single.fromCallable { passCodeDao.getPassCode() ?: PassCode() }
    }

    override fun savePin(param: SavePinUseCase.Param): Completable {
        return Completable.fromCallable {
            passCodeDao.insertPassCode(PassCode(digest = digest(param.pin), remainNum = MAX_ATTEMPTS))
        }
    }

    /**
     * A wrong pin stores the attempts left and the time the caller passes.
     */
    override fun verifyPin(param: VerifyPinUseCase.Param): Single<VerifyStatus> {
        return Single.fromCallable {
            val passCode = passCodeDao.getPassCode()
            if (passCode != null && passCode.digest == digest(param.pin)) {
                passCodeDao.updatePassCode(passCode.copy(remainNum = MAX_ATTEMPTS, time = 0))
                VerifyStatus(success = true)
            } else {
                passCode?.let { passCodeDao.updatePassCode(it.copy(remainNum = param.remainNum, time = param.time)) }
                VerifyStatus(success = false, message = "Wrong PIN")
            }
        }
    }

    private fun digest(pin: String): String {
        return MessageDigest.getInstance("SHA-256").digest(pin.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
    }
}
