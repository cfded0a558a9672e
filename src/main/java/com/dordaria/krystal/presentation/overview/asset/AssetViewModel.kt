/*
 * Builds the token list and total balance for the asset overview from the selected chains and
 * wallets. The update methods post into the source LiveData (chains, wallets, refresh time,
 * display flags). Several combineSources blocks react to those sources: one loads default tokens,
 * one loads DB balances, two load lending positions and one loads chain logos. listViewItem merges
 * all of these into grouped, sorted view items, and as a side effect writes sumTokenBalance, which
 * drives sumTokenBalanceDisplay. listViewItemEvent wraps each list in an Event and spaces posts at
 * least 350 ms apart, using timePost as shared state.
 */
package com.dordaria.krystal.presentation.overview.asset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.TextHtml
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.debounceInternal
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrDefault
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetConfigChainByTypeAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingV2AsyncUseCase
import com.dordaria.krystal.domain.usecase.overview.GetListTokenDefaultUseCase
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.usecases.GetMultiChainBalanceDbAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.CurrencyViewModel
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.delay
import java.math.BigDecimal
import kotlin.math.min

class AssetViewModel(
    private val getListTokenDefaultUseCase: GetListTokenDefaultUseCase,
    private val getBalanceLendingV2AsyncUseCase: GetBalanceLendingV2AsyncUseCase,
    private val getConfigChainByTypeAsyncUseCase: GetConfigChainByTypeAsyncUseCase,
    private val getMultiChainBalanceDbAsyncUseCase: GetMultiChainBalanceDbAsyncUseCase,
    private val getBalanceDistributionLendingV2AsyncUseCase: GetBalanceDistributionLendingV2AsyncUseCase
) : CurrencyViewModel() {
    /**
     * Time in milliseconds of the last listViewItemEvent post; 0 lets the first post go out
     * without waiting.
     */
    private var timePost = 0L
    /**
     * USD threshold: an item must be strictly above 0.01 to count as a real balance, so exactly
     * 0.01 is treated as small.
     */
    private val balanceMin = BigDecimal("0.01")

    /**
     * Three placeholder rows, shown while any source is still in ResultState.Start.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_token_loading_simple),
        LoadingViewItem(R.layout.item_token_loading_simple),
        LoadingViewItem(R.layout.item_token_loading_simple)
    )

    /**
     * Pair of the current chain and the chain list. Only the list (second) is read by the loaders
     * below.
     */
    val networkAndListChain: LiveData<Pair<Chain, List<Chain>>> = MediatorLiveData()
    val networkAndListWallet: LiveData<Pair<Chain, List<Wallet>>> = MediatorLiveData()

    /**
     * Holds the timestamp of the last refresh() call. Balance loaders use it both as a trigger and
     * as a use-case parameter.
     */
    val refresh: LiveData<Long> = MediatorLiveData<Long>().apply {
        value = 0L
    }

    /**
     * Passed to BalanceViewItem.refresh as isChangePrice.
     */
    val showPrice: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    val showAllAsset: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Starts hidden, so the total is masked until updateHideBalance posts false.
     */
    val hideBalance: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
    }
    /**
     * Written only from listViewItem, so the total exists only while that list is being computed.
     */
    private val sumTokenBalance: LiveData<BigDecimal> = MediatorLiveData<BigDecimal>()
    val sumTokenBalanceDisplay: LiveData<String> = combineSources(
        sumTokenBalance,
        currencyInfo,
        hideBalance
    ) {
        // When hidden, the masked text replaces the amount, whatever the currency.
        if (hideBalance.get()) {
            this.postDifferentValue("∗∗∗∗∗∗")
        } else {
            this.postDifferentValue(
                sumTokenBalance.get().calculateToDisplayInCurrency(
                    currencyInfo.get()
                )
            )
        }
    }

    /**
     * Chain id to logo map, requested for every chain in the list with only the LOGO config type.
     */
    val listChainLogo: LiveData<Map<Long, String>> = combineSources(networkAndListChain) {
        val listChain = networkAndListChain.get().second
        val param = GetConfigChainByTypeAsyncUseCase.Param(
            listChain.map { it.id },
            listOf(
                ChainConfigType.LOGO
            )
        )
        // Results are flattened into one map. If a chain id appears twice, toMap keeps the last
        // pair.
        getConfigChainByTypeAsyncUseCase.execute(param).collect { data ->
            this.postDifferentValue(data.values.flatten().toMap())
        }
    }
    /**
     * Default token suggestions for the chosen chains, reloaded whenever chains or wallets change.
     */
    val listTokenDefaultState: LiveData<ResultState<List<Token>>> = combineSources(
        networkAndListChain,
        networkAndListWallet,
    ) {
        var listChain = networkAndListChain.get().second
        val listWallet = networkAndListWallet.get().second
        // The combineSources receiver must be a CacheLiveData to read the change flags; any other
        // type throws.
        val cacheData = this as? CacheLiveData<*>
            ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
        if (cacheData.isDifferentSourceListener) {
            cacheData.listDiff
            // Posts Start when the source listener differs, so listViewItem shows loading
            // placeholders until the new defaults arrive.
            this.postValue(ResultState.Start)
        }
        // With one wallet, only chains of that address family remain: an Ethereum-style address
        // keeps EVM chains and drops the rest. With zero wallets the address is null, so every
        // chain is dropped.
        if (listWallet.size <= 1) {
            // Keep only chains matching the address type of the single wallet
            listChain = listChain.filter { chain ->
                val address = listWallet.firstOrNull()?.address
                address != null && chain.isEvmChain() == address.isEthereumAddress()
            }
        }
        val data = getListTokenDefaultUseCase.execute(
            GetListTokenDefaultUseCase.Param(listChain)
        )

        this.postValue(ResultState.Success(data))
    }
    /**
     * Wallet token balances from the DB, reloaded on chain, wallet, refresh or visibility changes.
     */
    val balanceTokenState: LiveData<ResultState<List<Token>>> = combineSources(
        networkAndListChain,
        networkAndListWallet,
        refresh,
        uiVisibleEnable

    ) {
        val listChain = networkAndListChain.get().second
        val listWallet = networkAndListWallet.get().second
        val cacheData = this as? CacheLiveData<*>
            ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
        if (cacheData.isDifferentSourceListener) {
            val diff = cacheData.listDiff
            // refresh is the Long source here. A change whose diff holds a Long keeps the previous
            // result on screen while reloading, unless nothing was posted yet. Other changes reset
            // the state to Start, which shows placeholders.
            if (!diff.any { item -> item is Long } || this.value == null) {
                this.postDifferentValue(ResultState.Start)
            }
        }

        // The refresh timestamp is passed along with chain ids and wallet addresses. Each emitted
        // state, including failures, is forwarded unchanged.
        getMultiChainBalanceDbAsyncUseCase.execute(
            GetMultiChainBalanceDbAsyncUseCase.Param(
                listChain.map { it.id },
                listWallet.map { it.address },
                refresh.get()
            )
        ).collect { data ->
            this.postValue(data)
        }
    }

    /**
     * (chainId, lowercased interest-bearing token address) pairs for lending positions.
     * listViewItem uses them to drop those tokens from the plain balance list.
     */
    val balanceLendingState: LiveData<ResultState<List<Pair<Long, String>>>> =
        combineSources(networkAndListChain, networkAndListWallet, refresh, uiVisibleEnable) {
            val listChain = networkAndListChain.get().second
            val listWallet = networkAndListWallet.get().second

            val cacheData = this as? CacheLiveData<*>
                ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
            if (cacheData.isDifferentSourceListener) {
                val diff = cacheData.listDiff
                if (!diff.any { item -> item is Long } || this.value == null) {
                    this.postDifferentValue(ResultState.Start)
                }
            }
            getBalanceLendingV2AsyncUseCase.execute(
                GetBalanceLendingV2AsyncUseCase.Param(listChain, listWallet),
            ).debounceInternal(1_000).collect { state ->
                if (state is ResultState.Success) {
                    // Flattens dapp, then lending entry, then token into pairs. A null balance
                    // list at either level contributes nothing.
                    val value = state.data.flatMap { dappBalance ->
                        dappBalance.balances.orEmpty().flatMap { lending ->
                            lending.balances.orEmpty().map { token ->
                                dappBalance.chainId to token.interestBearingTokenAddress.lowercase()
                            }
                        }
                    }
                    // Only Success and Failed are forwarded; any other state from the use case
                    // leaves the current value as it is.
                    this.postValue(ResultState.Success(value))
                }
                if (state is ResultState.Failed) {
                    this.postValue(state)
                }
            }
        }

    /**
     * Same loading rule as balanceLendingState, but pairs come from the distribution use case and
     * use token.address.
     */
    val balanceLendingDistributionState: LiveData<ResultState<List<Pair<Long, String>>>> =
        combineSources(networkAndListChain, networkAndListWallet, refresh, uiVisibleEnable) {
            val listChain = networkAndListChain.get().second
            val listWallet = networkAndListWallet.get().second

            val cacheData = this as? CacheLiveData<*>
                ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
            if (cacheData.isDifferentSourceListener) {
                val diff = cacheData.listDiff
                if (!diff.any { item -> item is Long } || this.value == null) {
                    this.postDifferentValue(ResultState.Start)
                }
            }
            getBalanceDistributionLendingV2AsyncUseCase.execute(
                GetBalanceDistributionLendingV2AsyncUseCase.Param(listChain, listWallet),
            ).debounceInternal(1_000).collect { state ->
                if (state is ResultState.Success) {
                    // Here there is one level of balances per dapp entry, mapped to (chainId,
                    // lowercased token address).
                    val value = state.data.flatMap { dappBalance ->
                        dappBalance.balances.orEmpty().map { token ->
                            dappBalance.chainId to token.address.lowercase()
                        }
                    }
                    this.postValue(ResultState.Success(value))
                }
                if (state is ResultState.Failed) {
                    this.postValue(state)
                }
            }
        }


    /**
     * Merges every source into the rows shown on screen. Order: tokens above 0.01 USD, small
     * priced tokens (show-all only), default suggestions, unpriced tokens (show-all only), the
     * market link, then the show-more toggle.
     */
    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        showPrice,
        showAllAsset,
        hideBalance,
        currencyInfo,
        listChainLogo,
        listTokenDefaultState,
        balanceTokenState,
        balanceLendingState,
        balanceLendingDistributionState
    ) {
        val isChangePrice = showPrice.get()
        val isHideBalance = hideBalance.get()
        val isShowAll = showAllAsset.get()

        val currencyInfo = currencyInfo.get()
        val listChainLogo = listChainLogo.get()
        val logoTokenDefaultState = listTokenDefaultState.get()

        val balanceTokenState = balanceTokenState.get()
        val balanceLending = balanceLendingState.get()
        val balanceLendingDistribution = balanceLendingDistributionState.get()

        // A single source still in Start is enough to show the three loading rows instead of a
        // partial list.
        if (logoTokenDefaultState is ResultState.Start ||
            balanceTokenState is ResultState.Start ||
            balanceLending is ResultState.Start ||
            balanceLendingDistribution is ResultState.Start
        ) {
            this.postDifferentValue(itemLoading)
            return@combineSources
        }

        // Without balance data (for example Failed) the list is emptied. Failed or missing lending
        // data still lets the list through; a state where toSuccess yields null just pins nothing.
        if (balanceTokenState !is ResultState.Success) {
            this.postValue(listOf())
            return@combineSources
        }

        // Tokens already counted as lending positions. A balance token is excluded when its
        // chainId and lowercased address match one of these pairs.
        val listAddressPinned = (balanceLending.toSuccess()?.data.orEmpty() +
                balanceLendingDistribution.toSuccess()?.data.orEmpty())

        val comparator = Comparator<BalanceViewItem> { i, j -> compareBalanceItems(i, j) }
        val itemFilterPinned = balanceTokenState.data.filterNot { token ->
            listAddressPinned.contains(token.chainId to token.getAddressValidate().lowercase())
        }.map { token ->
            BalanceViewItem(token).refresh(
                listChainLogo,
                currencyInfo,
                isChangePrice,
                isHideBalance
            )
        }.sortedWith(comparator)

        // Despite its name, this collects the address of every remaining balance token, not only
        // those above the threshold.
        val itemByUsd = mutableListOf<String>()
        val listByUsd = arrayListOf<BalanceViewItem>()
        val listUnderUsd = arrayListOf<BalanceViewItem>()
        val listNoPrice = arrayListOf<BalanceViewItem>()

        var sumBalance = BigDecimal.ZERO

        // Walks the sorted items, so each group keeps the comparator order. Example: balanceByUsd
        // 5 goes to listByUsd and adds 5 to the sum. A token worth 0.004 USD with price 2 goes to
        // listUnderUsd. A token with price 0 goes to listNoPrice.
        itemFilterPinned.forEach { item ->
            itemByUsd.add(item.data.getAddressValidate())
            when {
                item.balanceByUsd.compareTo(balanceMin) > 0 -> {
                    listByUsd.add(item)
                    sumBalance = sumBalance.add(item.balanceByUsd)
                }
                item.data.price.compareTo(BigDecimal.ZERO) != 0 -> {
                    listUnderUsd.add(item)
                }
                else -> {
                    listNoPrice.add(item)
                }
            }
        }

        sumTokenBalance.postDifferentValue(sumBalance)

        val items = java.util.ArrayList<ViewItemCloneable>()
        // Default tokens whose address matches any balance token are dropped. The check uses the
        // address only, so a match on another chain also removes the default.
        val logoTokenDefaults = logoTokenDefaultState.toSuccess()?.data.orEmpty()
            .filter { !itemByUsd.contains(it.getAddressValidate()) }
            .map { token ->
                BalanceViewItem(token).refresh(
                    listChainLogo,
                    currencyInfo,
                    isChangePrice,
                    isHideBalance
                )
            }

        items.addAll(listByUsd)
        if (isShowAll) {
            items.addAll(listUnderUsd)
        }
        // Defaults top the visible list up to 7 rows. Example: with 4 tokens above 0.01 USD, at
        // most 3 defaults are added; with 7 or more, none are.
        if (listByUsd.size < 7) {
            items.addAll(
                logoTokenDefaults.subList(
                    0,
                    min(logoTokenDefaults.size, 7 - listByUsd.size)
                )
            )
        }
        if (isShowAll) {
            items.addAll(listNoPrice)
        }
        // With no balance tokens left after pinning but some defaults, a link to the market view
        // is appended.
        if (itemFilterPinned.isEmpty() && logoTokenDefaults.isNotEmpty()) {
            items.add(BalanceShowMarketViewItem(TextHtml(R.string.overview_view_more_in_market)))
        }
        // Holds exactly when listUnderUsd or listNoPrice is non-empty, since those are the items
        // at or below 0.01 USD.
        val showMore = itemFilterPinned.filter { i -> i.balanceByUsd <= balanceMin }.isNotEmpty()
        if (showMore) {
            items.add(
                BalanceShowMoreViewItem(
                    if (isShowAll)
                        R.string.hide_small_asset
                    else
                        R.string.show_all_token
                ).refresh()
            )
        }
        this.postDifferentValue(items)
    }

    /**
     * Each list is wrapped in an Event. It is marked handled when nobody observes, so a list built
     * while hidden is not delivered later as new.
     */
    val listViewItemEvent: LiveData<Event<List<ViewItemCloneable>>> =
        combineSources(listViewItem, uiVisibleEnable) {
            Event(
                listViewItem.get()
            ).apply {
                hasBeenHandled = this@combineSources.hasActiveObservers().not()
            }.also { event ->
                // Wait so that posts are at least 350 ms apart
                val timeExcess =
                    350 - (System.currentTimeMillis() - timePost)
                // Example: if the last post was 100 ms ago, this waits 250 ms. If it was 500 ms
                // ago the value is -150, and delay returns at once.
                delay(timeExcess)
                this@combineSources.postValue(event)

                timePost = System.currentTimeMillis()
            }
        }


    /**
     * A new timestamp makes the balance loaders reload. Because the changed value is a Long, they
     * keep their old data visible meanwhile.
     */
    fun refresh() {
        refresh.postDifferentValue(System.currentTimeMillis())
    }

    fun updateShowAll() {
        // Toggles the flag; an unset value counts as false, so the first call turns show-all on.
        showAllAsset.postValue(!showAllAsset.getOrDefault(false))
    }

    fun updateHideBalance(value: Boolean?) {
        // A null argument shows balances.
        hideBalance.postDifferentValue(value ?: false)
    }

    fun updateValueStatus(value: Boolean) {
        showPrice.postDifferentValue(value)
    }

    fun updateCurrentNetwork(value: Pair<Chain, List<Chain>>) {
        // Key used for equality: the current chain id followed by the list ids, e.g. [1, 1, 56].
        fun getChangeData(input: Pair<Chain, List<Chain>>?): List<Long>? {
            return input?.let { listOf(it.first.id) + it.second.map { j -> j.id } }
        }

        // The lambda reports old and new as equal when their id lists match, so differences only
        // in other Chain fields count as no change.
        this.networkAndListChain.postDifferentValue(value) { old, new ->
            getChangeData(old) == getChangeData(new)
        }
    }

    fun updateCurrentWallet(value: Pair<Chain, List<Wallet>>) {
        // Key is the chain id followed by wallet addresses, so differences only in other wallet
        // fields do not count.
        fun getChangeData(value: Pair<Chain, List<Wallet>>?): List<Any>? {
            return value?.let { listOf(it.first.id) + it.second.map { j -> j.address } }
        }

        this.networkAndListWallet.postDifferentValue(value) { old, new ->
            getChangeData(old) == getChangeData(new)
        }
    }

    /**
     * Orders items in descending order: first by balanceByUsd, then by tag rank (VERIFIED 2,
     * PROMOTION 1, others 0), then by symbol in reverse alphabetical order. Example: equal
     * balances tagged VERIFIED and PROMOTION put VERIFIED first; symbols "ABC" and "XYZ" with
     * equal balance and tag put "XYZ" first.
     */
    private fun compareBalanceItems(i: BalanceViewItem, j: BalanceViewItem): Int {
        // BigDecimal comparison ignores scale, so 1.0 and 1.00 fall through to the tag check.
        return if (i.balanceByUsd < j.balanceByUsd) {
            1
        } else if (i.balanceByUsd.compareTo(j.balanceByUsd) == 0) {
            if (toTagInt(i.data.tag) < toTagInt(j.data.tag)) {
                1
            } else if (toTagInt(i.data.tag) == toTagInt(j.data.tag)) {
                if (i.data.symbol < j.data.symbol) {
                    1
                } else if (i.data.symbol == j.data.symbol) {
                    0
                } else {
                    -1
                }
            } else {
                -1
            }
        } else {
            -1
        }
    }


    /**
     * Ranks tags for sorting. SCAM and any unknown tag share the lowest rank, 0.
     */
    private fun toTagInt(tag: String): Int {
        return when (tag) {
            "PROMOTION" -> {
                1
            }
            "VERIFIED" -> {
                2
            }
            "SCAM" -> {
                0
            }
            else -> {
                0
            }
        }
    }

    /**
     * On EVM chain ids the address is lowercased, so differently cased forms of one address
     * compare equal. Other chains keep the address as given.
     */
    private fun Token.getAddressValidate() : String {
        return if (chainId.isEVMChainId()) address.lowercase() else address
    }
}
