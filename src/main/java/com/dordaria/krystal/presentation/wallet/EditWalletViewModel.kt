/*
 * Runs one wallet-editing action per public method and reports its progress on that action's own
 * LiveData stream. Each method posts Loading, disposes its use case and executes it with a success
 * and an error callback; the callbacks set Success or ShowError, taking the error text from
 * ErrorHandler. updateWallet and saveWallet share updateWalletCallback, and the three exports
 * share the ExportWalletState type but each has its own stream. The backup methods only forward to
 * the exports, and onCleared disposes all six use cases and clears compositeDisposable.
 */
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
import io.reactivex.disposables.CompositeDisposable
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

    /**
     * Only the private MutableLiveData is written here; the getter exposes it as read-only
     * LiveData, so screens can observe states but not push them.
     */
    private val _updateWalletCallback = MutableLiveData<Event<UpdateWalletState>>()
    val updateWalletCallback: LiveData<Event<UpdateWalletState>>
        get() = _updateWalletCallback

    private val _deleteWalletCallback = MutableLiveData<Event<DeleteWalletState>>()
    val deleteWalletCallback: LiveData<Event<DeleteWalletState>>
        get() = _deleteWalletCallback

    private val _exportKeystoreWalletCallback = MutableLiveData<Event<ExportWalletState>>()
    val exportKeystoreWalletCallback: LiveData<Event<ExportWalletState>>
        get() = _exportKeystoreWalletCallback

    private val _exportPrivateKeyWalletCallback = MutableLiveData<Event<ExportWalletState>>()
    val exportPrivateKeyWalletCallback: LiveData<Event<ExportWalletState>>
        get() = _exportPrivateKeyWalletCallback

    private val _exportMnemonicCallback = MutableLiveData<Event<ExportWalletState>>()
    val exportMnemonicCallback: LiveData<Event<ExportWalletState>>
        get() = _exportMnemonicCallback

    /**
     * Holds the subscriptions of the screens' password inputs; cleared with this view model.
     */
    val compositeDisposable = CompositeDisposable()

    fun updateWallet(wallet: Wallet) {
        // Loading goes through postValue, which may be called off the main thread and reaches
        // observers later, while the callbacks assign value, which must run on the main thread.
        _updateWalletCallback.postValue(Event(UpdateWalletState.Loading))
        updateWalletUseCase.dispose()
        updateWalletUseCase.execute({
            // Success carries the wallet that was passed in, not a result from the use case, with
            // false as its second argument.
            _updateWalletCallback.value = Event(UpdateWalletState.Success(wallet, false))
        }, {
            // The throwable is printed, and ErrorHandler then turns it into the text that
            // ShowError holds.
            it.printStackTrace()
            _updateWalletCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, wallet)
    }

    fun deleteWallet(wallet: Wallet) {
        _deleteWalletCallback.postValue(Event(DeleteWalletState.Loading))
        deleteWalletUseCase.dispose()
        deleteWalletUseCase.execute({
            // Unlike updateWallet, Success here carries whatever the delete use case returns.
            _deleteWalletCallback.value = Event(DeleteWalletState.Success(it))
        }, {
            it.printStackTrace()
            _deleteWalletCallback.value = Event(DeleteWalletState.ShowError(errorHandler.getError(it)))
        }, DeleteWalletUseCase.Param(wallet))
    }

    /**
     * The wallet's keystore JSON, encrypted with [password].
     */
    fun exportKeystoreWallet(wallet: Wallet, password: String = "") {
        // Loading, and later Success or ShowError, go to exportKeystoreWalletCallback only, so a
        // keystore export never appears on the private-key or mnemonic streams.
        _exportKeystoreWalletCallback.postValue(Event(ExportWalletState.Loading))
        exportKeystoreWalletUseCase.dispose()
        exportKeystoreWalletUseCase.execute({
            // Success holds what the use case returns, here the exported keystore; the private key
            // and mnemonic exports deliver their results the same way on their own streams.
            _exportKeystoreWalletCallback.value = Event(ExportWalletState.Success(it))
        }, {
            it.printStackTrace()
            _exportKeystoreWalletCallback.value = Event(ExportWalletState.ShowError(errorHandler.getError(it)))
        }, ExportKeystoreWalletUseCase.Param(password, wallet))
    }

    fun exportPrivateKey(wallet: Wallet) {
        _exportPrivateKeyWalletCallback.postValue(Event(ExportWalletState.Loading))
        exportPrivateKeyWalletUseCase.dispose()
        exportPrivateKeyWalletUseCase.execute({
            _exportPrivateKeyWalletCallback.value = Event(ExportWalletState.Success(it))
        }, {
            it.printStackTrace()
            _exportPrivateKeyWalletCallback.value = Event(ExportWalletState.ShowError(errorHandler.getError(it)))
        }, ExportPrivateKeyWalletUseCase.Param(wallet))
    }

    fun exportWalletMnemonic(wallet: Wallet) {
        _exportMnemonicCallback.postValue(Event(ExportWalletState.Loading))
        exportMnemonicWalletUseCase.dispose()
        exportMnemonicWalletUseCase.execute({
            _exportMnemonicCallback.value = Event(ExportWalletState.Success(it))
        }, {
            it.printStackTrace()
            _exportMnemonicCallback.value = Event(ExportWalletState.ShowError(errorHandler.getError(it)))
        }, ExportMnemonicWalletUseCase.Param(wallet))
    }

    /**
     * The backup flows (after the user accepted the export warning) hand on to the exports.
     */
    fun backupMnemonic(wallet: Wallet) = exportWalletMnemonic(wallet)

    /**
     * Runs exactly what exportPrivateKey runs and reports on exportPrivateKeyWalletCallback.
     */
    fun backupPrivateKey(wallet: Wallet) = exportPrivateKey(wallet)

    /**
     * The password comes first here but second in exportKeystoreWallet, so the two arguments are
     * passed on in swapped positions.
     */
    fun backupKeyStore(password: String, wallet: Wallet) = exportKeystoreWallet(wallet, password)

    /**
     * Stores the wallet as edited: a new name is given to every row of the wallet (its EVM and
     * Solana addresses).
     */
    fun saveWallet(wallet: Wallet) {
        // Uses the same stream and the same Success shape as updateWallet, so an observer of
        // updateWalletCallback cannot tell a save from an update.
        _updateWalletCallback.postValue(Event(UpdateWalletState.Loading))
        saveWalletUseCase.dispose()
        saveWalletUseCase.execute({
            _updateWalletCallback.value = Event(UpdateWalletState.Success(wallet, false))
        }, {
            it.printStackTrace()
            _updateWalletCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, SaveWalletUseCase.Param(wallet))
    }

    /**
     * Every use case held here is disposed before super runs; compositeDisposable is cleared
     * rather than disposed, which in RxJava leaves it able to take new additions.
     */
    override fun onCleared() {
        deleteWalletUseCase.dispose()
        exportKeystoreWalletUseCase.dispose()
        exportPrivateKeyWalletUseCase.dispose()
        exportMnemonicWalletUseCase.dispose()
        updateWalletUseCase.dispose()
        saveWalletUseCase.dispose()
        compositeDisposable.clear()
        super.onCleared()
    }
}
