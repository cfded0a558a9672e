/*
 * Holds the cached wallet list for the wallet screens and turns each wallet use case into LiveData
 * state. Each action calls a use case's execute with a success callback, an error callback and a
 * parameter. getWallets, updateSelectedWallet and deleteWallet wrap the outcome in an Event on
 * their own LiveData, while selectAllWallet and updateWallet only report failures to the error
 * handler. The wallets field is the shared state: getWallets fills it, and isAllWallet and
 * getSelectedWallet read it.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class AllWalletViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getAllWalletUseCase: GetAllWalletUseCase,
    private val updateWalletUseCase: UpdateWalletUseCase,
    private val deleteWalletUseCase: DeleteWalletUseCase,
    private val selectAllWalletUseCase: SelectAllWalletUseCase,
    private val updateSelectedWalletUseCase: UpdateSelectedWalletUseCase
) : ViewModel() {

    /**
     * Cached result of the last successful getWallets call; it is empty until then and again after
     * onCleared.
     */
    var wallets: List<Wallet> = listOf()
    private val _getAllWalletStateCallback = MutableLiveData<Event<GetAllWalletState>>()
    private val _selectAllWalletStateCallback = MutableLiveData<Event<SelectAllWalletState>>()
    private val _switchWalletCompleteCallback =
        MutableLiveData<Event<UpdateWalletState>>()
    private val _deleteWalletCallback = MutableLiveData<Event<DeleteWalletState>>()
    val getAllWalletStateCallback: LiveData<Event<GetAllWalletState>>
        get() = _getAllWalletStateCallback

    val selectAllWalletStateCallback: LiveData<Event<SelectAllWalletState>>
        get() = _selectAllWalletStateCallback

    /**
     * Reports true whenever the cached list is empty, which includes any moment before getWallets
     * has succeeded.
     */
    fun isAllWallet(): Boolean {
        return wallets.isEmpty()
    }

    /**
     * Returns the first wallet flagged as selected, or null when none is flagged or the list is
     * empty.
     */
    fun getSelectedWallet(): Wallet? {
        return wallets.firstOrNull { it.isSelected }
    }

    val switchWalletCompleteCallback: LiveData<Event<UpdateWalletState>>
        get() = _switchWalletCompleteCallback

    val deleteWalletCallback: LiveData<Event<DeleteWalletState>>
        get() = _deleteWalletCallback

    fun updateSelectedWallet(wallet: Wallet, moveToOverView: Boolean = false) {
        // Loading goes out with postValue, which hands it to the main thread, while the result
        // callbacks below assign value directly, which LiveData only allows on the main thread.
        _switchWalletCompleteCallback.postValue(Event(UpdateWalletState.Loading))
        updateSelectedWalletUseCase.dispose()
        updateSelectedWalletUseCase.execute({
            // The moveToOverView flag is passed unchanged into the success state alongside the use
            // case result.
            _switchWalletCompleteCallback.value =
                Event(UpdateWalletState.Success(it, moveToOverView))
        }, {
            errorHandler.getError(it)
            it.printStackTrace()
            _switchWalletCompleteCallback.value =
                Event(UpdateWalletState.ShowError(it.localizedMessage))
        }, UpdateSelectedWalletUseCase.Param(wallet))
    }

    fun getWallets(isFilterWallet: Boolean = true, chain: Chain? = null) {
        getAllWalletUseCase.dispose()
        getAllWalletUseCase.execute({
            // The cache is replaced before the state is emitted, so an observer calling
            // getSelectedWallet or isAllWallet sees the new list.
            wallets = it
            _getAllWalletStateCallback.value = Event(GetAllWalletState.Success(it))
        }, {
            errorHandler.getError(it)
            it.printStackTrace()
            _getAllWalletStateCallback.value =
                Event(GetAllWalletState.ShowError(it.localizedMessage))
        }, GetAllWalletUseCase.Param(isFilterWallet, chain))
    }

    fun selectAllWallet() {
        selectAllWalletUseCase.dispose()
        // Success needs no handling; failures only reach the error handler and no state is
        // emitted.
        selectAllWalletUseCase.execute({
            // nothing to do
        }, {
            errorHandler.getError(it)
        }, null)
    }

    fun updateWallet(wallet: Wallet?) {
        // A null wallet returns at once; unlike most other actions, no dispose call precedes
        // execute here.
        wallet ?: return
        updateWalletUseCase.execute({
            // nothing to do
        }, {
            errorHandler.getError(it)
        }, wallet)
    }

    override fun onCleared() {
        getAllWalletUseCase.dispose()
        updateSelectedWalletUseCase.dispose()
        selectAllWalletUseCase.dispose()
        updateWalletUseCase.dispose()
        deleteWalletUseCase.dispose()
        // All five use cases are disposed and the cache cleared before the base class runs.
        wallets = listOf()
        super.onCleared()
    }

    fun deleteWallet(wallet: Wallet) {
        _deleteWalletCallback.postValue(Event(DeleteWalletState.Loading))
        deleteWalletUseCase.execute({
            _deleteWalletCallback.value = Event(DeleteWalletState.Success(it))
        }, {
            errorHandler.getError(it)
            it.printStackTrace()
            _deleteWalletCallback.value = Event(DeleteWalletState.ShowError(it.localizedMessage))
        }, DeleteWalletUseCase.Param(wallet = wallet))
    }
}
