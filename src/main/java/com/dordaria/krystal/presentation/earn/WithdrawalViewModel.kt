/*
 * Loads and saves the withdrawal record for a wallet. getWithdrawal publishes Success or a mapped
 * ShowError as an Event on getWithdrawalCallback, while saveWithdrawal runs without exposing any
 * outcome. Each method disposes its use case's previous work before starting, and onCleared
 * disposes both use cases.
 */
package com.dordaria.krystal.presentation.earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class WithdrawalViewModel @Inject constructor(
    private val getWithdrawalUseCase: GetWithdrawalUseCase,
    private val saveWithdrawalUseCase: SaveWithdrawalUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _getWithdrawalCallback = MutableLiveData<Event<GetWithdrawalState>>()
    val getWithdrawalCallback: LiveData<Event<GetWithdrawalState>>
        get() = _getWithdrawalCallback

    /**
     * Disposes both use cases so their work is stopped once the ViewModel is cleared.
     */
    override fun onCleared() {
        getWithdrawalUseCase.dispose()
        saveWithdrawalUseCase.dispose()
        super.onCleared()
    }

    /**
     * A null wallet is ignored. Otherwise any earlier load is disposed, and the result or error
     * goes to getWithdrawalCallback.
     */
    fun getWithdrawal(wallet: Wallet?) {
        if (wallet == null) {
            return
        }
        getWithdrawalUseCase.dispose()
        getWithdrawalUseCase.execute(
            onSuccess = {
                _getWithdrawalCallback.value = Event(GetWithdrawalState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _getWithdrawalCallback.value =
                    Event(GetWithdrawalState.ShowError(errorHandler.getError(it)))
            },
            param = GetWithdrawalUseCase.Param(wallet)
        )
    }

    /**
     * A null withdrawal is ignored. Both callbacks are empty, so the caller gets no success or
     * error signal.
     */
    fun saveWithdrawal(withdrawal: Withdrawal?) {
        if (withdrawal == null) {
            return
        }
        saveWithdrawalUseCase.dispose()
        saveWithdrawalUseCase.execute(
            onSuccess = { },
            onError = { },
            param = SaveWithdrawalUseCase.Param(withdrawal)
        )
    }

}
