/*
 * Drives a transaction-history screen through a chain of LiveData. The update methods post inputs
 * (token, wallet, network, date format, query), and derived streams fetch data through use cases
 * and turn it into view items. Token search flows query → tokenState → tokenList →
 * tokenViewItemList → tokenViewItemListDisplay, and history flows historyState → historyList →
 * viewItemList → viewItemListDisplay; each display stage posts clones. Every history fetch goes
 * through fetchHistory, which picks the EVM or Solana path and hands emissions to
 * FetchHistoryByChainCollector; refresh and loadMore reuse it, loadMore starting from the last
 * loaded block time.
 */
package com.dordaria.history.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.history.data.usecase.FetchHistoryByUseCase
import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.history.data.usecase.SearchTokenByUseCase
import com.dordaria.history.entities.History
import com.dordaria.history.ui.adapter.BottomHistoryViewItem
import com.dordaria.history.ui.adapter.EmptyTokenSearchHistoryViewItem
import com.dordaria.history.ui.adapter.HeaderHistoryViewItem
import com.dordaria.history.ui.adapter.TokenViewItem
import com.dordaria.history.ui.adapter.TransactionApprovalHistoryViewItem
import com.dordaria.history.ui.adapter.TransactionHistoryViewItem
import com.dordaria.history.utils.ext.isSupportHistoryApi
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * The suppression covers the generic cast of historyState to MediatorLiveData in loadMore.
 */
@Suppress("UNCHECKED_CAST")
class HistoryViewModel constructor(
    private val searchTokenByUseCase: SearchTokenByUseCase, private val fetchHistoryByUseCase: FetchHistoryByUseCase,
    private val getNativeTokenUseCase: GetNativeTokenUseCase, private val getListChainAsyncUseCase: GetListChainAsyncUseCase,
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase, private val getFeatureFlagUseCase: GetFeatureFlagUseCase
) : BaseViewModel() {
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    /**
     * Set by updateLanguage; because historyState combines it, a new format refetches history from
     * the start.
     */
    internal val format: LiveData<SimpleDateFormat> = MediatorLiveData()
    /**
     * Three skeleton rows shown in the token results while a search is running.
     */
    private val itemTokenLoading = listOf(
        LoadingViewItem(com.dordaria.history.R.layout.item_history_search_token_loading),
        LoadingViewItem(com.dordaria.history.R.layout.item_history_search_token_loading),
        LoadingViewItem(com.dordaria.history.R.layout.item_history_search_token_loading),
    )
    /**
     * Three skeleton rows used as history content during a first load and as the initial display
     * value.
     */
    private val itemHistoryLoading = listOf(
        LoadingViewItem(com.dordaria.history.R.layout.item_history_loading),
        LoadingViewItem(com.dordaria.history.R.layout.item_history_loading),
        LoadingViewItem(com.dordaria.history.R.layout.item_history_loading),
    )
    /**
     * Starts as a default Token rather than null; fetchHistoryEvm uses its chainId only when above
     * zero and its address only when not blank, otherwise filtering by network id and no token.
     */
    val token: LiveData<Token> = MediatorLiveData<Token>().apply { value = Token() }
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val network: LiveData<Chain> = MediatorLiveData()
    /**
     * Posted by updateNetworkAndListWalletAndListChain only when the network id, wallet addresses
     * or chain ids differ.
     */
    val networkAndListWalletAndListChain: LiveData<Pair<Chain, Pair<List<Wallet>, List<Chain>>>> = MediatorLiveData()
    /**
     * Example: one chain without history API support gives Web with its explorerByAddress followed
     * by the first wallet's address; two chains give V2 whatever their support.
     */
    val currentType: LiveData<CompeteType> = combineSources(networkAndListWalletAndListChain) {
        val walletListAndChainList = networkAndListWalletAndListChain.get().second
        val chainList = walletListAndChainList.second
        val walletList = walletListAndChainList.first
        // A single chain without history API support is shown through its explorer page
        val itemType = if (chainList.size == 1 && !chainList.first().isSupportHistoryApi()) {
            val explorer = "${chainList.firstOrNull()?.explorerByAddress}${walletList.firstOrNull()?.address}"
            CompeteType.Web(explorer)
        } else CompeteType.V2
        postDifferentValue(itemType)
    }
    /**
     * Re-collects the pending transactions of the current wallet's address each time wallet
     * changes.
     */
    val pendingTransaction: LiveData<List<Any>> = combineSources(wallet) {
        getPendingTransactionsUseCase.execute(GetPendingTransactionsUseCase.Param(wallet.get().address)).collect {
            postValue(it)
        }
    }
    val chains: LiveData<List<Chain>> = liveData {
        getListChainAsyncUseCase.execute(GetListChainAsyncUseCase.Param())?.collect {
            postValue(it)
        }
    }
    /**
     * Maps each chain id to its native token; viewItemList uses it to price each History's bottom
     * row.
     */
    val chainIdAndNative: LiveData<Map<Long, Token>> = combineSources(chains) {
        val list = chains.getOrEmpty().map { it.id to getNativeTokenUseCase.execute(GetNativeTokenUseCase.Param(it.id)) }.toMap()
        postValue(list)
    }
    val query: LiveData<String> = MediatorLiveData<String>().apply { value = "" }
    /**
     * distinctUntilChanged keeps a re-posted identical query from starting another search, while
     * any network change re-runs it. A blank query posts an empty success and never calls the use
     * case.
     */
    val tokenState: LiveData<ResultState<List<Any>>> = combineSources(query.distinctUntilChanged(), network) {
        val query = query.get()
        val network = network.get()
        if (query.isBlank()) {
            postValue(ResultState.Success(listOf()))
            return@combineSources
        }
        // Skeleton rows are posted first, so the list shows placeholders until the first emission
        // replaces them.
        postValue(ResultState.Success(itemTokenLoading))
        searchTokenByUseCase.execute(SearchTokenByUseCase.Param(query)).collect {
            postValue(ResultState.Success(it))
        }
    }
    /**
     * Only states that toSuccess turns into data reach tokenList; any other state leaves the
     * previous list in place.
     */
    val tokenList: LiveData<List<Any>> = combineSources(tokenState) {
        tokenState.get().toSuccess()?.data?.let { postValue(it) }
    }
    val tokenViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(tokenList) {
        // Tokens become TokenViewItem refreshed with the all-network flag, skeleton rows pass
        // through, and other types are dropped. If this coroutine is no longer active after
        // mapping, the result is discarded and nothing is posted.
        val items = tokenList.getOrEmpty().mapNotNull {
            when (it) {
                is Token -> TokenViewItem(it).refresh(network.get().isAllNetwork())
                is ViewItemCloneable -> it
                else -> null
            }
        }.takeIf { coroutineContext.isActive }
        // An empty result shows one empty-search row, so a blank query (empty success) ends as
        // that row, not a blank list.
        if (items != null && items.isEmpty()) postValue(listOf(EmptyTokenSearchHistoryViewItem()))
        else if (items != null) postValue(items)
    }
    /**
     * Posts clone() of each item rather than the instances held by tokenViewItemList.
     */
    val tokenViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(tokenViewItemList) {
        postValue(tokenViewItemList.getOrEmpty().map { it.clone() })
    }
    /**
     * Any change of token, wallet, network or format refetches from the start with skeleton rows.
     */
    val historyState: LiveData<ResultState<List<Any>>> = combineSources(token, wallet, network, format) {
        fetchHistory(loading = true)
    }
    val historyList: LiveData<List<Any>> = combineSources(historyState) {
        historyState.get().toSuccess()?.data?.let { postValue(it) }
    }
    /**
     * Each History expands into a header, one transfer row per token address with a non-zero
     * summed amount, an approval row when refresh gives one, and a bottom row. Other
     * ViewItemCloneable items, such as skeleton rows, pass through unchanged. Example: transfers
     * of +5 and −5 of one token sum to 0, so that token gets no row.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(historyList, chainIdAndNative, currencyInfo) {
        val list = historyList.getOrEmpty()
        val chainIdAndNative = chainIdAndNative.get()
        val currencyInfo = currencyInfo.get()
        val historyViewItemList = list.flatMap { item ->
            val newHistoryList = mutableListOf<ViewItemCloneable>()
            if (item is History) {
                val header = HeaderHistoryViewItem(item).refresh(network.get().isAllNetwork())
                newHistoryList += header
                newHistoryList += item.getTokenTransfersOrEmpty().groupBy { it.token.address }.mapNotNull {
                    val amount = it.value.sumOf { transfer -> transfer.amount.toBigDecimal() }
                    // The sign is compared rather than equals, so a sum of 0.00 is dropped like a
                    // sum of 0.
                    return@mapNotNull if (amount.signum() == 0) null
                    else TransactionHistoryViewItem(item, it.value).refresh(currencyInfo)
                }
                item.tokenApproval?.let { approval ->
                    TransactionApprovalHistoryViewItem(item, listOf(approval)).refresh()?.let { newHistoryList.add(it) }
                }
                val view = BottomHistoryViewItem(item).refresh(chainIdAndNative[item.chain.chainId], currencyInfo)
                newHistoryList += view
            }
            if (item is ViewItemCloneable) newHistoryList += item
            return@flatMap newHistoryList
        }.takeIf { coroutineContext.isActive }
        if (historyViewItemList != null) {
            postValue(historyViewItemList)
        }
    }
    /**
     * Posts the skeleton rows at creation, so the screen shows placeholders before any history
     * arrives.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources<List<ViewItemCloneable>>(viewItemList) {
        val viewItems = viewItemList.getOrEmpty().map { it.clone() }.takeIf { coroutineContext.isActive }
        if (viewItems != null) {
            postValue(viewItems)
        }
    }.apply { postDifferentValue(itemHistoryLoading) }
    /**
     * Re-reads the history-stats flag, defaulting to false, whenever the network or history list
     * changes.
     */
    val historyStatsEnabled: LiveData<Boolean> = combineSources(network, historyList) {
        getFeatureFlagUseCase.execute(GetFeatureFlagUseCase.Param(FEATURE_FLAG_HISTORY_STAT, false)).collect {
            postValue(it)
        }
    }

    fun search(query: String) {
        // Launched under the key "search" on the IO dispatcher, running HistorySearch against this
        // view model.
        launch("search", handler + Dispatchers.IO) {
            HistorySearch(query, this@HistoryViewModel)()
        }
    }

    fun refresh() {
        // Calls fetchHistory without loading, so it posts Start, which historyList ignores; the
        // current rows stay until new data arrives.
        viewModelScope.launch(handler + Dispatchers.IO) {
            fetchHistory()
        }
    }

    /**
     * If a fetch has already set Start, this call returns. Setting value directly, not posting,
     * makes the guard take effect at once, so a second quick call is rejected before the coroutine
     * runs.
     */
    fun loadMore() {
        val currentValue = historyState.value
        if (currentValue != null && currentValue is ResultState.Start) return
        (historyState as? MediatorLiveData<ResultState<List<Any>>>)?.value = ResultState.Start
        viewModelScope.launch(handler + Dispatchers.IO) {
            val listOld = historyList.getOrEmpty()
                .filterIsInstance<History>()
            // The next page starts at the block time of the last History currently shown.
            val oldTime = listOld.last().blockTime
            fetchHistory(fromTime = oldTime)
        }
    }

    fun updateToken(token: Token) {
        // Tokens count as equal when address and chainId match; the search query is cleared
        // alongside.
        this.token.postDifferentValue(token) { old, new -> old?.address == new?.address && old?.chainId == new?.chainId }
        query.postDifferentValue("")
    }

    fun updateWallet(wallet: Wallet) {
        // Clears the token search before switching wallet.
        search("")
        this.wallet.postDifferentValue(wallet) { old, new -> old?.address == new?.address }
    }

    fun updateNetwork(chain: Chain) {
        // Clears the token search before switching network.
        search("")
        this.network.postDifferentValue(chain) { old, new -> old?.id == new?.id }
    }

    private suspend fun fetchHistory(fromTime: Long? = null, loading: Boolean = false) {
        // With loading, skeleton rows are posted as a Success so historyList shows them; otherwise
        // Start is posted, which historyList skips, so the current rows stay visible.
        if (loading) historyState.postValue(ResultState.Success(itemHistoryLoading))
        else historyState.postDifferentValue(ResultState.Start)
        if (!network.get().isSolChain()) fetchHistoryEvm(fromTime)
        else fetchHistorySol(fromTime)
    }

    private suspend fun fetchHistoryEvm(fromTime: Long? = null) {
        // The History items already loaded go to the collector along with the load-more flag.
        val listOld = historyList.getOrEmpty().filterIsInstance<History>()
        fetchHistoryByChain(fromTime, listOld) {
            val token = token.value
            fetchHistoryByUseCase.execute(
                FetchHistoryByUseCase.Param(
                    token?.chainId?.takeIf { it > 0 } ?: network.get().id,
                    wallet.get().address,
                    token?.address?.takeIf { it.isNotBlank() },
                    fromTime
                )
            )
        }
    }

    private suspend fun fetchHistorySol(fromTime: Long? = null) {
        // The Solana path emits a single empty list, so the collector only receives an empty
        // result.
        fetchHistoryByChain(fromTime) {
            flowOf(emptyList())
        }
    }

    private suspend fun fetchHistoryByChain(
        fromTime: Long? = null, listOld: List<Any> = emptyList(), fetch: suspend () -> Flow<List<Any>>
    ) {
        // A fromTime marks a load-more, and each emission replaces historyState with the full
        // list, grouped by date, with a load-more row after a full page.
        val isLoadMore = fromTime != null
        fetch().collect(FetchHistoryByChainCollector(isLoadMore, listOld, this))
    }

    fun updateLanguage(language: String) {
        // Pattern yields the full month name in the given language, a two-digit day and a
        // four-digit year.
        format.postValue(SimpleDateFormat("MMMM dd, yyyy", Locale(language)))
    }

    fun updateNetworkAndListWalletAndListChain(wallets: Pair<Chain, Pair<List<Wallet>, List<Chain>>>) {
        // Flattens a pair into network id, wallet addresses, then chain ids. Example: network 1,
        // wallet a, chains 1 and 56 give [1, a, 1, 56]; a new pair giving the same list is not
        // posted.
        val compare: (Pair<Chain, Pair<List<Wallet>, List<Chain>>>?) -> List<Any>? = { pair ->
            pair?.let {
                listOf(it.first.id, *toCompare(it.second))
            }
        }
        networkAndListWalletAndListChain.postDifferentValue(wallets) { old, new -> compare(old) == compare(new) }
    }

    private fun toCompare(chains: List<Chain>) = chains.map { it.id }.toTypedArray()
    private fun toCompare2(wallets: List<Wallet>) = wallets.map { it.address }.toTypedArray()
    /**
     * Addresses come before chain ids, so the flattened order is fixed and the lists compare
     * position by position.
     */
    private fun toCompare(pair: Pair<List<Wallet>, List<Chain>>) = mutableListOf<Any>().apply {
        addAll(toCompare2(pair.first))
        addAll(toCompare(pair.second))
    }.toTypedArray()

    companion object {
        // Key passed to GetFeatureFlagUseCase with a default of false.
        const val FEATURE_FLAG_HISTORY_STAT = "history-stats"
    }
}
