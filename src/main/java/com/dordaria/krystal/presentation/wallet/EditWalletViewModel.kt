package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * Edits one wallet: renames it, deletes it, and exports its keystore, private key or mnemonic.
 */
class EditWalletViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val deleteWalletUseCase: DeleteWalletUseCase,
    private val exportKeystoreWalletUseCase: ExportKeystoreWalletUseCase,
    private val exportPrivateKeyWalletUseCase: ExportPrivateKeyWalletUseCase,
    private val exportMnemonicWalletUseCase: ExportMnemonicWalletUseCase,
    private val updateWalletUseCase: UpdateWalletUseCase,
    private val saveWalletUseCase: SaveWalletUseCase
) : ViewModel() {

    private val _updateWalletCallback = MutableLiveData<Event<UpdateWalletState>>()
    val updateWalletCallback: LiveData<Event<UpdateWalletState>>
        get() = _updateWalletCallback

    private val _deleteWalletCallback = MutableLiveData<Event<DeleteWalletState>>()
    val deleteWalletCallback: LiveData<Event<DeleteWalletState>>
        get() = _deleteWalletCallback

    private val _exportWalletCallback = MutableLiveData<Event<ExportWalletState>>()
    val exportWalletCallback: LiveData<Event<ExportWalletState>>
        get() = _exportWalletCallback

    fun updateWallet(wallet: Wallet) {
        _updateWalletCallback.postValue(Event(UpdateWalletState.Loading))
        updateWalletUseCase.dispose()
        updateWalletUseCase.execute({
            _updateWalletCallback.value = Event(UpdateWalletState.Success(wallet, false))
        }, {
            it.printStackTrace()
            _updateWalletCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, wallet)
    }

    fun deleteWallet(wallet: Wallet) {
        _deleteWalletCallback.postValue(Event(DeleteWalletState.Loading))
        deleteWalletUseCase.dispose()
        deleteWalletUseCase.execute({
            _deleteWalletCallback.value = Event(DeleteWalletState.Success(it))
        }, {
            it.printStackTrace()
            _deleteWalletCallback.value = Event(DeleteWalletState.ShowError(errorHandler.getError(it)))
        }, DeleteWalletUseCase.Param(wallet))
    }

    fun exportKeystore(password: String, wallet: Wallet) {
        _exportWalletCallback.postValue(Event(ExportWalletState.Loading))
        exportKeystoreWalletUseCase.dispose()
        exportKeystoreWalletUseCase.execute({
            _exportWalletCallback.value = Event(ExportWalletState.Success(it))
        }, { onExportError(it) }, ExportKeystoreWalletUseCase.Param(password, wallet))
    }

    fun exportPrivateKey(wallet: Wallet) {
        _exportWalletCallback.postValue(Event(ExportWalletState.Loading))
        exportPrivateKeyWalletUseCase.dispose()
        exportPrivateKeyWalletUseCase.execute({
            _exportWalletCallback.value = Event(ExportWalletState.Success(it))
        }, { onExportError(it) }, ExportPrivateKeyWalletUseCase.Param(wallet))
    }

    fun exportMnemonic(wallet: Wallet) {
        _exportWalletCallback.postValue(Event(ExportWalletState.Loading))
        exportMnemonicWalletUseCase.dispose()
        exportMnemonicWalletUseCase.execute({
            _exportWalletCallback.value = Event(ExportWalletState.Success(it))
        }, { onExportError(it) }, ExportMnemonicWalletUseCase.Param(wallet))
    }

    /**
     * Stores the wallet as it is now (e.g. once its backup is confirmed).
     */
    fun saveWallet(wallet: Wallet) {
        saveWalletUseCase.dispose()
        saveWalletUseCase.execute({}, { errorHandler.getError(it) }, SaveWalletUseCase.Param(wallet))
    }

    private fun onExportError(error: Throwable) {
        error.printStackTrace()
        _exportWalletCallback.value = Event(ExportWalletState.ShowError(errorHandler.getError(error)))
    }

    override fun onCleared() {
        deleteWalletUseCase.dispose()
        exportKeystoreWalletUseCase.dispose()
        exportPrivateKeyWalletUseCase.dispose()
        exportMnemonicWalletUseCase.dispose()
        updateWalletUseCase.dispose()
        saveWalletUseCase.dispose()
        super.onCleared()
    }
}
