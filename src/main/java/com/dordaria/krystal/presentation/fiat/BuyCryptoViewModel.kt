/*
 * Connects three buy-crypto use cases to the screen. Each public method posts a Loading event,
 * disposes its use case, then executes it and publishes Success or ShowError on that method's own
 * LiveData. Errors are turned into message strings by errorHandler before they are published. The
 * three channels share no state, so a fiat-list load, an order post and an order-history load can
 * run at once, and an observer sees only the channel it subscribes to.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.BuyCrytoOrder
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class BuyCryptoViewModel @Inject constructor(
    private val getFiatCrytoUseCase: GetFiatCryptoUseCase,
    private val buyCrytoUseCase: BuyCrytoUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * The mutable backing field stays private. The screen observes the read-only getter below, and
     * only this class writes to it.
     */
    private val _getFiatCrytoCallback = MutableLiveData<Event<GetFiatCrytoState>>()
    val getFiatCrytoCallback: LiveData<Event<GetFiatCrytoState>>
        get() = _getFiatCrytoCallback

    private val _getOrdersCallback = MutableLiveData<Event<GetOrderHistoryState>>()
    val getOrdersCallback: LiveData<Event<GetOrderHistoryState>>
        get() = _getOrdersCallback

    private val _postOrdersCallback = MutableLiveData<Event<PostOrderState>>()
    val postOrdersCallback: LiveData<Event<PostOrderState>>
        get() = _postOrdersCallback

    /**
     * get list crypto
     */
    fun getFiatCryptos() {
        // Loading uses postValue, which queues delivery onto the main thread. The callbacks assign
        // value directly, which LiveData allows only on the main thread.
        _getFiatCrytoCallback.postValue(Event(GetFiatCrytoState.Loading))
        getFiatCrytoUseCase.dispose()
        getFiatCrytoUseCase.execute(onSuccess = {
            _getFiatCrytoCallback.value = Event(GetFiatCrytoState.Success(it))
        }, onError = {
            val error = errorHandler.getError(it)
            _getFiatCrytoCallback.value = Event(GetFiatCrytoState.ShowError(error))
        }, param = GetFiatCryptoUseCase.Param())
    }

    /**
     * place a buy crypto order
     */
    fun buyCrypto(buyCryptoOrder: BuyCrytoOrder?) {
        // A null order returns before Loading is posted, so observers of postOrdersCallback get no
        // event for that call.
        if (buyCryptoOrder == null) return
        _postOrdersCallback.postValue(Event(PostOrderState.Loading))
        buyCrytoUseCase.dispose()
        buyCrytoUseCase.execute(onSuccess = {
            _postOrdersCallback.value = Event(PostOrderState.Success(it))
        }, onError = {
            val error = errorHandler.getError(it)
            _postOrdersCallback.value = Event(PostOrderState.ShowError(error))
        }, param = BuyCrytoUseCase.Param(buyCrytoOrder = buyCryptoOrder))
    }

    /**
     * get order history
     */
    fun getOrders(wallet: Wallet) {
        _getOrdersCallback.postValue(Event(GetOrderHistoryState.Loading))
        getOrdersUseCase.dispose()
        getOrdersUseCase.execute(onSuccess = {
            _getOrdersCallback.value = Event(GetOrderHistoryState.Success(it))
        }, onError = {
            val error = errorHandler.getError(it)
            _getOrdersCallback.value = Event(GetOrderHistoryState.ShowError(error))
        }, param = GetOrdersUseCase.Param(wallet = wallet))
    }
}
