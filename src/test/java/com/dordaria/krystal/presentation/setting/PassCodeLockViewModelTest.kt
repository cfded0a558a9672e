/*
 * Runs PassCodeLockViewModel on its real use cases over an in-memory repository that holds one
 * PassCode row. Both schedulers are trampoline, so each Rx call finishes on the test thread before
 * the next line runs. The repository counts verifyPin calls, and on a miss it stores the remainNum
 * and time the view model sends. The lock test swaps in a hand-driven clock to step past the lock.
 */
package com.dordaria.krystal.presentation.setting

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.PassCode
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.repository.SettingRepository
import com.taldevel.android.domain.usecase.setting.GetPinUseCase
import com.taldevel.android.domain.usecase.setting.SavePinUseCase
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pass-code screen's rules: a new PIN must be confirmed, five wrong PINs lock the screen for a
 * minute, and a right PIN after the lock opens it again.
 */
@RunWith(RobolectricTestRunner::class)
class PassCodeLockViewModelTest {

    /** Keeps the one pass-code row in memory, checking PINs the way the app's repository does. */
    private class MemorySettingRepository : SettingRepository {
        /**
         * Null means no PIN is saved; getPin then returns a default PassCode().
         */
        var passCode: PassCode? = null
        /**
         * Counts the checks that reach the repository, which shows whether a locked view model
         * still asked.
         */
        var verifyCalls = 0
        override fun hasPinAsync(): Flowable<Boolean> = Flowable.just(passCode != null)
        override fun getPin(): Single<PassCode> = Single.fromCallable { passCode ?: PassCode() }
        override fun savePin(param: SavePinUseCase.Param): Completable = Completable.fromAction {
            passCode = PassCode(digest = param.pin, remainNum = PassCodeLockViewModel.MAX_ATTEMPTS)
        }
        override fun verifyPin(param: VerifyPinUseCase.Param): Single<VerifyStatus> = Single.fromCallable {
            verifyCalls++
            val current = passCode!!
            // A match restores every attempt and clears the lock time; a miss keeps the count and
            // time the view model computed.
            if (current.digest == param.pin) {
                passCode = current.copy(remainNum = PassCodeLockViewModel.MAX_ATTEMPTS, time = 0)
                VerifyStatus(success = true)
            } else {
                passCode = current.copy(remainNum = param.remainNum, time = param.time)
                VerifyStatus(success = false, message = "Wrong PIN")
            }
        }
    }

    /**
     * Trampoline runs each subscription at once on the calling thread, so callbacks are set before
     * the asserts read them.
     */
    private val schedulers = object : SchedulerProvider {
        override fun ui() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
    }
    private val repository = MemorySettingRepository()
    private val viewModel = PassCodeLockViewModel(
        SavePinUseCase(schedulers, repository),
        VerifyPinUseCase(schedulers, repository),
        GetPinUseCase(schedulers, repository)
    )

    @Test
    fun newPinIsSavedOnlyWhenTheConfirmationMatches() {
        viewModel.enterNewPin("123456")
        // The second entry is the confirmation; a mismatch must report false and leave the row
        // null.
        viewModel.enterNewPin("654321")
        assertFalse(viewModel.savePinCallback.value!!.peekContent())
        assertEquals(null, repository.passCode)

        // After the failed pair, the next entry counts as a new PIN again.
        viewModel.enterNewPin("123456")
        viewModel.enterNewPin("123456")
        assertTrue(viewModel.savePinCallback.value!!.peekContent())
        assertTrue(viewModel.hasPin())
    }

    @Test
    fun fiveWrongPinsLockUntilTheLockRunsOut() {
        var now = 1_000_000L
        // Time now moves only when the test moves now.
        viewModel.clock = { now }
        repository.passCode = PassCode(digest = "123456", remainNum = PassCodeLockViewModel.MAX_ATTEMPTS)
        // Loads the saved row so the view model starts from MAX_ATTEMPTS.
        viewModel.loadPin()

        repeat(PassCodeLockViewModel.MAX_ATTEMPTS) { viewModel.verifyPin("000000") }
        assertTrue(viewModel.lockRemainMillis() > 0)

        // While locked even the right PIN is not checked.
        viewModel.verifyPin("123456")
        // Still MAX_ATTEMPTS, so the right PIN given during the lock never reached the repository.
        assertEquals(PassCodeLockViewModel.MAX_ATTEMPTS, repository.verifyCalls)
        assertTrue(viewModel.verifyPinCallback.value!!.peekContent() is VerifyPinState.ShowError)

        // Moving exactly one lock length forward is enough to count the lock as over.
        now += PassCodeLockViewModel.LOCK_DURATION_MILLIS
        viewModel.verifyPin("123456")
        assertTrue(viewModel.verifyPinCallback.value!!.peekContent() is VerifyPinState.Success)
        assertEquals(PassCodeLockViewModel.MAX_ATTEMPTS, repository.passCode!!.remainNum)
    }
}
