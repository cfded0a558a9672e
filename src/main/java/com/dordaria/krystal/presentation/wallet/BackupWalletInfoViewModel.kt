/*
 * Publishes two LiveData outputs for the secret screen: the selected wallet and the result of
 * saving a wallet. Each action disposes its use case before executing it again. onCleared disposes
 * both use cases when the view model is cleared.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * The exported secret screen's model: the selected wallet, and marking a wallet as backed up once
 * its secret has been shown and copied.
 */
class BackupWalletInfoViewModel @Inject constructor(
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val saveWalletUseCase: UpdateWalletUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _selectedWallet = MutableLiveData<Wallet>()
    val selectedWallet: LiveData<Wallet>
        get() = _selectedWallet

    private val _saveWalletCallback = MutableLiveData<Event<UpdateWalletState>>()
    val saveWalletCallback: LiveData<Event<UpdateWalletState>>
        get() = _saveWalletCallback

    fun getSelectedWallet() {
        getSelectedWalletUseCase.dispose()
        // On failure selectedWallet keeps its previous value.
        getSelectedWalletUseCase.execute({ _selectedWallet.value = it }, { errorHandler.getError(it) }, null)
    }

    /**
     * Stores [wallet] as backed up.
     */
    fun updateBackupStatus(wallet: Wallet) {
        // The copy with hasBackup set to true is what gets saved and also what Success carries.
        // For example, a wallet whose hasBackup is false is saved, and reported to observers, with
        // true.
        val backedUp = wallet.copy(hasBackup = true)
        _saveWalletCallback.postValue(Event(UpdateWalletState.Loading))
        saveWalletUseCase.dispose()
        saveWalletUseCase.execute({
            _saveWalletCallback.value = Event(UpdateWalletState.Success(backedUp, false))
        }, {
            it.printStackTrace()
            _saveWalletCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, backedUp)
    }

    /**
     * Disposes both use cases before calling super.
     */
    override fun onCleared() {
        getSelectedWalletUseCase.dispose()
        saveWalletUseCase.dispose()
        super.onCleared()
    }
}
