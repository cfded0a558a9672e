/*
 * Exposes token search to the UI: each public method runs one use case and turns its success or
 * error into a value on a matching LiveData that observers read. Save, recent-search and
 * suggestion results are wrapped in Event, while advanced search publishes ResultState, first
 * Start and then Success or Failed. Recent searches, suggestions and advanced search dispose their
 * use case before executing it again. Every failure goes through errorHandler before its message
 * is posted, and onCleared disposes all six use cases.
 */
package com.dordaria.krystal.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.wallet.data.api.CurrencyInfo
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getSearchSuggestionUseCase: GetSearchSuggestionUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val searchTokenUseCase: SearchTokenUseCase,
    private val advancedSearchTokenUseCase: AdvancedSearchTokenUseCase,
    private val getSelectTokenUseCase: GetTokenFlowableUseCase,
    private val saveSearchTokenUseCase: SaveSearchTokenUseCase,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Fallback currency for advancedSearch; when it holds no value the search uses a default
     * CurrencyInfo().
     */
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    private val _saveSearchCallback = MutableLiveData<Event<SaveSearchState>>()
    val saveSearchCallback: LiveData<Event<SaveSearchState>>
        get() = _saveSearchCallback

    private val _getRecentSearchesCallback = MutableLiveData<Event<GetRecentSearchState>>()
    val getRecentSearchesCallback: LiveData<Event<GetRecentSearchState>>
        get() = _getRecentSearchesCallback

    private val _getSearchSuggestionCallback = MutableLiveData<Event<GetSearchSuggestionState>>()
    val getSearchSuggestionCallback: LiveData<Event<GetSearchSuggestionState>>
        get() = _getSearchSuggestionCallback

    private val _advancedSearchCallback = MutableLiveData<ResultState<ArrayList<Any>>>()
    val advancedSearchCallback: LiveData<ResultState<ArrayList<Any>>>
        get() = _advancedSearchCallback

    val searchResult: LiveData<List<Any>> = MutableLiveData()

    /**
     * On success the posted Event carries the token passed in here, not a value returned by the
     * use case.
     */
    fun saveSearchTokenSelection(wallet: Wallet, token: Token) {
        saveSearchTokenUseCase.execute(onSuccess = {
            _saveSearchCallback.value = Event(SaveSearchState.Success(token))
        }, onError = {
            errorHandler.getError(it)
            _saveSearchCallback.value = Event(SaveSearchState.ShowError(it.localizedMessage))
        }, param = SaveSearchTokenUseCase.Param(wallet, token))
    }

    fun getRecentSearches(address: String, chainId: Long) {
        // Disposing first keeps an earlier address or chain request from posting after the latest
        // one.
        getRecentSearchesUseCase.dispose()
        getRecentSearchesUseCase.execute(onSuccess = {
            _getRecentSearchesCallback.value = Event(GetRecentSearchState.Success(it))
        }, onError = {
            errorHandler.getError(it)
            _getRecentSearchesCallback.value =
                Event(
                    GetRecentSearchState.ShowError(
                        it.localizedMessage
                    )
                )
        }, param = GetRecentSearchesUseCase.Param(address, chainId))
    }

    fun getSearchSuggestions() {
        getSearchSuggestionUseCase.dispose()
        // This use case takes no input, so param is null.
        getSearchSuggestionUseCase.execute(onSuccess = {
            _getSearchSuggestionCallback.value = Event(GetSearchSuggestionState.Success(it))
        }, onError = {
            errorHandler.getError(it)
            _getSearchSuggestionCallback.value =
                Event(
                    GetSearchSuggestionState.ShowError(
                        it.localizedMessage
                    )
                )
        }, param = null)
    }

    fun advancedSearch(searchedString: String, currencyInfo: CurrencyInfo? = null) {
        // An explicit argument wins, then the LiveData value, then a fresh CurrencyInfo(); for
        // example, advancedSearch("eth") with nothing posted tags tokens with CurrencyInfo().
        val dataCurrencyInfoDefault = currencyInfo ?: this.currencyInfo.getOrDefault(CurrencyInfo())
        advancedSearchTokenUseCase.dispose()
        // Start is set synchronously before the request runs, so observers can show loading before
        // any result arrives.
        _advancedSearchCallback.value = ResultState.Start
        advancedSearchTokenUseCase.execute(onSuccess = {
            val dataResult = arrayListOf<Any>().apply {
                // Portfolios with an empty id are dropped, but every token is kept.
                addAll(
                    it.data.portfolios.filter { port -> port.id.isNotEmpty() }
                )
                // Each token object from the response is changed in place to carry the chosen
                // currency and then returned as it is.
                addAll(it.data.tokens.map { token ->
                    token.currencyInfo = dataCurrencyInfoDefault
                    token
                })
            }
            _advancedSearchCallback.value = ResultState.Success(dataResult)
        }, onError = {
            errorHandler.getError(it)
            _advancedSearchCallback.value = ResultState.Failed(errorHandler.getError(it), it)
        }, searchedString)
    }

    /**
     * Releases the six use cases before the ViewModel goes away.
     */
    override fun onCleared() {
        getRecentSearchesUseCase.dispose()
        getSearchSuggestionUseCase.dispose()
        searchTokenUseCase.dispose()
        advancedSearchTokenUseCase.dispose()
        getSelectTokenUseCase.dispose()
        saveSearchTokenUseCase.dispose()
        super.onCleared()
    }
}
