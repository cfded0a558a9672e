package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * The check after the backup phrase was shown: the user types two of its words; when both are
 * right the wallet is saved as backed up.
 */
class VerifyBackupWordViewModel @Inject constructor(
    private val updateWalletUseCase: UpdateWalletUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val _saveWalletCallback = MutableLiveData<Event<UpdateWalletState>>()
    val saveWalletCallback: LiveData<Event<UpdateWalletState>>
        get() = _saveWalletCallback

    /**
     * Spaces around a typed word and letter case do not count.
     */
    fun isCorrect(word: Word, typed: String): Boolean =
        word.content.equals(typed.trim(), ignoreCase = true)

    fun backupWallet(wallet: Wallet) {
        val backedUp = wallet.copy(hasBackup = true)
        _saveWalletCallback.value = Event(UpdateWalletState.Loading)
        updateWalletUseCase.dispose()
        updateWalletUseCase.execute(
            { _saveWalletCallback.value = Event(UpdateWalletState.Success(backedUp, true)) },
            { _saveWalletCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it))) },
            backedUp
        )
    }
}
