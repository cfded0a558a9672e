/*
 * Exposes three token operations to the UI as one-shot events: saving a send-token selection for
 * an address, loading the list of selectable tokens, and looking up a token by symbol. Each public
 * method starts a use case with a success and an error callback. Each callback wraps a success or
 * error state in an Event and posts it on that method's own LiveData, so an observer reads each
 * result once. getListTokenSelect also keeps the last loaded list in tokensSelect. All three use
 * cases are disposed in onCleared.
 */
package com.dordaria.krystal.presentation.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.transfer.SaveSendState
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject
import timber.log.Timber

class SelectTokenViewModel @Inject constructor(
        private val saveSendTokenUseCase: SaveSendTokenUseCase,
        private val getTokenSelectUseCase: GetTokenSelectUseCase,
        private val getTokenUseCase: GetTokenUseCase,
        private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Private mutable holder; only the read-only saveSendCallback is exposed, so only this
     * ViewModel posts save results.
     */
    private val _saveSendCallback = MutableLiveData<Event<SaveSendState>>()
    val saveSendCallback: LiveData<Event<SaveSendState>>
        get() = _saveSendCallback

    private val _getListTokenSelectCallback = MutableLiveData<Event<GetSelectTokenState>>()
    val getListTokenSelectCallback: LiveData<Event<GetSelectTokenState>>
        get() = _getListTokenSelectCallback

    private val _getTokenCallback = MutableLiveData<Event<GetTokenState>>()
    val getTokenCallback: LiveData<Event<GetTokenState>>
        get() = _getTokenCallback

    /**
     * Last list delivered by getListTokenSelect; it stays empty until the first success and keeps
     * the previous list when a later load fails.
     */
    var tokensSelect:List<TokenSelect> = emptyList()

    fun saveSendTokenSelection(address: String, token: Token){
        // The previous run is disposed before a new one starts, as in getListTokenSelect; getToken
        // does not do this.
        saveSendTokenUseCase.dispose()
        saveSendTokenUseCase.execute(
                {
                    _saveSendCallback.value = Event(SaveSendState.Success())
                },
                {
                    it.printStackTrace()
                    // The return value of getError is not used; the message shown comes from
                    // localizedMessage, which can be null for a Throwable.
                    errorHandler.getError(it)
                    _saveSendCallback.value = Event(SaveSendState.ShowError(it.localizedMessage))
                },
                SaveSendTokenUseCase.Param(address, token)
        )
    }

    /**
     * Releases all three use cases before the base ViewModel cleanup runs.
     */
    override fun onCleared() {
        saveSendTokenUseCase.dispose()
        getTokenSelectUseCase.dispose()
        getTokenUseCase.dispose()
        super.onCleared()
    }

    /**
     * Defaults leave custom tokens out, keep disabled tokens in and turn default sort off; the
     * three flags go unchanged, in this order, into the use case Param.
     */
    fun getListTokenSelect(includeCustomToken: Boolean = false, includeDisableToken: Boolean = true,defaultSort: Boolean = false
    ) {
        getTokenSelectUseCase.dispose()
        getTokenSelectUseCase.execute(
                { list ->
                    tokensSelect = list
                    // tokensSelect is set before the event is posted, so an observer that reads
                    // tokensSelect on Success sees the new list.
                    _getListTokenSelectCallback.value = Event(GetSelectTokenState.Success(list))
                },
                {
                    errorHandler.getError(it)
                    _getListTokenSelectCallback.value = Event(GetSelectTokenState.ShowError(it.localizedMessage))
                },
                GetTokenSelectUseCase.Param(
                        includeCustomToken,
                        includeDisableToken,
                        defaultSort
                )
        )
    }

    /**
     * Unlike the other two methods, the earlier request is not disposed first, and errors are
     * logged with Timber instead of going through errorHandler.
     */
    fun getToken(symbol: String) {
        getTokenUseCase.execute(
                {
                    _getTokenCallback.value = Event(GetTokenState.Success(it))
                },
                {
                    Timber.e("ex: ${it.localizedMessage}")
                    it.printStackTrace()
                    _getTokenCallback.value = Event(GetTokenState.ShowError(it.localizedMessage))
                },
                GetTokenUseCase.Param(symbol)
        )
    }

}
