/*
 * Builds the list for a liquidity-position screen. It loads pages of LP positions through
 * GetLPListUseCase and merges them with summary stats, a tab header and display settings into one
 * list of view items. Chains, wallets, protocol selection and the open/closed tab are pushed in
 * through the update methods, and getLpListState, which combines them, calls load(). Fetch results
 * land in getLpListState and statsInfo and flow through lpListViewItem, liquidityTotalInfo and
 * headerViewItem into lpListItemDisplay. Currency and hide-balance settings are then applied, and
 * cloned lists are posted as events. Paging state (_page, _isLoading, loadJob) is shared by load,
 * loadMore and fetchLiquidityList.
 */
package com.dordaria.liquidity.ui.liquidity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.data.usecase.GetFeatureFlagJsonUseCase
import com.dordaria.base.ui.adapters.LoadMoreViewItem
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.liquidity.ITEM_PER_PAGE
import com.dordaria.liquidity.R
import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.data.model.StatsInfo
import com.dordaria.liquidity.data.usecase.GetLPListUseCase
import com.dordaria.liquidity.data.usecase.GetProtocolListUseCase
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityEmptyViewItem
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityHeaderViewItem
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityViewItem
import com.dordaria.liquidity.ui.liquidity.adapter.TotalInfoViewItem
import com.dordaria.liquidity.ui.liquidity.adapter.TotalPositionViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.math.BigDecimal

class LiquidityViewModel(
    private val getLPListUseCase: GetLPListUseCase,
    private val getProtocolListUseCase: GetProtocolListUseCase,
    private val getFeatureFlagJsonUseCase: GetFeatureFlagJsonUseCase
) : BaseViewModel() {
    /**
     * Four loading placeholders, posted straight into lpListItemDisplay during a first-page load
     * so the screen shows skeleton rows until real items arrive.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_liquidity_loading),
        LoadingViewItem(R.layout.item_liquidity_loading),
        LoadingViewItem(R.layout.item_liquidity_loading),
        LoadingViewItem(R.layout.item_liquidity_loading)
    )

    /**
     * Declared as read-only LiveData but backed by MediatorLiveData, so the update methods and
     * fetchLiquidityList can still post into it through the project's postValue extensions. The
     * pair holds a primary chain, whose id is used for tracking, and the chain list whose ids are
     * sent to the request.
     */
    val currentChain: LiveData<Pair<Chain, List<Chain>>> = MediatorLiveData()
    val currentWallet: LiveData<List<Wallet>> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val statsInfo: LiveData<StatsInfo> = MediatorLiveData()
    /**
     * Selected tab, starting at 0. Elsewhere 0 is read as the open-positions tab and any other
     * value as the closed tab.
     */
    val status: LiveData<Int> = liveData { postValue(0) }
    /**
     * Raw JSON text of the "supported-lp-protocol" feature flag, with an empty default. It is only
     * posted when the value changes.
     */
    private val supportedProtocolList: LiveData<String> = liveData {
        getFeatureFlagJsonUseCase.execute(
            GetFeatureFlagJsonUseCase.Param("supported-lp-protocol", "")
        ).collect { postDifferentValue(it) }
    }
    /**
     * Maps the numeric tab to the status string sent to the API and used for ordering and
     * tracking: 0 gives OPEN.value, anything else gives CLOSED.value.
     */
    private val statusValue: LiveData<String> = combineSources(status) {
        postDifferentValue(
            if (status.get() == 0) {
                LiquidityStatus.OPEN.value
            } else {
                LiquidityStatus.CLOSED.value
            }
        )
    }
    private val hideBalance = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Parses the flag as a JSON list of protocol names. A null or empty result keeps every
     * protocol from getProtocolListUseCase. Otherwise, only protocols whose name is in the list
     * are kept: for example, a flag of ["A","B"] keeps just the protocols named A and B.
     */
    val liquidityProtocolList: LiveData<List<LiquidityProtocol>> = combineSources(supportedProtocolList) {
        val typeToken = object : TypeToken<List<String?>?>() {}.type
        val list: List<String?> =
            Gson().fromJson<List<String?>?>(supportedProtocolList.get(), typeToken) ?: emptyList()
        getProtocolListUseCase.execute().let {
            postValue(
                if (list.isNotEmpty()) {
                    it.filter { element -> list.contains(element.name) }
                } else {
                    it
                }
            )
        }
    }
    /**
     * Defaults the selection to every available protocol name. updateProtocolSelected can later
     * replace it with a narrower list.
     */
    val liquidityProtocolSelected: LiveData<List<String>> = combineSources(liquidityProtocolList) {
        postDifferentValue(liquidityProtocolList.get().map { it.name })
    }
    /**
     * Combines chain, wallet, protocol selection and status. Its block only starts a first-page
     * load. The actual state values are posted into it from fetchLiquidityList: Start while the
     * first page loads, then Success with the item list.
     */
    private val getLpListState: LiveData<ResultState<List<ViewItemCloneable>>> = combineSources(
        currentChain,
        currentWallet,
        liquidityProtocolSelected,
        statusValue
    ) {
        load()
    }
    /**
     * Waits while the list state is Start, so the summary cards are not rebuilt during a
     * first-page load. The 24h earning is preferred and yesterdayEarning is used when it is null.
     * APR is scaled to a percent, so 0.125 is shown as 12.5.
     */
    private val liquidityTotalInfo: LiveData<List<ViewItemCloneable>> = combineSources(statsInfo, getLpListState) {
        if (getLpListState.get() is ResultState.Start) return@combineSources
        postValue(
            listOf(
                TotalPositionViewItem(
                    title = R.string.total_position_value.toText(),
                    value = statsInfo.get().currentLpvalue,
                    tooltip = R.string.total_position_value_tooltip.toText(),
                ),
                TotalInfoViewItem(
                    title = R.string.pnl.toText(),
                    value = statsInfo.get().pnl2,
                    tooltip = R.string.pnl_tooltip.toText(),
                    setColorForText = true
                ),
                TotalInfoViewItem(
                    title = R.string.compare_to_hodl.toText(),
                    value = statsInfo.get().compareWithHodl,
                    tooltip = R.string.compare_to_hold_tooltip.toText(),
                    setColorForText = true
                ),
                TotalInfoViewItem(
                    title = R.string.yesterday_earning.toText(),
                    value = statsInfo.get().earning24h ?: statsInfo.get().yesterdayEarning,
                    tooltip = R.string.yesterday_earning_tooltip.toText(),
                    setColorForText = true
                ),
                TotalInfoViewItem(
                    title = R.string.apr.toText(),
                    value = statsInfo.get().apr.multiply(BigDecimal(100)),
                    tooltip = R.string.apr_tooltip.toText(),
                    isPercent = true
                )
            )
        )
    }
    /**
     * The header count follows the tab: openPositionCount when status is 0, closedPositionCount
     * otherwise.
     */
    private val headerViewItem: LiveData<List<ViewItemCloneable>> = combineSources(statsInfo, status) {
        val position = if (status.get() == 0) {
            statsInfo.get().openPositionCount
        } else {
            statsInfo.get().closedPositionCount
        }
        postValue(
            listOf(
                LiquidityHeaderViewItem(
                    totalPos = position,
                    tabSelect = status.get()
                )
            )
        )
    }
    /**
     * Success posts the fetched items and Failed posts an empty list. Start posts nothing, so the
     * previous value stays in place.
     */
    private val lpListViewItem: LiveData<List<ViewItemCloneable>> = combineSources(getLpListState) {
        getLpListState.get().toSuccess()?.data?.also { postValueIfActive(it) }
        getLpListState.get().toFailed()?.apply {
            postValueIfActive(emptyList())
        }
    }
    /**
     * Order on screen is summary cards, then header, then the LP items.
     */
    private val lpListItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        lpListViewItem,
        liquidityTotalInfo,
        headerViewItem
    ) {
        postValueIfActive(
            liquidityTotalInfo.get() + headerViewItem.get() + lpListViewItem.get()
        )
    }
    /**
     * Applies the current currency and hide-balance flag to each item type that supports it by
     * calling refresh on the item itself, and returns the same objects in the same order.
     */
    private val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        lpListItemDisplay,
        currencyInfo,
        hideBalance
    ) {
        val currency = currencyInfo.get()
        val isHide = hideBalance.get()
        val list = lpListItemDisplay.getOrEmpty().map {
            if (it is LiquidityViewItem) {
                it.refresh(currency, isHide)
            }
            if (it is TotalInfoViewItem) {
                it.refresh(currency, isHide)
            }
            if (it is TotalPositionViewItem) {
                it.refresh(currency, isHide)
            }
            it
        }
        postValueIfActive(list)
    }

    /**
     * Time of the last posted event, shared across runs of the block below to space out posts.
     */
    private var timePost = 0L
    val lpListItemsEvent: LiveData<Event<List<ViewItemCloneable>>> =
        combineSources(listViewItem) {
            // Each item is cloned, so the list handed out in the event is separate from the
            // objects refreshed above. An event built while nothing observes is marked as already
            // handled.
            val clones = listViewItem.get().map { item -> item.clone() }
            val event = Event(clones)
            event.hasBeenHandled = !hasActiveObservers()
            // keep at least 350 ms between two posted lists
            delay(350 - (System.currentTimeMillis() - timePost))
            postValue(event)
            timePost = System.currentTimeMillis()
        }

    fun updateCurrentNetwork(chains: Pair<Chain, List<Chain>>) {
        currentChain.postValue(chains)
    }

    fun updateCurrentWallet(wallets: List<Wallet>) {
        // The lambda treats two lists as equal when their addresses match in the same order. A
        // list that differs only in other wallet fields therefore counts as equal to the current
        // one.
        currentWallet.postDifferentValue(wallets) { oldList, newList ->
            oldList?.map { it.address } == newList.map { it.address }
        }
    }

    private var _isLoading: Boolean = false
    private var _page = 0
    private var loadJob: Job? = null

    /**
     * Restarts from page 1 and cancels any running fetch, so an older response cannot overwrite
     * the newer one. The ensureActive check in the fetch relies on this cancel.
     */
    fun load() {
        loadJob?.cancel()
        loadJob = fetchLiquidityList(1)
    }

    /**
     * Does not cancel anything. It requests the page after the last completed one while no fetch
     * is marked as loading.
     */
    fun loadMore() {
        if (_isLoading) {
            // avoid duplicate load next page
            return
        }
        loadJob = fetchLiquidityList(_page + 1)
    }

    /**
     * Runs on the IO dispatcher with the shared handler. _page and _isLoading are only updated at
     * the end, after a response has been handled.
     */
    private fun fetchLiquidityList(page: Int): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        _isLoading = true
        // True for every page after the first. For those pages the existing position items are
        // kept and new ones are appended.
        val isRefresh = page != 1
        val isFirstLoad = !isRefresh
        val isOpenPosition = status.value == 0
        // Uses the first wallet whose address passes isEthereumAddress. The same lookup is
        // repeated in trackingLiquidity.
        val owner = currentWallet.get().filter {
            it.address.isEthereumAddress()
        }.getOrNull(0)?.address ?: ""

        val protocols = liquidityProtocolSelected.get()
        val chainIds = currentChain.get().second.map { it.id }
        // With no matching wallet, no request is made. The stats are reset and the list becomes a
        // single empty-state item whose text depends on the tab.
        if (owner.isEmpty()) {
            // no wallet: clear stats and show the empty item
            statsInfo.postDifferentValue(StatsInfo())
            getLpListState.postValue(
                ResultState.Success(
                    listOf(
                        LiquidityEmptyViewItem(
                            messageText = if (isOpenPosition) {
                                R.string.start_adding_lp.toText()
                            } else {
                                R.string.no_position_found.toText()
                            },
                            isOpen = isOpenPosition
                        )
                    )
                )
            )
            return@launch
        }

        // Marking the state as Start makes liquidityTotalInfo skip its rebuild while the
        // placeholders are shown.
        if (isFirstLoad) {
            // loading
            getLpListState.postValue(ResultState.Start)
            lpListItemDisplay.postValue(itemLoading)
        }

        // Closed positions are sorted by their last action and open ones by liquidity.
        val orderBy = if (statusValue.get() == LiquidityStatus.CLOSED.value) {
            "lastAction"
        } else {
            "liquidity"
        }

        val lpList: ResultState<LPListResponse> =
            getLPListUseCase.execute(
                GetLPListUseCase.Param(
                    walletAdds = owner,
                    chainIds = chainIds,
                    protocols = protocols,
                    status = statusValue.get(),
                    offset = (page - 1) * ITEM_PER_PAGE,
                    orderBy = orderBy
                )
            )
        // The use case turns a cancellation into Failed, so a replaced request stops here.
        ensureActive()

        // A full page is taken to mean more may exist. A shorter page, or a failed request, adds
        // no load-more item.
        val hasMore = (lpList as? ResultState.Success)?.data?.data?.size == ITEM_PER_PAGE
        val dataList = mutableListOf<ViewItemCloneable>()
        if (isRefresh) {
            // Only LiquidityViewItem entries are carried over from the current list, so the old
            // load-more item and any empty item are dropped before the new page is appended.
            getLpListState.value?.toSuccess()?.data?.also { list ->
                dataList.addAll(list.filterIsInstance<LiquidityViewItem>())
            }
        }
        (lpList as? ResultState.Success)?.also {
            statsInfo.postDifferentValueIfActive(it.data.stats)
            if (isFirstLoad) {
                // Analytics are only sent for page 1, not for each further page.
                trackingLiquidity(it.data.stats)
            }
            // The second argument is true when more than one chain id is in the request.
            dataList.addAll(it.data.data.map { lpListItem ->
                LiquidityViewItem(
                    lpListItem,
                    chainIds.size > 1
                )
            })
        }
        val result = mutableListOf<ViewItemCloneable>().apply {
            addAll(dataList)
            if (hasMore) {
                add(LoadMoreViewItem())
            }

            // If nothing was kept or fetched and no more pages are expected, the list shows the
            // empty-state message for the current tab instead of staying blank.
            if (isEmpty()) {
                // No position found
                add(
                    LiquidityEmptyViewItem(
                        messageText = if (isOpenPosition) {
                            R.string.start_adding_lp.toText()
                        } else {
                            R.string.no_position_found.toText()
                        },
                        isOpen = isOpenPosition
                    )
                )
            }
        }

        // On success, the rebuilt list replaces the state. If the request failed, the list still
        // holds the kept items or the empty item.
        if (lpList is ResultState.Success || result.isNotEmpty()) {
            getLpListState.postValueIfActive(ResultState.Success(result))
        } else {
            (lpList as? ResultState.Failed)?.also {
                getLpListState.postValueIfActive(it)
            }
        }

        // Recorded after the result is posted, so the next loadMore asks for the page after this
        // one.
        _page = page
        _isLoading = false
    }

    fun updateValueStatus(value: Int) {
        // Changing the tab changes statusValue, which reloads the list, and also changes
        // headerViewItem.
        status.postDifferentValue(value)
    }

    fun updateHideBalance(it: Boolean?) {
        // A null value is treated as showing balances.
        hideBalance.postDifferentValue(it ?: false)
    }

    fun updateProtocolSelected(select: List<String>) {
        // Replacing the selection is one of the getLpListState sources, so it starts a first-page
        // load.
        liquidityProtocolSelected.postValue(select)
    }

    /**
     * Sends one "record_liquidity_value" event with the primary chain id, the status, the wallet,
     * the comma-joined protocols and the total value. For the open tab only, it also sends one
     * "protocols_check" event for each protocol listed in the stats.
     */
    private fun trackingLiquidity(info: StatsInfo) {
        val owner = currentWallet.get().filter {
            it.address.isEthereumAddress()
        }.getOrNull(0)?.address ?: ""
        val allProtocols = liquidityProtocolSelected.get().joinToString(",") { it }
        val allChain = currentChain.get().first.id.toString()
        val status = statusValue.value ?: ""
        logAnalyticsTrack(
            "record_liquidity_value",
            "chains" to allChain,
            "status" to status,
            "wallet_address" to owner,
            "protocols" to allProtocols,
            "total_liquidity" to info.currentLpvalue.toString()
        )
        if (status == LiquidityStatus.OPEN.value) {
            info.protocols?.forEach {
                logAnalyticsTrack(
                    "protocols_check",
                    "chains" to allChain,
                    "wallet_address" to owner,
                    "liquidity_protocol_name" to it
                )
            }
        }
    }
}
