/*
 * Builds the data for the empty-wallet overview as a chain of derived LiveData. The chain and
 * `uiVisibleEnable` drive the market overview request. Its successful data becomes the market
 * token list, which is then stamped with the current currency info. Favourites are matched against
 * that list by address, and unmatched ones fall back to their stored form, before being stamped
 * with currency info as well. Callers feed the chain and favourites in through `updateChain` and
 * `updateFavouriteTokenAddress`.
 */
package com.dordaria.krystal.presentation.overview.emptywallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.executeFlow
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.toTokenDb
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import javax.inject.Inject

class OverviewEmptyWalletViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getMarketOverviewUseCase: GetMarketOverviewUseCase
) : BaseViewModel() {
    /**
     * Exposed as read-only LiveData but backed by MediatorLiveData, so values are set only through
     * the `postValue` extension in the update methods below.
     */
    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val listFavouriteToken: LiveData<List<Token>> = MediatorLiveData()

    val getMarketOverviewState: LiveData<ResultState<List<com.dordaria.krystal.domain.model.Token>>> =
        combineSources(
            currentChain,
            uiVisibleEnable
        ) {
            // Market overview is only loaded on the default chain
            if (!(currentChain.get()).isDefaultChain()) {
                // On a non-default chain an empty success is posted, so the downstream market list
                // becomes empty and no request is made.
                postValue(ResultState.Success(listOf()))
                return@combineSources
            }

            // Failures are re-posted as Failed with a message from `errorHandler` and the original
            // cause kept. Every other state from the flow is posted unchanged.
            getMarketOverviewUseCase.executeFlow(Unit).collect { resp ->
                resp.toFailed()?.let { result ->
                    result.message
                    val cause = result.cause
                    postValue(
                        ResultState.Failed(
                            errorHandler.getError(cause),
                            cause
                        )
                    )
                }

                if (resp !is ResultState.Failed)
                    postValue(resp)
            }
        }

    val marketTokenList: LiveData<List<com.dordaria.krystal.domain.model.Token>> =
        combineSources(
            getMarketOverviewState
        ) {
            val listToken =
                getMarketOverviewState.get().toSuccess()?.data ?: return@combineSources
            postValue(listToken)
        }

    val marketTokenListDisplay: LiveData<List<com.dordaria.krystal.domain.model.Token>> =
        combineSources(
            marketTokenList,
            currencyInfo
        ) {
            val info = currencyInfo.get()
            val data = marketTokenList.getOrEmpty()
            val listNew =
                data.map { token ->
                    token.currencyInfo = info
                    token
                }

            postValue(listNew)
        }

    val favouriteTokenList: LiveData<List<com.dordaria.krystal.domain.model.Token>> =
        combineSources(
            marketTokenListDisplay,
            listFavouriteToken
        ) {
            val tokenOverviewList = marketTokenListDisplay.getOrEmpty()
            val listNew = mutableListOf<com.dordaria.krystal.domain.model.Token>()
            listFavouriteToken.getOrEmpty().forEach { favToken ->
                val matchedOverviewToken =
                    tokenOverviewList.find { it.address.lowercase() == favToken.address.lowercase() }

                if (matchedOverviewToken != null) {
                    listNew.add(matchedOverviewToken)
                } else {
                    // A favourite missing from the market list, which happens to every favourite
                    // on a non-default chain, is converted from its stored token instead.
                    listNew.add(favToken.toTokenDb())
                }
            }

            postValue(listNew)
        }

    val favouriteTokenListDisplay: LiveData<List<com.dordaria.krystal.domain.model.Token>> =
        combineSources(
            favouriteTokenList,
            currencyInfo
        ) {
            val info = currencyInfo.get()
            val data = favouriteTokenList.getOrEmpty()
            val listNew =
                data.map { token ->
                    token.currencyInfo = info
                    token
                }

            postValue(listNew)
        }

    fun updateFavouriteTokenAddress(tokenList: List<Token>) {
        listFavouriteToken.postValue(tokenList)
    }

    fun updateChain(chain: Chain) {
        currentChain.postValue(chain)
    }
}
