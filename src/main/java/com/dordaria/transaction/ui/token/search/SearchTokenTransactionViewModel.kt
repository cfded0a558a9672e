/*
 * Backs a token search screen with two LiveData pipelines, one for suggested tokens and one for
 * query results, both driven by the chain and wallet inputs that updateChain and updateWallet
 * post. Each pipeline follows the same path: a ResultState becomes a plain token list, then view
 * items, then a display list that shows loading placeholders while the state is Start. The search
 * pipeline calls a use case on the IO dispatcher through search(), which remembers the last query
 * in the shared query field. showEmpty and showEmptyDisplay read the finished search display list
 * to decide whether the empty state appears.
 */
package com.dordaria.transaction.ui.token.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.data.usecase.FetchTokenSearchSuggestTokenUseCase
import com.dordaria.transaction.data.usecase.FetchTokenSearchTokenUseCase
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenViewItem
import com.dordaria.transaction.ui.token.search.adapter.SuggestTokenViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.Dispatchers

class SearchTokenTransactionViewModel(
    private val orderBy: String,
    private val fetchTokenSearchTokenUseCase: FetchTokenSearchTokenUseCase,
    private val fetchTokenSearchSuggestTokenUseCase: FetchTokenSearchSuggestTokenUseCase
) : BaseViewModel() {
    /**
     * Holds the last query sent to the use case, so search() can skip a repeat; null means no
     * query has run yet, so the next call always goes through.
     */
    var query: String? = null

    /**
     * Four suggest placeholders and three search placeholders are shown while the matching state
     * is Start.
     */
    private val itemSuggestLoading = listOf(
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
    )

    private val itemSearchLoading = listOf(
        LoadingViewItem(R.layout.item_transaction_token_search_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_loading),
    )


    /**
     * Both update methods post into the inputs that feed suggestState and searchState, so either
     * change recomputes the pipelines.
     */
    fun updateChain(chain: Chain) {
        chainId.postDifferentValue(chain.id)
    }

    fun updateWallet(wallet: Wallet){
        walletAddress.postDifferentValue(wallet.address)
    }

    // Input
    val chainId: LiveData<Long> = MediatorLiveData()
    val walletAddress: LiveData<String> = MediatorLiveData()

    // Suggest token
    val suggestState: LiveData<ResultState<List<Token>>> = combineSources(chainId) { target, _ ->
        target.postDifferentValue(ResultState.Start)
        // The suggestions for the chain are wrapped straight into Success; this block never posts
        // a Failed state.
        target.postValue(
            ResultState.Success(
                fetchTokenSearchSuggestTokenUseCase.execute(
                    FetchTokenSearchSuggestTokenUseCase.Param(
                        chainId.get().toLong()
                    )
                )
            )
        )
    }

    init {
        // Seeds Start before any chain arrives, so the suggest display begins with loading
        // placeholders.
        suggestState.postDifferentValue(ResultState.Start)
    }

    val suggestTokenList: LiveData<List<Token>> = combineSources(suggestState) { target, _ ->
        val state = suggestState.get()
        state.toStart()?.let {
            target.postValue(emptyList())
        }
        // A failure clears the list the same way a start does.
        state.toFailed()?.let { failed ->
            failed.message
            failed.cause
            target.postValue(emptyList())
        }
        // A Success whose data is null posts nothing, so the previous list stays.
        state.toSuccess()?.let { success ->
            success.data?.let { data ->
                target.postValue(data)
            }
        }
    }

    val suggestTokenViewItemList: LiveData<List<SuggestTokenViewItem>> = combineSources(suggestTokenList) { target, _ ->
        target.postValue(suggestTokenList.getOrEmpty().map { data ->
            SuggestTokenViewItem(
                data = data
            ).refresh()
        })
    }

    /**
     * Reads suggestState directly, so placeholders stay up while a reload is in Start even though
     * the view items have not changed.
     */
    val suggestTokenViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources<List<ViewItemCloneable>>(suggestTokenViewItemList) { target, _ ->
        if (suggestState.get() is ResultState.Start) {
            target.postDifferentValue(itemSuggestLoading)
        } else {
            target.postValue(suggestTokenViewItemList.getOrEmpty().map { data ->
                data.clone()
            })
        }
    }.apply { postDifferentValue(itemSuggestLoading) }


    // Search token
    val searchState: LiveData<ResultState<List<Token>>> = combineSources(chainId, walletAddress) { _, _ ->
        val current = query.orEmpty()
        // Clearing query first stops search() from treating the same text as a repeat. A chain or
        // wallet change therefore reruns the current query, for example "eth", against the new
        // inputs.
        query = null
        search(current)
    }

    val searchTokenList: LiveData<List<Token>> = combineSources(searchState) { target, _ ->
        val state = searchState.get()
        // Start and Failed both empty the list; only Success replaces it.
        state.toStart()?.let {
            target.postValue(emptyList())
        }
        state.toFailed()?.let { failed ->
            failed.message
            failed.cause
            target.postValue(emptyList())
        }
        state.toSuccess()?.let { success ->
            success.data?.let { data ->
                target.postValue(data)
            }
        }
    }

    val searchViewItemList: LiveData<List<SearchTokenViewItem>> = combineSources(searchTokenList) { target, _ ->
        target.postValue(searchTokenList.getOrEmpty().map { data ->
            SearchTokenViewItem(
                data = data,
            ).refresh(CurrencyInfo())
        })
    }

    /**
     * Loading placeholders follow searchState rather than the item list, matching the suggest
     * display.
     */
    val searchTokenViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources<List<ViewItemCloneable>>(searchViewItemList) { target, _ ->
        if (searchState.get() is ResultState.Start) {
            target.postDifferentValue(itemSearchLoading)
        } else {
            target.postValue(searchViewItemList.getOrEmpty().map { data ->
                data.clone()
            })
        }
    }.apply { postDifferentValue(itemSearchLoading) }

    fun search(query: String) {
        // The use case runs on the IO dispatcher, with the coroutine named "search" and the
        // BaseViewModel handler added to its context.
        launch("search", handler + Dispatchers.IO) {
            // Skip the request when the query has not changed
            if (query == this@SearchTokenTransactionViewModel.query)
                return@launch
            this@SearchTokenTransactionViewModel.query = query
            // Start is posted before the fetch, so the display switches to placeholders and
            // showEmpty stays false while results load.
            searchState.postDifferentValue(ResultState.Start)
            searchState.postDifferentValue(
                ResultState.Success(
                    fetchTokenSearchTokenUseCase.execute(
                        param = FetchTokenSearchTokenUseCase.Param(
                            chainId = chainId.get().toLong(),
                            address = this@SearchTokenTransactionViewModel.walletAddress.get(),
                            limit = "50",
                            query = query,
                            orderBy = orderBy
                        )
                    )
                )
            )
        }
    }

    val showEmpty: LiveData<Boolean> = combineSources(searchTokenViewItemListDisplay) { target, _ ->
        val state = searchState.value
            ?: return@combineSources
        val searchDataList = searchTokenViewItemListDisplay.getOrEmpty()
        // Shows empty only for a finished search with no items. While loading, the list holds the
        // three placeholders and is not empty.
        if (state is ResultState.Success && searchDataList.isEmpty()) {
            target.postDifferentValue(true)
        } else {
            target.postDifferentValue(false)
        }
    }

    /**
     * Mirrors showEmpty for the view to observe.
     */
    val showEmptyDisplay: LiveData<Boolean> = combineSources(showEmpty) { target, _ ->
        target.postDifferentValue(showEmpty.get())
    }
}
