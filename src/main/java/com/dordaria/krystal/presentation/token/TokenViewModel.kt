/*
 * Backs the token screens: most actions run one injected use case and report progress, success or
 * an error message from errorHandler through a one-shot Event on their own LiveData. A separate
 * market pipeline takes currentChain, uiVisibleEnable and refreshData and loads the market
 * overview, but only for the default or Sol chain. tokenListState then stamps each loaded token
 * with the current chain id and currency. updateChain and updateCurrency feed those two sources,
 * and onCleared disposes nine use cases (not the market or selected-wallet ones) and empties
 * tokens.
 */
package com.dordaria.krystal.presentation.token

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.mapper.PoolingBalance
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenData
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.executeFlow
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.overview.nft.NftDetail
import com.dordaria.krystal.presentation.wallet.SelectedWalletViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.wallet.data.api.CurrencyInfo
import javax.inject.Inject

class TokenViewModel @Inject constructor(
    private val getTokensUseCase: GetTokensUseCase,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getTokenByAddressUseCase: GetTokenByAddressUseCase,
    private val getCustomTokenByAddressUseCase: GetCustomTokenByAddressUseCase,
    private val getFavoriteTokensUseCase: GetFavoriteTokensUseCase,
    private val saveNftTokenFavUseCase: SaveNftTokenFavUseCase,
    private val deleteCustomTokenUseCase: DeleteCustomTokenUseCase,
    private val getTokensBalancePollingUseCase: GetTokensBalancePollingUseCase,
    private val getMarketOverviewUseCase: GetMarketOverviewUseCase,
    val errorHandler: ErrorHandler
) : SelectedWalletViewModel(getSelectedWalletUseCase, errorHandler) {

    /**
     * Each result stream has a private MutableLiveData paired with a public read-only LiveData,
     * and values are wrapped in Event so an observer can treat each result as a one-shot message.
     */
    private val _getNftStateCallback = MutableLiveData<Event<GetNftsState>>()
    val getNftStateCallback: LiveData<Event<GetNftsState>>
        get() = _getNftStateCallback

    private val _getTokenInfoCallback = MutableLiveData<Event<ResultState<TokenData>>>()
    val getTokenInfoCallback: LiveData<Event<ResultState<TokenData>>>
        get() = _getTokenInfoCallback

    private val _getCustomTokenInfoCallback = MutableLiveData<Event<GetCustomTokenState>>()
    val getCustomTokenInfoCallback: LiveData<Event<GetCustomTokenState>>
        get() = _getCustomTokenInfoCallback

    private val _getFavTokenInfoCallback = MutableLiveData<Event<GetTokensState>>()
    val getFavTokenInfoCallback: LiveData<Event<GetTokensState>>
        get() = _getFavTokenInfoCallback

    private val _saveTokenCallback = MutableLiveData<Event<SaveTokenState>>()
    val saveTokenCallback: LiveData<Event<SaveTokenState>>
        get() = _saveTokenCallback

    private val _favNftTokenCallback = MutableLiveData<Event<SaveTokenState>>()
    val favNftTokenCallback: LiveData<Event<SaveTokenState>>
        get() = _favNftTokenCallback

    private val _getPoolBalanceCallback = MutableLiveData<Event<GetPoolBalanceState>>()
    val getPoolBalanceCallback: LiveData<Event<GetPoolBalanceState>>
        get() = _getPoolBalanceCallback

    private val _deleteCustomTokenCallback = MutableLiveData<Event<DeleteCustomTokenState>>()
    val deleteCustomTokenCallback: LiveData<Event<DeleteCustomTokenState>>
        get() = _deleteCustomTokenCallback

    private val _getTokenByAddressCallback = MutableLiveData<Event<ResultState<Token>>>()
    val getTokenByAddressCallback: LiveData<Event<ResultState<Token>>>
        get() = _getTokenByAddressCallback

    /**
     * Public, mutable and only reset here, in onCleared; nothing shown reads it.
     */
    var tokens = listOf<Token>()

    /**
     * Starts at -1L, giving the market pipeline an initial value from this source.
     */
    val refreshData: LiveData<Long> = liveData {
        postValue(-1L)
    }

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData<CurrencyInfo>()

    val currentChain: LiveData<Chain> = MediatorLiveData<Chain>()

    @Deprecated("For temporary use, we should create a separate viewmodel for market")
    val getTokenStateState: LiveData<ResultState<List<Token>>> = combineSources(currentChain, uiVisibleEnable, refreshData) {
        val chain = currentChain.get()
        // Any chain other than the default or Sol one skips the network call and falls through to
        // an empty Success in the else branch.
        if (chain.isDefaultChain() || chain.isSolChain()) {
            // Only a cache-backed source can tell whether a loading state should be emitted
            val source: LiveData<*> = this
            // The receiver must be a CacheLiveData; any other LiveData type makes the block throw
            // IllegalStateException with that type's simple name.
            if (source !is CacheLiveData<*>) {
                throw IllegalStateException("not support ${source.javaClass.simpleName}")
            }
            // Start is posted only when the cache reports a different source listener, so other
            // runs go straight to the fetched result.
            if (source.isDifferentSourceListener) {
                source.listDiff
                postValue(ResultState.Start)
            }
            // Each flow emission is checked both ways: success data, when present, becomes
            // ResultState.Success, and a failure becomes Failed with errorHandler's message plus
            // the raw cause.
            getMarketOverviewUseCase.executeFlow(Unit).collect {
                it.toSuccess()?.data?.run {
                    this@combineSources.postValue(ResultState.Success(this))
                }
                it.toFailed()?.let { failed ->
                    val cause = failed.cause
                    this@combineSources.postValue(
                        ResultState.Failed(errorHandler.getError(cause), cause)
                    )
                }
            }
        } else {
            this@combineSources.postValue(ResultState.Success(emptyList()))
        }
    }

    @Deprecated("For temporary use, we should create a separate viewmodel for market")
    val tokenListState: LiveData<com.dordaria.base.utils.ext.Event<ResultState<List<Token>>>> = combineSources(getTokenStateState, currencyInfo) {
        // Re-reads getTokenStateState, currentChain and currencyInfo when it runs, so it uses
        // whatever chain and currency are current at that moment.
        val it = getTokenStateState.get()
        val chain = currentChain.get()
        val currency = currencyInfo.get()
        // Success lists are changed in place, with every token given the chain id and currency.
        // Start and Failed states pass through unchanged through the elvis fallback.
        val result = it.toSuccess()?.data?.let { data ->
            data.forEach { info ->
                info.chainId = chain.id
                info.currencyInfo = currency
            }
            ResultState.Success(data)
        } ?: it
        val newEvent = com.dordaria.base.utils.ext.Event(result)
        // hasLoad is true only if the previously posted event exists and is not Start. With no
        // previous value, or after Start, the new event is marked handled, so a
        // getContentIfNotHandled-style reader skips it. After an earlier Success or Failed it
        // stays unhandled.
        val hasLoad = value?.peekContent()?.run { this !is ResultState.Start } ?: false
        newEvent.hasBeenHandled = !hasLoad
        postValue(newEvent)
    }

    override fun onCleared() {
        tokens = emptyList()
        getTokensUseCase.dispose()
        getAssetsUseCase.dispose()
        saveTokenUseCase.dispose()
        getFavoriteTokensUseCase.dispose()
        deleteCustomTokenUseCase.dispose()
        getTokensBalancePollingUseCase.dispose()
        getTokenByAddressUseCase.dispose()
        getCustomTokenByAddressUseCase.dispose()
        saveNftTokenFavUseCase.dispose()
        super.onCleared()
    }

    fun favNft(wallet: Wallet?, nftDetail: NftDetail?, isFav: Boolean) {
        wallet ?: return
        nftDetail ?: return
        // Disposing first drops any favourite request still in flight before the new one starts.
        saveNftTokenFavUseCase.dispose()
        _favNftTokenCallback.postValue(Event(SaveTokenState.Loading))
        // The success event carries the requested isFav flag, not anything read back from storage.
        saveNftTokenFavUseCase.execute({
            this._favNftTokenCallback.value = Event(SaveTokenState.Success(isFav))
        }, {
            this._favNftTokenCallback.value = Event(SaveTokenState.ShowError(errorHandler.getError(it)))
            it.printStackTrace()
        }, SaveNftTokenFavUseCase.Param(wallet, nftDetail,isFav))
    }

    fun saveToken(token: Token) {
        saveTokenUseCase.execute({
            // Reports the token's own fav flag as the saved state.
            this._saveTokenCallback.value = Event(SaveTokenState.Success(token.fav))
        }, {
            it.printStackTrace()
            this._saveTokenCallback.value = Event(SaveTokenState.ShowError(errorHandler.getError(it)))
        }, SaveTokenUseCase.Param(token))
    }

    fun getCustomTokenByAddress(tokenAddress: String) {
        getCustomTokenByAddressUseCase.dispose()
        _getCustomTokenInfoCallback.postValue(Event(GetCustomTokenState.Loading))
        getCustomTokenByAddressUseCase.execute({
            this._getCustomTokenInfoCallback.value = Event(GetCustomTokenState.Success(it))
        }, {
            it.printStackTrace()
            // The error event carries the message mapped by the error handler.
            this._getCustomTokenInfoCallback.value = Event(GetCustomTokenState.ShowError(errorHandler.getError(it)))
        }, GetCustomTokenByAddressUseCase.Param(tokenAddress))
    }

    /**
     * Sets currency and isHide on each it.copy() result rather than on the passed items, and
     * returns a new list in the input order. An empty input gives an empty list.
     */
    fun updateCurrency(currency: String, isHide: Boolean, poolingBalanceList: List<PoolingBalance>): List<PoolingBalance> {
        val result = mutableListOf<PoolingBalance>()
        poolingBalanceList.forEach {
            val poolingBalance = it.copy()
            poolingBalance.currency = currency
            poolingBalance.isHide = isHide
            result.add(poolingBalance)
        }
        return result
    }

    fun deleteToken(customToken: Token) {
        deleteCustomTokenUseCase.dispose()
        deleteCustomTokenUseCase.execute({
            // Success carries an empty string, so observers learn only that the delete finished.
            this._deleteCustomTokenCallback.value = Event(DeleteCustomTokenState.Success(""))
        }, {
            it.printStackTrace()
            this._deleteCustomTokenCallback.value = Event(DeleteCustomTokenState.ShowError(errorHandler.getError(it)))
        }, DeleteCustomTokenUseCase.Param(customToken))
    }

    /**
     * Fire-and-forget: the result is never posted to any LiveData, and the use case disposes
     * itself on both success and error.
     */
    fun refreshTokenBalance(wallet: Wallet) {
        getTokensBalancePollingUseCase.dispose()

        getTokensBalancePollingUseCase.execute({
            // handle successfully
            getTokensBalancePollingUseCase.dispose()
        }, {
            // handle error
            it.printStackTrace()
            getTokensBalancePollingUseCase.dispose()
        }, GetTokensBalancePollingUseCase.Param(wallet, true))
    }

    fun getTokenByAddress(address: String, chainID:Long) {
        getTokenByAddressUseCase.dispose()
        getTokenByAddressUseCase.execute({
            // When the lookup returns an empty list, no event is posted at all. Otherwise only the
            // first match is reported.
            if (it.isNotEmpty()) {
                _getTokenByAddressCallback.value = Event(ResultState.Success(it.first()))
            }
        }, {
            // handle error
            it.printStackTrace()
            // The raw exception message is used here rather than errorHandler, with an empty
            // string when the message is null.
            this._getTokenByAddressCallback.value = Event(ResultState.Failed(it.message?:"", it))
        }, GetTokenByAddressUseCase.Param(address, chainID))
    }

    fun updateCurrency(currencyInfo: CurrencyInfo) {
        // Any new currency re-triggers tokenListState, which restamps the current list.
        this.currencyInfo.postValue(currencyInfo)
    }

    fun updateChain(chain: Chain) {
        // The lambda treats chains as equal when their ids match. A null old value only matches a
        // new chain whose id is also null.
        currentChain.postDifferentValue(chain) { old, new ->
            old?.id == new.id
        }
    }
}
