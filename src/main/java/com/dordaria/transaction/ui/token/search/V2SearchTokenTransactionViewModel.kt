/*
 * Drives a token search screen through two LiveData chains: suggested tokens reload on each chain
 * change, and search results reload on each query, chain or wallet change. Each chain goes from a
 * ResultState to a token list, then to view items, then to a display list passed through clone().
 * Loading placeholder rows show while a fetch runs. search runs the fetch in a coroutine and posts
 * into searchState, which feeds searchTokenList, searchViewItemList and the empty-state flags.
 * query holds the last searched text and is shared by search and the chain/wallet trigger, to skip
 * a repeated query or force a rerun.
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
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.data.usecase.FetchTokenSearchSuggestTokenUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenViewItem
import com.dordaria.transaction.ui.token.search.adapter.SuggestTokenViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.Dispatchers

class V2SearchTokenTransactionViewModel(
    private val orderBy: String,
    private val fetchTokenSearchTokenUseCase: V2FetchTokenSearchTokenUseCase,
    private val fetchTokenSearchSuggestTokenUseCase: FetchTokenSearchSuggestTokenUseCase,
) : BaseViewModel() {

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    /**
     * Four placeholder rows, shown in the suggestion list while suggestState is Start.
     */
    private val itemSuggestLoading = listOf(
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_suggest_loading)
    )
    /**
     * Three placeholder rows, posted into searchState as Success data during a fetch, so showEmpty
     * stays false while loading.
     */
    private val itemSearchLoading = listOf(
        LoadingViewItem(R.layout.item_transaction_token_search_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_loading),
        LoadingViewItem(R.layout.item_transaction_token_search_loading)
    )

    /**
     * Declared as read-only LiveData but created as MediatorLiveData; updateChain and updateWallet
     * write to them through postDifferentValue.
     */
    val chainId: LiveData<Long> = MediatorLiveData()
    val walletAddress: LiveData<String> = MediatorLiveData()
    /**
     * Last text recorded by search; null makes the next search run even if its text matches the
     * previous one.
     */
    var query: String? = null

    val suggestState: LiveData<ResultState<List<Token>>> = combineSources(chainId) {
        postDifferentValue(ResultState.Start)

        val tokens = fetchTokenSearchSuggestTokenUseCase.execute(
            FetchTokenSearchSuggestTokenUseCase.Param(
                chainId = chainId.get()
            )
        )

        postValue(ResultState.Success(tokens))
    }

    init {
        // Seeds Start so the suggestion display begins in its loading form before the first chain
        // id arrives.
        suggestState.postDifferentValue(ResultState.Start)
    }

    val suggestTokenList: LiveData<List<Token>> = combineSources(suggestState) {
        val data = suggestState.get()

        // Start and Failed both clear the list; a Success with null data posts nothing and keeps
        // the previous list.
        data.toStart()?.run {
            postValue(emptyList())
        }

        data.toFailed()?.run {
            postValue(emptyList())
        }

        data.toSuccess()?.data?.run {
            postValue(this)
        }
    }

    val suggestTokenViewItemList: LiveData<List<SuggestTokenViewItem>> = combineSources(suggestTokenList) {
        postValue(suggestTokenList.getOrEmpty().map {
            SuggestTokenViewItem(it).refresh()
        })
    }

    val suggestTokenViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(suggestTokenViewItemList) {
        // Reads suggestState rather than the item list, because the list is empty for both Start
        // and an empty Success; only Start shows placeholders.
        if (suggestState.get() is ResultState.Start) {
            postDifferentValue(itemSuggestLoading)
            return@combineSources
        }

        postValue(suggestTokenViewItemList.getOrEmpty().map {
            it.clone()
        })
    }

    init {
        suggestTokenViewItemListDisplay.postDifferentValue(itemSuggestLoading)
    }

    val searchState: LiveData<ResultState<List<Any>>> = combineSources(
        chainId,
        walletAddress
    ) {
        // Clearing query before calling search defeats its unchanged-query check, so the same text
        // is searched again against the new chain or wallet; with no earlier query this searches
        // the empty string.
        val current = this@V2SearchTokenTransactionViewModel.query.orEmpty()
        this@V2SearchTokenTransactionViewModel.query = null
        search(current)
    }

    val searchTokenList: LiveData<List<Any>> = combineSources(searchState) {
        val state = searchState.get()

        // Start is not handled here, so the previous results stay until a Success or Failed
        // arrives.
        state.toFailed()?.run {
            postValue(emptyList())
        }

        state.toSuccess()?.data?.run {
            postValue(this)
        }
    }

    val searchViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(
        searchTokenList,
        currencyInfo,
    ) {
        val price = currencyInfo.get()

        // Tokens become SearchTokenViewItem refreshed with the current currency info; placeholder
        // rows are already ViewItemCloneable and pass unchanged; any other element is dropped.
        postValue(searchTokenList.getOrEmpty().mapNotNull {
            when (it) {
                is Token -> SearchTokenViewItem(it).refresh(price)
                is ViewItemCloneable -> it
                else -> null
            }
        })
    }

    val searchTokenViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(searchViewItemList) {
        postValue(searchViewItemList.getOrEmpty().map {
            it.clone()
        })
    }

    init {
        searchTokenViewItemListDisplay.postDifferentValue(itemSearchLoading)
    }

    val showEmpty: LiveData<Boolean> = combineSources(
        searchTokenViewItemListDisplay
    ) {
        // Uses value instead of get() so nothing is posted before the first search state exists.
        val state = searchState.value ?: return@combineSources

        val list = searchTokenViewItemListDisplay.getOrEmpty()

        // Example: a Success with zero tokens gives true; a Success holding the three
        // placeholders, or a Failed, gives false.
        if (state is ResultState.Success) {
            if (list.isEmpty()) {
                postDifferentValue(true)
                return@combineSources
            }
        }

        postDifferentValue(false)
    }

    val showEmptyDisplay: LiveData<Boolean> = combineSources(
        showEmpty
    ) {
        postDifferentValue(showEmpty.get())
    }

    /**
     * postDifferentValue only posts a changed id, so repeating the same chain does not refetch
     * suggestions or rerun the search.
     */
    fun updateChain(data: Long) {
        chainId.postDifferentValue(data)
    }

    fun updateWallet(wallet: Wallet) {
        walletAddress.postDifferentValue(wallet.address)
    }

    fun search(query: String) {
        launch("search", handler + Dispatchers.IO) {
            // Skip when the query has not changed
            if (query == this@V2SearchTokenTransactionViewModel.query) return@launch

            // The query is recorded before the fetch; a failed fetch clears it so the same text
            // can be searched again.
            this@V2SearchTokenTransactionViewModel.query = query

            try {
                searchState.postDifferentValue(ResultState.Success(itemSearchLoading))

                val param = V2FetchTokenSearchTokenUseCase.Param(
                    chainId = chainId.get(),
                    walletAddress = walletAddress.get(),
                    query = query,
                    orderBy = orderBy
                )

                val result = fetchTokenSearchTokenUseCase.execute(param)

                searchState.postDifferentValue(ResultState.Success(result))
            } catch (e: Throwable) {
                // Clears query only if it still equals this call's text, so a newer search that
                // has already recorded different text is not reset.
                if (this@V2SearchTokenTransactionViewModel.query == query) this@V2SearchTokenTransactionViewModel.query = null
                // Failed carries an empty message; searchTokenList turns it into an empty list.
                searchState.postDifferentValue(ResultState.Failed("", e))
            }
        }
    }
}
