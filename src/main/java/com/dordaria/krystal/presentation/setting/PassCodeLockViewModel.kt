package com.dordaria.krystal.presentation.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.PassCode
import com.taldevel.android.domain.usecase.setting.GetPinUseCase
import com.taldevel.android.domain.usecase.setting.SavePinUseCase
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase
import javax.inject.Inject

/**
 * The PIN rules of the pass-code screen.
 *
 * Verifying: each wrong PIN costs one of [MAX_ATTEMPTS] attempts; when none is left the screen is
 * locked for [LOCK_DURATION_MILLIS] from the last wrong try, and PINs are not checked until then.
 * A right PIN gives the attempts back (the repository resets them).
 *
 * Setting a new PIN: it is typed twice; the second must match the first, else both are asked again.
 */
class PassCodeLockViewModel @Inject constructor(
    private val savePinUseCase: SavePinUseCase,
    private val verifyPinUseCase: VerifyPinUseCase,
    private val getPinUseCase: GetPinUseCase
) : ViewModel() {

    companion object {
        const val PIN_LENGTH = 6
        const val MAX_ATTEMPTS = 5
        const val LOCK_DURATION_MILLIS = 60_000L
    }

    /**
     * The stored pass code; a digest left empty means no PIN was set yet.
     */
    private val _passCode = MutableLiveData<PassCode>()
    val passCode: LiveData<PassCode>
        get() = _passCode

    private val _verifyPinCallback = MutableLiveData<Event<VerifyPinState>>()
    val verifyPinCallback: LiveData<Event<VerifyPinState>>
        get() = _verifyPinCallback

    /**
     * true once the new PIN is saved; false when the confirmation did not match the first entry.
     */
    private val _savePinCallback = MutableLiveData<Event<Boolean>>()
    val savePinCallback: LiveData<Event<Boolean>>
        get() = _savePinCallback

    /**
     * The first entry of a new PIN, waiting for its confirmation.
     */
    var newPin: String? = null
        private set

    var clock: () -> Long = System::currentTimeMillis

    fun loadPin() {
        getPinUseCase.dispose()
        getPinUseCase.execute(
            { _passCode.value = it },
            { _passCode.value = PassCode() },
            null
        )
    }

    fun hasPin(): Boolean = _passCode.value?.digest?.isNotEmpty() == true

    /**
     * Milliseconds until PINs are checked again; 0 when not locked.
     */
    fun lockRemainMillis(): Long {
        val passCode = _passCode.value ?: return 0
        if (passCode.digest.isEmpty() || passCode.remainNum > 0) return 0
        return (passCode.time + LOCK_DURATION_MILLIS - clock()).coerceAtLeast(0)
    }

    fun verifyPin(pin: String) {
        val passCode = _passCode.value ?: PassCode()
        if (lockRemainMillis() > 0) {
            _verifyPinCallback.value = Event(VerifyPinState.ShowError(null))
            return
        }
        // After a lock has run out the attempts start again from the full count.
        val attempts = if (passCode.remainNum <= 0) MAX_ATTEMPTS else passCode.remainNum
        val remainNum = attempts - 1
        val time = clock()
        _verifyPinCallback.value = Event(VerifyPinState.Loading)
        verifyPinUseCase.dispose()
        verifyPinUseCase.execute(
            { status ->
                _passCode.value = if (status.success) {
                    passCode.copy(remainNum = MAX_ATTEMPTS, time = 0)
                } else {
                    passCode.copy(remainNum = remainNum, time = time)
                }
                _verifyPinCallback.value = Event(
                    if (status.success) VerifyPinState.Success(status)
                    else VerifyPinState.ShowError(status.message)
                )
            },
            { error -> _verifyPinCallback.value = Event(VerifyPinState.ShowError(error.message)) },
            VerifyPinUseCase.Param(pin, remainNum, time)
        )
    }

    fun remainAttempts(): Int {
        val remainNum = _passCode.value?.remainNum ?: MAX_ATTEMPTS
        return if (remainNum <= 0 && lockRemainMillis() == 0L) MAX_ATTEMPTS else remainNum
    }

    /**
     * The first call keeps the PIN; the second saves it when both match.
     */
    fun enterNewPin(pin: String) {
        val first = newPin
        if (first == null) {
            newPin = pin
            return
        }
        newPin = null
        if (first != pin) {
            _savePinCallback.value = Event(false)
            return
        }
        savePinUseCase.dispose()
        savePinUseCase.execute(
            {
                _savePinCallback.value = Event(true)
                loadPin()
            },
            { _savePinCallback.value = Event(false) },
            SavePinUseCase.Param(pin)
        )
    }

    override fun onCleared() {
        savePinUseCase.dispose()
        verifyPinUseCase.dispose()
        getPinUseCase.dispose()
        super.onCleared()
    }
}
