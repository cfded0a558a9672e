/*
 * Builds the pool discovery screen state: a best-pair section and a searchable, filterable list of
 * top pools for the current chain. Chain, sort, refresh time and best-pair tab feed two use-case
 * loads, whose results become view items and then cloned display lists. The explore config gives
 * each chain's default protocol filter, which the pool list is matched against along with the
 * search query. The update methods post new inputs so that the dependent LiveData chains
 * recompute, and most of them skip values equal to the current one.
 */
package com.dordaria.liquidity.ui.pool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.liquidity.R
import com.dordaria.liquidity.data.model.BestPairItem
import com.dordaria.liquidity.data.model.LiquidityPool
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.data.model.PoolExplore
import com.dordaria.liquidity.data.usecase.GetBestPairUseCase
import com.dordaria.liquidity.data.usecase.GetLpExploreConfigUseCase
import com.dordaria.liquidity.data.usecase.GetTopPoolsUseCase
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityEmptyViewItem
import com.dordaria.liquidity.ui.pool.adapter.BestPairViewItem
import com.dordaria.liquidity.ui.pool.adapter.PoolInfoViewItem
import com.dordaria.wallet.data.api.CurrencyInfo

class PoolDiscoverViewModel(
    private val getBestPairUseCase: GetBestPairUseCase,
    private val getTopPoolsUseCase: GetTopPoolsUseCase,
    private val getLpExploreConfigUseCase: GetLpExploreConfigUseCase
) : BaseViewModel() {

    private val BEST_PAIR_SIZE = 5

    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_liquidity_loading),
        LoadingViewItem(R.layout.item_liquidity_loading),
        LoadingViewItem(R.layout.item_liquidity_loading)
    )

    private val itemLoadingBestPair = listOf(
        LoadingViewItem(R.layout.item_best_pair_loading),
        LoadingViewItem(R.layout.item_best_pair_loading),
        LoadingViewItem(R.layout.item_best_pair_loading)
    )

    val currentChain: LiveData<Chain> = MediatorLiveData<Chain>()

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData<CurrencyInfo>()

    val isBestFairDisplay: LiveData<Boolean> = MediatorLiveData<Boolean>()

    val refreshTime: LiveData<Long> = liveData {
        postValue(System.currentTimeMillis())
    }

    private val sortBy: LiveData<String> = liveData {
        postValue(PoolSortBy.APR.value)
    }

    private val query: LiveData<String> = liveData {
        postValue("")
    }

    val bestPairSelect: LiveData<String> = liveData {
        postValue(BestPairSelect.APR.value)
    }

    private val getConfigState: LiveData<ResultState<Map<String, PoolExplore>>> = liveData {
        postValue(getLpExploreConfigUseCase.execute(GetLpExploreConfigUseCase.Param()))
    }

    /**
     * A failed config load posts an empty map, so every chain then gets an empty default protocol
     * list instead of none at all.
     */
    val poolConfigs: LiveData<Map<String, PoolExplore>> = combineSources(getConfigState) {
        val state = getConfigState.get()
        state.toSuccess()?.data?.let { postValue(it) }
        state.toFailed()?.let {
            postValue(emptyMap())
        }
    }

    val defaultProtocolFilter: LiveData<List<LiquidityProtocol>> = combineSources(poolConfigs, currentChain) {
        // Configs are keyed by the chain id as a string, and a chain without an entry yields an
        // empty protocol list.
        val exploreConfig = poolConfigs.get()[currentChain.get().id.toString()]
        val protocol = exploreConfig?.protocols ?: listOf()
        postValue(protocol)
    }

    /**
     * This starts as every default protocol id and is replaced through updateProtocolSelected.
     */
    val currentProtocolFilter: LiveData<List<String>> = combineSources(defaultProtocolFilter) {
        postValue(defaultProtocolFilter.get().map { it.id })
    }

    /**
     * Start is posted before the load so the list shows placeholders; the result is posted only if
     * the LiveData is still active.
     */
    val getTopPoolState: LiveData<ResultState<List<LiquidityPool>>> = combineSources(currentChain, sortBy, refreshTime) {
        postValue(ResultState.Start)
        postValueIfActive(
            getTopPoolsUseCase.execute(
                GetTopPoolsUseCase.Param(
                    currentChain.get().id,
                    sortBy.get()
                )
            )
        )
    }

    /**
     * This reloads on a chain change or a refresh, but not on a tab change, because every tab
     * reads from the same BestPairItem.
     */
    val getBestPairState: LiveData<ResultState<BestPairItem>> = combineSources(currentChain, refreshTime) {
        postValue(ResultState.Start)
        postValueIfActive(
            getBestPairUseCase.execute(GetBestPairUseCase.Param(currentChain.get().id))
        )
    }

    private val bestPairViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        getBestPairState, bestPairSelect
    ) {
        val state = getBestPairState.get()

        // Placeholders are posted first on every pass, so a Start state leaves them showing while
        // the section stays visible.
        postValue(itemLoadingBestPair)

        state.toStart()?.let {
            isBestFairDisplay.postDifferentValue(true)
        }
        state.toSuccess()?.data?.let {
            // Any unknown select value falls back to the APR list.
            val pools: List<LiquidityPool> = when (bestPairSelect.get()) {
                BestPairSelect.BLUE_CHIP.value -> it.blueChipTop
                BestPairSelect.STABLE.value -> it.stableTop
                else -> it.aprTop
            }
            val viewItem = pools.map {
                BestPairViewItem(it).apply {
                    refresh()
                }
            }
            // An empty list for the chosen tab becomes a single no-pool item. Visibility depends
            // only on aprTop, so a tab can show the empty item while the section stays displayed.
            postValue(viewItem.ifEmpty { listOf(LiquidityEmptyViewItem(R.string.no_pool_found.toText())) })
            isBestFairDisplay.postDifferentValue(it.aprTop.isNotEmpty())
        }
        state.toFailed()?.let {
            postValue(listOf(LiquidityEmptyViewItem(R.string.no_pool_found.toText())))
            isBestFairDisplay.postDifferentValue(false)
        }
    }

    val bestPairDisplay: LiveData<List<ViewItemCloneable>> = combineSources(bestPairViewItem) {
        // Each item is cloned so the displayed list holds copies separate from the cached items.
        postValue(bestPairViewItem.get().map { it.clone() })
    }

    private val poolList: LiveData<List<ViewItemCloneable>> = combineSources(
        getTopPoolState, currencyInfo
    ) {
        val state = getTopPoolState.get()
        val rate = currencyInfo.get()

        state.toStart()?.let {
            // Placeholders here are what poolListFilter detects to pass the loading state through
            // unfiltered.
            postValue(itemLoading)
        }
        state.toSuccess()?.data?.let {
            val viewItem = mutableListOf<ViewItemCloneable>()

            it.forEach {
                PoolInfoViewItem(it).apply {
                    // The currency rate is applied when each item is built, so a rate change
                    // rebuilds the whole list.
                    refresh(rate)
                }.let {
                    viewItem.add(it)
                }
            }

            postValue(viewItem)
        }
        state.toFailed()?.let {
            postValue(emptyList())
        }
    }

    private val poolListFilter: LiveData<List<ViewItemCloneable>> = combineSources(poolList, query, currentProtocolFilter) {

        val queryString = query.get().lowercase().split("/")
        val protocol = currentProtocolFilter.get()

        val poolState = poolList.get()

        // While loading placeholders are present they pass through unchanged; otherwise
        // placeholders are shown briefly before the filtered list.
        if (poolState.filterIsInstance<LoadingViewItem>().isNotEmpty()) {
            postValue(poolState)
        } else {
            postValue(itemLoading)
            val queryFilter = poolState.filterIsInstance<PoolInfoViewItem>().filter {
                // An empty query keeps every pool. A query like "" split on "/" would still give
                // one empty term, so this check comes first.
                if (query.get().isNotEmpty()) {
                    val tokenInfo = listOf(
                        it.data.token0.symbol.lowercase(),
                        it.data.token1.symbol.lowercase(),
                        it.data.poolAddress.lowercase()
                    )

                    // A single term matches any field partially; "a/b" needs both parts as exact values
                    if (queryString.size == 1) {
                        val firstPartString = queryString.first()

                        tokenInfo.any { it.contains(firstPartString) }
                    } else {
                        // For "ETH/usdc" the terms are "eth" and "usdc", each of which must equal
                        // a symbol or the address. Any parts after the second are ignored.
                        tokenInfo.contains(queryString[0]) && tokenInfo.contains(queryString[1])
                    }
                } else {
                    true
                }
            }

            postValue(queryFilter.filter {
                // A pool stays if any selected protocol id contains its protocol name, ignoring
                // case. For example, id "abc-v3" keeps a pool whose protocol is "ABC". An empty
                // selection removes every pool, leaving the no-pool item.
                protocol.any { q ->
                    q.contains(it.data.protocol, true)
                }
            }.ifEmpty {
                listOf(LiquidityEmptyViewItem(R.string.no_pool_found.toText()))
            })
        }
    }

    val poolListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        poolListFilter,
    ) {
        postValue(poolListFilter.get().map { it.clone() })
    }

    /**
     * Chains are compared by id, so posting a different object for the same chain does not reload
     * the pools.
     */
    fun updateChain(chain: Chain) {
        currentChain.postDifferentValue(
            chain
        ) { oldChain: Chain?, newChain -> oldChain?.id == newChain.id }
    }

    fun updateSort(sort: String) {
        sortBy.postDifferentValue(
            sort
        )
    }

    fun updateQuery(search: String) {
        query.postDifferentValue(
            search
        )
    }

    fun updateSelectBestPair(select: String) {
        bestPairSelect.postDifferentValue(
            select
        )
    }

    /**
     * Clearing the selection restores all default protocol ids rather than filtering out every
     * pool.
     */
    fun updateProtocolSelected(toList: List<String>) {
        currentProtocolFilter.postDifferentValue(
            toList.ifEmpty {
                defaultProtocolFilter.get().map { it.id }
            }
        )
    }
}
