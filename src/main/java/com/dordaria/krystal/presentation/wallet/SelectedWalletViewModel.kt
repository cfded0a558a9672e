/*
 * Exposes the selected wallet as one-shot Event values over LiveData. The use case is restarted on
 * each request and stopped when the view model is cleared.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * Base for the view models that follow the selected wallet: getSelectedWallet starts the stream
 * and each wallet (or error) arrives in getSelectedWalletCallback.
 */
open class SelectedWalletViewModel @Inject constructor(
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val _getSelectedWalletCallback = MutableLiveData<Event<GetWalletState>>()
    val getSelectedWalletCallback: LiveData<Event<GetWalletState>>
        get() = _getSelectedWalletCallback

    /**
     * Disposing first drops any earlier subscription, so only one stream feeds the LiveData at a
     * time. postValue lets these callbacks run on any thread.
     */
    fun getSelectedWallet() {
        getSelectedWalletUseCase.dispose()
        _getSelectedWalletCallback.postValue(Event(GetWalletState.Loading))
        getSelectedWalletUseCase.execute(
            { wallet -> _getSelectedWalletCallback.postValue(Event(GetWalletState.Success(wallet))) },
            { error -> _getSelectedWalletCallback.postValue(Event(GetWalletState.ShowError(errorHandler.getError(error)))) },
            null
        )
    }

    /**
     * Disposing here stops the use case from posting into a view model that is being destroyed.
     */
    override fun onCleared() {
        getSelectedWalletUseCase.dispose()
        super.onCleared()
    }
}
