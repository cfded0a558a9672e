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
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The app PIN. Only its salted PBKDF2-HMAC-SHA256 digest is stored, in the single passcodes row, with
 * the attempts left and the time of the last failed attempt.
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
            if (passCode != null && passCode.digest == digest(param.pin, passCode.digest.substringBefore(':', ""))) {
                val stored = if (':' in passCode.digest) passCode.digest else digest(param.pin)
                passCodeDao.updatePassCode(passCode.copy(digest = stored, remainNum = MAX_ATTEMPTS, time = 0))
                VerifyStatus(success = true)
            } else {
                passCode?.let { passCodeDao.updatePassCode(it.copy(remainNum = param.remainNum, time = param.time)) }
                VerifyStatus(success = false, message = "Wrong PIN")
            }
        }
    }

    /**
     * "salt:key", the key derived from the pin with a new random salt unless one is given. An empty
     * salt gives the plain SHA-256 that rows saved before held; a right pin saves such a row salted.
     */
    private fun digest(pin: String, salt: String = BigInteger(128, SecureRandom()).toString(16)): String {
        if (salt.isEmpty()) {
            return MessageDigest.getInstance("SHA-256").digest(pin.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
        val generator = PKCS5S2ParametersGenerator(SHA256Digest()).apply { init(pin.toByteArray(), salt.toByteArray(), ITERATIONS) }
        return "$salt:" + (generator.generateDerivedParameters(256) as KeyParameter).key.joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val ITERATIONS = 600_000
    }
}
