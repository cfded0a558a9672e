/*
 * Loads the current gas price and, for Solana sends, the minimum rent-exempt balance. Each result
 * or mapped error is wrapped in an Event and published on its own LiveData. Each request calls
 * dispose on its use case before calling execute, and onCleared disposes both use cases. Results
 * are assigned through LiveData.value, which must happen on the main thread.
 */
package com.dordaria.krystal.presentation.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.transfer.GetMinBalanceForRentExemptionState
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class GasViewModel @Inject constructor(
    private val getGasPriceUseCase: GetGasPriceUseCase,
    private val getMinBalanceForRentExemptionUseCase: GetMinBalanceForRentExemptionUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Releases both use cases before the ViewModel's own teardown.
     */
    override fun onCleared() {
        getGasPriceUseCase.dispose()
        getMinBalanceForRentExemptionUseCase.dispose()
        super.onCleared()
    }

    private val _getGasLimitCallback = MutableLiveData<Event<GetGasLimitState>>()
    val getGasLimitCallback: LiveData<Event<GetGasLimitState>> get() = _getGasLimitCallback

    private val _getMinBalanceForRentExemption =
        MutableLiveData<Event<GetMinBalanceForRentExemptionState>>()
    val getMinBalanceForRentExemption: LiveData<Event<GetMinBalanceForRentExemptionState>>
        get() = _getMinBalanceForRentExemption

    private val _getGasPriceCallback = MutableLiveData<Event<GetGasPriceState>>()
    val getGasPriceCallback: LiveData<Event<GetGasPriceState>> get() = _getGasPriceCallback

    /**
     * Lets a screen stop gas price work without clearing the whole ViewModel.
     */
    fun disposeGasPriceUseCase() {
        getGasPriceUseCase.dispose()
    }

    fun getGasPrice() {
        getGasPriceUseCase.dispose()
        // Takes no parameter, so null is passed as the third argument.
        getGasPriceUseCase.execute(
            {
                _getGasPriceCallback.value =
                    Event(GetGasPriceState.Success(it))
            },
            {
                // The stack trace is printed, and errorHandler turns the throwable into the
                // message carried by ShowError.
                it.printStackTrace()
                _getGasPriceCallback.value =
                    Event(GetGasPriceState.ShowError(errorHandler.getError(it)))
            },
            null
        )
    }

    /**
     * Returns without posting any state when the wallet is null or the send is not on Solana, so
     * observers get neither success nor error.
     */
    fun getMinBalanceForRentExemption(send: Send, wallet: Wallet?) {
        if (wallet == null)
            return
        if (!send.isTransactionOnSolana)
            return
        getMinBalanceForRentExemptionUseCase.dispose()
        getMinBalanceForRentExemptionUseCase.execute(
            {
                _getMinBalanceForRentExemption.value =
                    Event(GetMinBalanceForRentExemptionState.Success(it))
            },
            {
                it.printStackTrace()
                _getMinBalanceForRentExemption.value =
                    Event(GetMinBalanceForRentExemptionState.ShowError(errorHandler.getError(it)))
            },
            GetMinBalanceForRentExemptionUseCase.Param(send, wallet)
        )
    }
}
