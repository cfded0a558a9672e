/*
 * Runs the use cases behind the gas screens and turns each result into a one-shot Event on its own
 * LiveData. There is one stream each for gas prices, the selected wallet, a token looked up by
 * symbol, and the speed-up or cancel request. Each request method calls dispose on its use case
 * before starting it again, then passes a success handler and an error handler. Errors are printed
 * and mapped through ErrorHandler into a ShowError state. onCleared disposes all four use cases.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * Backs the gas screens of a pending transaction: the selected wallet, the chain's native token,
 * the current gas prices and the speed-up or cancel request built from the chosen setting.
 */
class CustomizeGasViewModel @Inject constructor(
    private val getGasPriceUseCase: GetGasPriceUseCase,
    private val speedUpOrCancelTransactionUseCase: SpeedUpOrCancelTransactionUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Disposes all four use cases before the base cleanup, once the owner no longer needs this
     * view model.
     */
    override fun onCleared() {
        getGasPriceUseCase.dispose()
        speedUpOrCancelTransactionUseCase.dispose()
        getSelectedWalletUseCase.dispose()
        getTokenUseCase.dispose()
        super.onCleared()
    }

    /**
     * Each stream is a private mutable LiveData with a read-only view, so only this class posts
     * values. Values are set with value, which LiveData allows only on the main thread, so the use
     * case callbacks must arrive there.
     */
    private val _getGasPriceCallback = MutableLiveData<Event<GetGasPriceState>>()
    val getGasPriceCallback: LiveData<Event<GetGasPriceState>> get() = _getGasPriceCallback

    private val _getSelectedWalletCallback = MutableLiveData<Event<GetWalletState>>()
    val getSelectedWalletCallback: LiveData<Event<GetWalletState>> get() = _getSelectedWalletCallback

    private val _getTokenCallback = MutableLiveData<Event<GetTokenState>>()
    val getTokenCallback: LiveData<Event<GetTokenState>> get() = _getTokenCallback

    private val _speedUpTransactionCallback = MutableLiveData<Event<SpeedUpTransactionState>>()
    val speedUpTransactionCallback: LiveData<Event<SpeedUpTransactionState>>
        get() = _speedUpTransactionCallback

    /**
     * Passes null as the use case parameter; the result reaches observers as
     * GetGasPriceState.Success or ShowError.
     */
    fun getGasPrice() {
        getGasPriceUseCase.dispose()
        getGasPriceUseCase.execute(
            {
                _getGasPriceCallback.value = Event(GetGasPriceState.Success(it))
            },
            {
                it.printStackTrace()
                _getGasPriceCallback.value =
                    Event(GetGasPriceState.ShowError(errorHandler.getError(it)))
            },
            null
        )
    }

    /**
     * Same pattern as getGasPrice, posting GetWalletState.
     */
    fun getSelectedWallet() {
        getSelectedWalletUseCase.dispose()
        getSelectedWalletUseCase.execute(
            {
                _getSelectedWalletCallback.value = Event(GetWalletState.Success(it))
            },
            {
                it.printStackTrace()
                _getSelectedWalletCallback.value =
                    Event(GetWalletState.ShowError(errorHandler.getError(it)))
            },
            null
        )
    }

    /**
     * Looks up a token by the given symbol through GetTokenUseCase.Param and posts a GetTokenState
     * on getTokenCallback.
     */
    fun getNativeToken(nativeTokenSymbol: String) {
        getTokenUseCase.dispose()
        getTokenUseCase.execute(
            {
                _getTokenCallback.value = Event(GetTokenState.Success(it))
            },
            {
                it.printStackTrace()
                _getTokenCallback.value = Event(GetTokenState.ShowError(errorHandler.getError(it)))
            },
            GetTokenUseCase.Param(nativeTokenSymbol)
        )
    }

    /**
     * Sends the replacement of transaction with the setting's gas; with isCancel it sends the
     * cancelling transaction instead.
     */
    fun speedUp(
        wallet: Wallet,
        transaction: Transaction,
        setting: TransactionSetting,
        isCancel: Boolean = false
    ) {
        speedUpOrCancelTransactionUseCase.dispose()
        // Loading is posted before the request starts, so observers can show progress at once;
        // Success or ShowError follows on the same stream.
        _speedUpTransactionCallback.value = Event(SpeedUpTransactionState.Loading)
        speedUpOrCancelTransactionUseCase.execute(
            {
                _speedUpTransactionCallback.value = Event(SpeedUpTransactionState.Success(it))
            },
            {
                it.printStackTrace()
                _speedUpTransactionCallback.value =
                    Event(SpeedUpTransactionState.ShowError(errorHandler.getError(it)))
            },
            SpeedUpOrCancelTransactionUseCase.Param(wallet, transaction, setting, isCancel)
        )
    }
}
