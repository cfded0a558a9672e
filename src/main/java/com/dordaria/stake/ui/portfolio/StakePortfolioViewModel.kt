/*
 * Builds the staking portfolio screen as a chain of derived LiveData streams. Changes to the
 * wallet address, the network or uiVisibleEnable trigger fetches of earning balances and pending
 * unstakes. Each result is then narrowed by network, then by staking type and platform, then by
 * the search query, and finally turned into view items. viewItemList assembles the chart, supply
 * and unstaking sections according to their expand state, and viewItemListDisplay republishes that
 * list for the screen. The public update methods feed the input streams, and updateWallet and
 * updateNetwork also reset the type and platform filters.
 */
package com.dordaria.stake.ui.portfolio

import org.koin.core.component.KoinComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.compareStakingType
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.usecases.GetEarningBalanceUseCase
import com.dordaria.stake.data.usecases.GetPendingUnStakeUseCase
import com.dordaria.stake.entities.PlatformDisplay
import com.dordaria.stake.ui.portfolio.adapter.ChartStakePortfolioViewItem
import com.dordaria.stake.ui.portfolio.adapter.ChartTokenStakePortfolioViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioEmptyViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioLoadingViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioNoRecordViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioTitleViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioUnstakeViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioViewItem
import com.dordaria.wallet.WalletInterface
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Section ids for the expandable titles. The same strings are written out literally in
 * portfolioExpand, viewItemList and the title items, so changing one means changing every place.
 */
private const val CHART = "CHART"

private const val MY_SUPPLY = "MY SUPPLY"

private const val UNSTAKING_IN_PROGRESS = "UNSTAKING IN PROGRESS"

class StakePortfolioViewModel(
    private val getEarningBalanceUseCase: GetEarningBalanceUseCase,
    private val getPendingUnStakeUseCase: GetPendingUnStakeUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which in this class happens in switchChain.
     */
    val walletInterface: WalletInterface by inject()

    /**
     * Set through updateWallet. walletAddress derives the address from it, and that address drives
     * both fetches.
     */
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSources(currentWallet) {
        postDifferentValue(currentWallet.get().address)
    }

    val currentNetwork: LiveData<Chain> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    /**
     * Maps chain id to icon string and is filled by updateChainList.
     */
    val mapChainIdAndIcon: LiveData<Map<Long, String>> = MediatorLiveData()
    var currentChain: Chain = Chain(-1)

    /**
     * State of the latest switchChain call: Start first, then each state its flow emits.
     */
    val switchChainState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    /**
     * An empty string means no staking type filter. resetFilter and updatePlatformFilter change
     * it.
     */
    val stakingTypeFilter: LiveData<String> = liveData { postValue("") }
    val query: LiveData<String> = liveData { postValue("") }

    /**
     * Two placeholder rows that viewItemList shows while either fetch is in its Start state.
     */
    private val itemLoading = listOf(
        ItemPortfolioLoadingViewItem(),
        ItemPortfolioLoadingViewItem()
    )

    /**
     * Holds the ids of the expanded sections. It starts with just the chart, so the supply and
     * unstaking titles first appear collapsed.
     */
    val portfolioExpand: LiveData<List<String>> = MediatorLiveData<List<String>>().apply {
        value = arrayListOf("CHART")
    }

    /**
     * The entry "All Platforms" turns off platform filtering in both filter streams.
     */
    val currentSelectPlatform: LiveData<List<String>> = liveData { postValue(listOf("All Platforms")) }

    /**
     * Refetches earning balances when the address, network or uiVisibleEnable changes. The request
     * carries only the wallet address; narrowing by network happens later in stakingBalance.
     */
    val earningBalanceState: LiveData<ResultState<List<EarningBalance>>> = combineSources(
        walletAddress,
        currentNetwork,
        uiVisibleEnable
    ) {
        // An empty address short-circuits to an empty success, so no request is made and
        // downstream shows no rows rather than the loading state.
        if (walletAddress.get().isEmpty()) {
            postValue(ResultState.Success(emptyList()))
            return@combineSources
        }

        // show loading when a different source triggered the update
        val cacheLiveData = this as? CacheLiveData<*>
            ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
        // The receiver must be a CacheLiveData or the cast above throws. Start is posted before
        // collecting so that viewItemList switches to the loading rows.
        if (cacheLiveData.isDifferentSourceListener) {
            cacheLiveData.listDiff
            postValue(ResultState.Start)
        }
        // Every emitted state, including a later Start or Failed, is posted unchanged, and this
        // block stays suspended until the flow completes.
        getEarningBalanceUseCase.execute(GetEarningBalanceUseCase.Param(walletAddress.value.orEmpty()))
            .collect { postValue(it) }
    }

    /**
     * Turns the fetch state into a plain list for the current network. Success data is filtered,
     * while Start and Failed both become an empty list.
     */
    val stakingBalance: LiveData<List<EarningBalance>> = combineSources(
        earningBalanceState,
        currentNetwork
    ) {
        earningBalanceState.get().run {
            toSuccess()?.data?.let { data ->
                val listEarningBalance = data?.filter {
                    // Keeps every item when the network is null or isAllNetwork, since null !=
                    // false is true. Otherwise it keeps only items whose chainId equals the
                    // network id; for example, network id 10 keeps chainId 10 rows and drops
                    // chainId 5 rows.
                    return@filter currentNetwork.value?.isAllNetwork() != false || it.chainId == currentNetwork.value?.id
                }
                postValue(listEarningBalance)
            }

            toStart()?.let {
                postValue(emptyList())
            }

            toFailed()?.let {
                val message = it.message
                val cause = it.cause
                postValue(emptyList())
            }
        }
    }

    /**
     * Applies the staking type filter, then the platform filter. resetFilter clears both inputs
     * whenever the wallet or network changes.
     */
    val stakingBalanceFilter: LiveData<List<EarningBalance>> = combineSources(
        stakingBalance,
        currentSelectPlatform,
        stakingTypeFilter
    ) {
        val stakingType = stakingTypeFilter.get()
        val listPlatformSelected = currentSelectPlatform.get()
        val data = stakingBalance.getOrEmpty()
        val listEarningBalance = data
            .filter {
                if (stakingType.isEmpty()) {
                    return@filter true
                }

                // A non-empty type keeps the rows whose platform type compareStakingType accepts.
                return@filter stakingType.compareStakingType(it.platform.type)
            }
            .filter {
                // The sentinel anywhere in the selection keeps all rows. Otherwise the platform
                // name must match exactly, and an empty selection drops every row.
                if (listPlatformSelected.contains("All Platforms")) {
                    return@filter true
                }

                return@filter listPlatformSelected.contains(it.platform.name)
            }

        postValue(listEarningBalance)
    }

    val stakingBalanceDisplay: LiveData<List<EarningBalance>> = combineSources(
        stakingBalanceFilter,
        query
    ) {
        // Matching is a case-insensitive substring test on the staking symbol, the underlying
        // symbol or the platform name. An empty query matches every row because contains("") is
        // true. Results are sorted by balanceUsd, largest first.
        val searchQuery = query.get().lowercase()
        val data = stakingBalanceFilter.getOrEmpty()
        val listEarningBalance = data.filter {
            val referenceSymbol = it.stakingToken.symbol.lowercase()
            val underlyingSymbol = it.toUnderlyingToken.symbol.lowercase()
            val platformName = it.platform.name.lowercase()
            referenceSymbol.contains(searchQuery) || underlyingSymbol.contains(searchQuery) || platformName.contains(searchQuery)
        }.sortedByDescending { it.balanceUsd }

        postValue(listEarningBalance)
    }

    /**
     * Builds one PortfolioViewItem per displayed balance, with its chain icon and the current
     * currency applied.
     */
    val stakingBalanceViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        stakingBalanceDisplay,
        mapChainIdAndIcon,
        currencyInfo
    ) {
        val data = stakingBalanceDisplay.get()
        val currency = currencyInfo.get()
        if (data.isEmpty()) {
            postValue(emptyList())
            return@combineSources
        }

        val listViewItem = mutableListOf<ViewItemCloneable>()
        // currentNetwork is read here but is not a source; its changes arrive through
        // stakingBalanceDisplay. A null network counts as all networks, which makes each row show
        // its chain.
        val isAllNetwork = currentNetwork.value?.isAllNetwork() ?: true
        val mapChainIdAndIcon = mapChainIdAndIcon.getOrEmpty()
        data.map {
            // A chain id missing from mapChainIdAndIcon yields an empty icon string.
            val icon = mapChainIdAndIcon[it.chainId].orEmpty()

            listViewItem.add(
                PortfolioViewItem(
                    data = it,
                    chainLogo = icon,
                    displayChain = isAllNetwork
                ).refresh(currency)
            )
        }

        postValue(listViewItem)
    }

    /**
     * Id of the chart slice the user picked, or empty for none. updateChartTokenSelect toggles it.
     */
    val stakingBalanceChartIdSelect: LiveData<String> = MediatorLiveData<String>().apply { value = "" }

    /**
     * Builds the chart model from the displayed balances, the selected slice, the network and the
     * currency.
     */
    val stakingBalanceChartViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        currentNetwork,
        mapChainIdAndIcon,
        stakingBalanceDisplay,
        stakingBalanceChartIdSelect,
        currencyInfo
    ) {
        val currency = currencyInfo.get()
        val data = stakingBalanceDisplay.getOrEmpty()
        // Groups balances by underlying token address plus chain id, so the same token on two
        // chains forms two groups. Groups are then ordered by summed balanceUsd, largest first,
        // and toMap keeps that order.
        val mapEarningBalances = data.groupBy {
            listOf(it.toUnderlyingToken.address, it.chainId)
        }.toList()
            .sortedByDescending { it.second.sumOf { balance -> balance.balanceUsd } }
            .toMap()

        if (mapEarningBalances.isEmpty()) {
            postValue(emptyList())
            return@combineSources
        }

        val idSelect = stakingBalanceChartIdSelect.get()
        val colors = arrayListOf(
            "#92BD36",
            "#4CB28D",
            "#3B84C9",
            "#8239CB",
            "#DA578E",
            "#31383A"
        )
        val listViewItem = mutableListOf<ChartTokenStakePortfolioViewItem>()
        val totalBalanceAmount = mapEarningBalances.values.flatten().sumOf { it.balanceUsd }
        // Each of the five largest groups gets its own item, with a color picked by index; for
        // example, three groups use only colors 0 to 2.
        val mapEarnBalanceRemovePercentage =
            ArrayList(mapEarningBalances.values).subList(0, minOf(5, mapEarningBalances.size))
        var index = 0
        for (data in mapEarnBalanceRemovePercentage) {
            val colorRes = colors[index]
            listViewItem.add(
                ChartTokenStakePortfolioViewItem(
                    data,
                    colorRes
                ).refresh(
                    idSelect = idSelect,
                    isShowChain = currentNetwork.get().isAllNetwork(),
                    mapChainIdAndIcon = mapChainIdAndIcon.get(),
                    balanceUsdTotal = totalBalanceAmount,
                    currencyInfo = currency
                )
            )
            index++
        }
        // With more than five groups, group six onward is flattened into one combined item using
        // the last color. Single items stop at index 4, so they never reach that color. For
        // example, seven groups give five single items plus one combined item.
        if (mapEarningBalances.size > 5) {
            val mapEarnBalanceRemovePercentage =
                ArrayList(mapEarningBalances.values).subList(5, mapEarningBalances.size)
            // remaining tokens are grouped into a single "other" item
            val itemOther = ChartTokenStakePortfolioViewItem(
                data = mapEarnBalanceRemovePercentage.flatten(),
                color = colors.last()
            ).refresh(
                idSelect,
                true,
                false,
                false,
                balanceUsdTotal = totalBalanceAmount,
                currencyInfo = currency
            )

            listViewItem.add(itemOther)
        }

        // the last item takes the remainder so that percentages sum up to one
        if (listViewItem.size > 1) {
            val last = listViewItem.last()
            // Each earlier percent is cut to four decimals with rounding mode 3 (floor) before
            // summing. For example, 0.33336 and 0.33336 become 0.3333 each, so the last item gets
            // 1 - 0.6666 = 0.3334. With a single item, its percent is left as it was.
            val excludePercent = BigDecimal.ONE.subtract(listViewItem
                .subList(0, listViewItem.size - 1)
                .sumOf { it.balancePercent.setScale(4, 3) })

            last.balancePercent = excludePercent
        }

        // Runs after the override above, so the last item's adjusted value is already in place
        // when refreshBalancePercent is called.
        listViewItem.forEach {
            it.refreshBalancePercent()
        }

        val viewItems = mutableListOf<ViewItemCloneable>()
        // All chart entries are wrapped in one ChartStakePortfolioViewItem, so the posted list
        // holds at most one item.
        if (listViewItem.isNotEmpty()) {
            viewItems.add(
                ChartStakePortfolioViewItem(
                    data = listViewItem
                ).refresh(
                    currencyInfo = currency
                )
            )
        }

        postValue(viewItems)
    }

    /**
     * Same pattern as earningBalanceState, applied to pending unstakes. An empty address gives an
     * empty success, a trigger from a different source posts Start, and then each use case state
     * is posted.
     */
    val pendingUnstakeState: LiveData<ResultState<List<PendingUnstake>>> = combineSources(
        walletAddress,
        currentNetwork,
        uiVisibleEnable
    ) {
        if (walletAddress.get().isEmpty()) {
            postValue(ResultState.Success(emptyList()))
            return@combineSources
        }

        // show loading when a different source triggered the update
        val cacheLiveData = this as? CacheLiveData<*>
            ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
        if (cacheLiveData.isDifferentSourceListener) {
            cacheLiveData.listDiff
            postValue(ResultState.Start)
        }
        getPendingUnStakeUseCase.execute(GetPendingUnStakeUseCase.Param(walletAddress.value.orEmpty()))
            .collect { postValue(it) }
    }

    /**
     * Mirrors stakingBalance for pending unstakes. Success data is narrowed by network, and Start
     * and Failed both post an empty list.
     */
    val pendingUnStakeBalance: LiveData<List<PendingUnstake>> = combineSources(
        pendingUnstakeState,
        currentNetwork
    ) {
        pendingUnstakeState.get().run {
            toSuccess()?.data?.let { data ->
                val listPendingUnStake = data?.filter {
                    return@filter currentNetwork.value?.isAllNetwork() != false || it.chainId == currentNetwork.value?.id
                } ?: emptyList()
                postValue(listPendingUnStake)
            }

            toStart()?.let {
                postValue(emptyList())
            }

            toFailed()?.let {
                val message = it.message
                val cause = it.cause
                postValue(emptyList())
            }
        }
    }

    /**
     * Applies the same staking type and platform rules as stakingBalanceFilter to pending
     * unstakes.
     */
    val pendingUnStakeBalanceFilter: LiveData<List<PendingUnstake>> = combineSources(
        pendingUnStakeBalance,
        stakingTypeFilter,
        currentSelectPlatform
    ) {
        val stakingType = stakingTypeFilter.get()
        val listPlatformSelected = currentSelectPlatform.get()
        val data = pendingUnStakeBalance.getOrEmpty()
        val listPendingUnStake = data
            .filter {
                if (stakingType.isEmpty()) {
                    return@filter true
                }

                return@filter stakingType.compareStakingType(it.platform.type)
            }
            .filter {
                if (listPlatformSelected.contains("All Platforms")) {
                    return@filter true
                }

                return@filter listPlatformSelected.contains(it.platform.name)
            }

        postValue(listPendingUnStake)
    }

    val pendingUnStakeBalanceDisplay: LiveData<List<PendingUnstake>> = combineSources(
        pendingUnStakeBalanceFilter,
        query
    ) {
        val searchQuery = query.get().lowercase()
        val data = pendingUnStakeBalanceFilter.getOrEmpty()
        // Search here checks only the unstake symbol and the platform name, and keeps the incoming
        // order; sorting happens in pendingUnStakeViewItem.
        val listPendingUnStake = data.filter {
            val referenceSymbol = it.symbol.lowercase()
            val platformName = it.platform.name.lowercase()
            referenceSymbol.contains(searchQuery) || platformName.contains(searchQuery)
        }

        postValue(listPendingUnStake)
    }

    val pendingUnStakeViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        pendingUnStakeBalanceDisplay,
        currencyInfo
    ) {
        // Sorted by raw balance, largest first, not by a USD value.
        val data =
            pendingUnStakeBalanceDisplay.get()
                .sortedByDescending { it.balance }
        val currency = currencyInfo.get()
        if (data.isEmpty()) {
            postValue(emptyList())
            return@combineSources
        }

        val listViewItem = mutableListOf<ViewItemCloneable>()
        // As in stakingBalanceViewItem, the network and the icon map are read without being
        // sources.
        val isAllNetwork = currentNetwork.value?.isAllNetwork() ?: true
        val mapChainIdAndIcon = mapChainIdAndIcon.getOrEmpty()
        data.map {
            val icon = mapChainIdAndIcon[it.chainId].orEmpty()
            listViewItem.add(
                PortfolioUnstakeViewItem(
                    data = it,
                    chainLogo = icon,
                    displayChain = isAllNetwork
                ).refresh(currency)
            )
        }

        postValue(listViewItem)
    }

    /**
     * Reports whether any network-filtered data exists, regardless of the type, platform or query
     * filters.
     */
    val displaySearchBox: LiveData<Boolean> = combineSources(
        stakingBalance,
        pendingUnStakeBalance
    ) {
        // While either fetch is loading nothing is posted, so the previous value stays in place.
        if (earningBalanceState.value is ResultState.Start || pendingUnstakeState.value is ResultState.Start) {
            return@combineSources
        }
        val isDisplay =
            stakingBalance.getOrEmpty().isNotEmpty() || pendingUnStakeBalance.getOrEmpty().isNotEmpty()
        postValue(isDisplay)
    }

    /**
     * Assembles the screen list in a fixed order: chart, then my supply, then unstaking in
     * progress.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(
        portfolioExpand,
        stakingBalanceChartViewItem,
        stakingBalanceViewItem,
        pendingUnStakeViewItem
    ) {
        // Any fetch in progress replaces the whole list with the two placeholder rows.
        if (earningBalanceState.value is ResultState.Start || pendingUnstakeState.value is ResultState.Start) {
            postDifferentValue(itemLoading)
            return@combineSources
        }

        val data = portfolioExpand.get()
        val list = mutableListOf<ViewItemCloneable>()
        val isExpandChart = data.contains("CHART")
        val chartViewItem = stakingBalanceChartViewItem.getOrEmpty()
        // A section's title appears only when the section has items, and its items are added only
        // when its id is in portfolioExpand.
        if (chartViewItem.isNotEmpty()) {
            list += ItemPortfolioTitleViewItem(
                id = "CHART",
                title = TextRes(R.string.stake_title_chart),
                image = R.drawable.img_chart_24dp.toImage(),
                expand = isExpandChart
            )
        }
        if (isExpandChart) {
            list.addAll(chartViewItem)
        }
        val isExpandMySupply = data.contains("MY SUPPLY")
        val stakingBalanceViewItem = stakingBalanceViewItem.getOrEmpty()
        if (stakingBalanceViewItem.isNotEmpty()) {
            // The supply and unstaking titles are each preceded by a divider whose height is
            // 8.toPx().
            list += DividerViewItem("STAKING_BALANCE_VIEW_ITEM", 8.toPx())
            list += ItemPortfolioTitleViewItem(
                id = "MY SUPPLY",
                title = TextRes(R.string.stake_title_my_supply),
                expand = isExpandMySupply
            )
        }
        if (isExpandMySupply) {
            list.addAll(stakingBalanceViewItem)
        }
        val isExpandUnStaking = data.contains("UNSTAKING IN PROGRESS")
        val stakingUnStakeViewItem = pendingUnStakeViewItem.getOrEmpty()
        if (stakingUnStakeViewItem.isNotEmpty()) {
            list += DividerViewItem("PENDING_UN_STAKE_VIEW_ITEM", 8.toPx())
            list += ItemPortfolioTitleViewItem(
                id = "UNSTAKING IN PROGRESS",
                title = TextRes(R.string.stake_title_unstaking_in_progress),
                expand = isExpandUnStaking
            )
        }
        if (isExpandUnStaking) {
            list.addAll(stakingUnStakeViewItem)
        }
        // An empty list gets a no-record row when data exists but the filters hide it
        // (displaySearchBox true). Otherwise it gets an empty-state row, including when
        // displaySearchBox has no value yet.
        if (list.isEmpty()) {
            if (displaySearchBox.value == true) {
                postValue(listOf(ItemPortfolioNoRecordViewItem()))
            } else {
                postValue(listOf(ItemPortfolioEmptyViewItem()))
            }
            return@combineSources
        }

        postValue(list)
    }

    /**
     * Republishes every item passed through clone() each time viewItemList changes.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = listenerSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    val platformList: LiveData<List<PlatformDisplay>> = combineSources(
        stakingBalance,
        pendingUnStakeBalance
    ) {
        val listPlatformDisplay = mutableListOf<PlatformDisplay>()
        // Combines platforms from supply and pending unstakes. For names that are equal ignoring
        // case, the first name and logo seen are kept; for example, Alpha followed by alpha gives
        // a single Alpha entry. The result is sorted by name, case-sensitively.
        val listPlatform = stakingBalance.get()
            .map { it.platform }
            .plus(pendingUnStakeBalance.get().map { it.platform })
        listPlatform.forEach { platform ->
            if (listPlatformDisplay.none { it.name.equals(platform.name, true) }) {
                listPlatformDisplay.add(PlatformDisplay(platform.name, platform.logo))
            }
        }
        if (listPlatformDisplay.size > 1) {
            listPlatformDisplay.sortBy { it.name }
        }

        postValue(listPlatformDisplay)
    }

    /**
     * Clears the staking type and selects all platforms, so both filter streams pass every row.
     */
    fun resetFilter() {
        stakingTypeFilter.postDifferentValue("")
        postValue(currentSelectPlatform, listOf("All Platforms"))
    }

    /**
     * Clears both row lists first, then posts the wallet, treating wallets with the same address
     * as the same, and finally resets the filters. The casts rely on combineSources returning
     * MutableLiveData and throw otherwise.
     */
    fun updateWallet(wallet: Wallet) {
        (pendingUnStakeViewItem as MutableLiveData).postValue(null)
        (stakingBalanceViewItem as MutableLiveData).postValue(null)
        currentWallet.postDifferentValue(wallet) { oldWallet, newWallet ->
            oldWallet?.address == newWallet?.address
        }
        resetFilter()
    }

    /**
     * Same steps as updateWallet, except that chains are compared by id.
     */
    fun updateNetwork(chain: Chain) {
        (pendingUnStakeViewItem as MutableLiveData).postValue(null)
        (stakingBalanceViewItem as MutableLiveData).postValue(null)
        currentNetwork.postDifferentValue(chain) { oldChain, newChain ->
            oldChain?.id == newChain?.id
        }
        resetFilter()
    }

    fun updateChain(chain: Chain) {
        this.currentChain = chain
    }

    /**
     * Maps each chain id to its image string; for duplicate ids, associate keeps the last chain.
     */
    fun updateChainList(chainList: List<Chain>) {
        val map = chainList.associate {
            it.id to it.imageStr
        }

        mapChainIdAndIcon.postDifferentValue(map)
    }

    /**
     * Stores the raw text; lowercasing happens in the display streams.
     */
    fun searchPool(query: String) {
        this.query.postDifferentValue(query)
    }

    /**
     * Runs on Dispatchers.IO with the base handler. It posts Start, then forwards each state from
     * updateChainForWallet for the wallet currently held in currentWallet.
     */
    fun switchChain(chainId: Long) =
        viewModelScope.launch(handler + Dispatchers.IO) {
            postValue(switchChainState, ResultState.Start)
            walletInterface.updateChainForWallet(
                chainId,
                currentWallet.get()
            ).collect { postValue(switchChainState, it) }
        }

    /**
     * A null platform list ignores the whole call, stakingType included. A null stakingType
     * becomes empty, which means no type filter.
     */
    fun updatePlatformFilter(selectPlatform: List<String>?, stakingType: String?) {
        if (selectPlatform == null) return

        stakingTypeFilter.postDifferentValue(stakingType.orEmpty())
        currentSelectPlatform.postDifferentValue(selectPlatform)
    }

    fun updateStakePortfolio(item: ItemPortfolioTitleViewItem) {
        // Removing first keeps ids from repeating. The id is added back only when item.expand is
        // true, so the section's expanded state follows that flag.
        val expandList = portfolioExpand.getOrEmpty().toMutableList()
        expandList.remove(item.id)
        if (item.expand) {
            expandList.add(item.id)
        }
        portfolioExpand.postDifferentValue(expandList)
    }

    fun updateChartTokenSelect(item: ChartTokenStakePortfolioViewItem?) {
        // Passing null, or the already selected slice again (ids compared ignoring case), clears
        // the selection; any other item becomes the selection.
        if (item == null || item.id.equals(stakingBalanceChartIdSelect.value, true)) {
            stakingBalanceChartIdSelect.postDifferentValue("")
        } else {
            stakingBalanceChartIdSelect.postDifferentValue(item.id)
        }
    }
}
