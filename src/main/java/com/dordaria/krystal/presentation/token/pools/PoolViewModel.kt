/*
 * Builds the rows of a pool list screen from a chain id, token symbol, token address and currency
 * info, which callers push in through the update methods. Each derived LiveData is computed by a
 * combineSources-style helper from the sources it names. The chain runs like this: poolState is
 * fetched by fetchData, filtered into poolList, and mapped to PoolViewItems. Those items are
 * capped at five unless allShow is set and then marked with the selected pool. They are merged
 * with loading placeholders and a show all/show less action, then cloned for display. Empty and
 * error flags come from poolState together with the final list.
 */
package com.dordaria.krystal.presentation.token.pools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.launchBackground

import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase
import com.dordaria.krystal.presentation.base.ActionViewItem
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.listenerSourcesBackground
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.validate
import com.dordaria.wallet.data.api.CurrencyInfo

import javax.inject.Inject

class PoolViewModel @Inject constructor(
    internal val errorHandler: ErrorHandler,
    private val chainManager: ChainManager,
    private val fetchPoolAsyncUseCase: FetchPoolAsyncUseCase,
    private val getTokenBySymbolUseCase: GetTokenBySymbolUseCase,
    private val getAllChainDataSyncUseCase: GetAllChainDataSyncUseCase,
    ) : BaseViewModel() {

    val chainId: LiveData<Long> = MediatorLiveData<Long>()
    val tokenSymbol: LiveData<String> = MediatorLiveData<String>()
    val tokenAddress: LiveData<String> = MediatorLiveData<String>()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData<CurrencyInfo>()
    /**
     * For a native token, the pool query uses the wrapped token's address, which is looked up
     * asynchronously by symbol. For any other token, the plain tokenAddress is used.
     */
    val tokenAddressWrap: LiveData<String> = combineSourcesBackground(tokenAddress, tokenSymbol, chainId) {
        if (chainManager.isNativeToken(tokenSymbol.get(), chainId.get()))  {
            // Native tokens are resolved through their wrapped ("W"-prefixed) token
            val param = GetTokenBySymbolUseCase.Param("W${tokenSymbol.get()}")
            // The failure callback is empty, so a failed lookup leaves tokenAddressWrap holding
            // whatever it held before.
            getTokenBySymbolUseCase.execute({
                postDifferentValue(it.address)
            }, {}, param)
        } else {
            postDifferentValue(tokenAddress.get())
        }
    }

    /**
     * Runs once at construction. Any earlier execution is disposed, Start is posted, and then
     * either a chainId-to-icon map or a Failed state carrying the mapped error follows.
     */
    val chainState: LiveData<ResultState<Map<Long, Int>>> = MediatorLiveData<ResultState<Map<Long, Int>>>().also { liveData ->
        getAllChainDataSyncUseCase.dispose()
        liveData.postValue(ResultState.Start)
        getAllChainDataSyncUseCase.execute({ data ->
            liveData.postValue(ResultState.Success(data.associate {
                it.chainId to it.chainIcon
            }))
        }, {
            val error = errorHandler.getError(it)
            liveData.postValue(ResultState.Failed(error, it))
        }, null)
    }

    /**
     * Only a Success updates the map, so while chain data reloads or fails, rows keep the last
     * known icons.
     */
    val chainIdAndIcon = combineSources(chainState) {
        chainState.get().toSuccess()?.data?.let { postValue(it) }
    }
    val poolSelect: LiveData<Pool?> = MediatorLiveData<Pool?>()

    val allShow: LiveData<Boolean> = MediatorLiveData<Boolean>().also { mediatorLiveData ->
        mediatorLiveData.postDifferentValue(false)
    }

    /**
     * Fetches again whenever chain id, symbol or wrapped address changes. fetchData writes its
     * results back into this same LiveData. The initial Start makes the loading placeholders
     * appear before the first fetch finishes.
     */
    val poolState: LiveData<ResultState<List<Pool>>> =
        combineSources<ResultState<List<Pool>>>(chainId, tokenSymbol, tokenAddressWrap) {
            fetchData()
        }.also {
            it.postDifferentValue(ResultState.Start)
        }

    val poolList = combineSourcesBackground(poolState) {
        // A new fetch clears the list so stale pools are not shown. A Failed state leaves poolList
        // unchanged.
        poolState.get().toStart()?.also {
            postValue(listOf())
        }
        // Pools whose token0 or token1 id is blank are dropped.
        poolState.get().toSuccess()?.data?.filter {
            it.token0.id.isNotBlank() && it.token1.id.isNotBlank()
        }?.let { data ->
            postValue(data)
        }
    }

    /**
     * Every row is rebuilt whenever pools, the wrapped address, chain icons or currency info
     * change. The row uses the wrapped address and the icon map as context.
     */
    val poolViewItemList = combineSourcesBackground(poolList, tokenAddressWrap, chainIdAndIcon, currencyInfo) {
        currencyInfo.get().let { info ->
            poolList.getOrEmpty().map {
                PoolViewItem(it).refresh(info, tokenAddressWrap.get(), chainIdAndIcon.get())
            }.let {
                postValue(it)
            }
        }
    }

    val poolViewItemListFilter = combineSourcesBackground(poolViewItemList, allShow) {
        poolViewItemList.getOrEmpty().let { data ->
            if (data.isEmpty()) data else {
                // Examples: with 8 items and allShow false, 5 rows are kept. With 3 items, 3 are
                // kept. With allShow true, all 8 are kept.
                val count =5
                val coutTemp = if (!allShow.get()) {
                    if (data.size < count) data.size else count
                } else {
                    data.size
                }
                data.subList(0, coutTemp)
            }
        }.also {
            postValue(it)
        }
    }

    /**
     * Sets select on the row whose pool address equals the selected pool's address and clears it
     * on every other row. A null selection therefore unmarks all rows. Nothing is posted while the
     * filtered list has no value yet.
     */
    val poolViewItemListSelect = listenerSourcesBackground(poolViewItemListFilter, poolSelect) {
        poolViewItemListFilter.value?.let { value ->
            postValue(value.validate {
                it.select = it.data.address == poolSelect.value?.address
            })
        }
    }

    val allShowViewItemList: LiveData<List<ActionViewItem>> = combineSourcesBackground(poolList, allShow) {
        // The show all/show less action appears only when there are more than 5 pools, matching the
        // cap above.
        postDifferentValue(if (poolList.getOrEmpty().size <= 5) emptyList()
        else if (allShow.get()) listOf(ActionViewItem(R.string.show_less, true)) else listOf(ActionViewItem(R.string.show_all, true)))
    }

    /**
     * Loading is true only while poolState is Start.
     */
    val loadingShow = combineSources(poolState) { data ->
        postValue(poolState.get() is ResultState.Start)
    }
    /**
     * Three identical placeholder rows are shown while loading.
     */
    val loadingViewItemList = combineSources(loadingShow) {
        val data = listOf(
            LoadingViewItem(R.layout.item_pool_loading),
            LoadingViewItem(R.layout.item_pool_loading),
            LoadingViewItem(R.layout.item_pool_loading)
        )
        if (loadingShow.getOrDefault(false)) postDifferentValue(data) else postDifferentValue(emptyList<LoadingViewItem>())
    }

    /**
     * While placeholders are present, they replace both the pool rows and the show all/show less
     * action rather than being added to them.
     */
    val viewItemList: LiveData<List<ViewItem>> = combineSources(poolViewItemListSelect, loadingViewItemList, allShowViewItemList) {
        val selectViewItemList = poolViewItemListSelect.getOrEmpty()
        val allShowViewItemList = allShowViewItemList.getOrEmpty()
        val loadingViewItemList = loadingViewItemList.getOrEmpty()
        mutableListOf<ViewItem>().also { listItem ->
            if (loadingViewItemList.isEmpty()) {
                listItem.addAll(selectViewItemList)
                listItem.addAll(allShowViewItemList)
            } else {
                listItem.addAll(loadingViewItemList)
            }
        }.let { data ->
            postValue(data)
        }
    }

    /**
     * Each row is passed through clone(), so the display list is built from the results of clone()
     * instead of the instances whose select flag is set above.
     */
    val viewItemListDisplay = combineSourcesBackground(viewItemList) {
        viewItemList.getOrEmpty().map {
            (it as ViewItemCloneable).clone()
        }.let {
            postValue(it)
        }
    }

    /**
     * The empty view needs a successful fetch and no rows at all. A pending or failed fetch never
     * shows it.
     */
    val emptyShow = combineSources(poolState, viewItemList) {
        if (poolState.get() is ResultState.Success<*> && viewItemList.getOrEmpty().isEmpty())
            postDifferentValue(true) else postDifferentValue(false)
    }
    val emptyShowDisplay = emptyShow

    /**
     * The error view appears only when the fetch failed and no rows are left to show.
     */
    val errorShow = combineSources(poolState, viewItemList) {
        if (poolState.get() is ResultState.Failed && viewItemList.getOrEmpty().isEmpty())
            postDifferentValue(true) else postDifferentValue(false)
    }
    val errorShowDisplay = errorShow

    fun refreshData() {
        fetchData()
    }

    /**
     * The query reads chain id, symbol and wrapped address at the moment it starts, so it uses
     * whatever values were posted last.
     */
    fun fetchData() {
        launchBackground(tag = "FetchPoolAsyncUseCase") {
            poolState.postDifferentValue(ResultState.Start)
            // Disposes the use case's previous execution before starting a new one.
            fetchPoolAsyncUseCase.dispose()
            fetchPoolAsyncUseCase.execute({
                it.toSuccess()?.data?.let { data ->
                    poolState.postValue(ResultState.Success(data))
                }
                it.toFailed()?.let { error ->
                    error.message
                    // A Failed result is reported through its cause, which is both mapped by
                    // errorHandler and stored in the state.
                    poolState.postValue(ResultState.Failed(errorHandler.getError(error.cause), error.cause))
                }
            }, {
                // Exceptions thrown by the use case itself also end in Failed, the same as a
                // Failed result.
                poolState.postValue(ResultState.Failed(errorHandler.getError(it), it))
            }, FetchPoolAsyncUseCase.Param(chainId.get(), tokenSymbol.get(), tokenAddressWrap.get()))
        }
    }

    fun switchAction() {
        // An unset flag counts as false, so the first call turns show-all on.
        allShow.postDifferentValue(!allShow.getOrDefault(false))
    }

    fun updateChainId(chainId: Long) {
        this.chainId.postDifferentValue(chainId)
    }

    fun clearPoolSelect() {
        // Posting null makes poolViewItemListSelect clear the select flag on every row.
        poolSelect.postValue(null)
    }

    fun updatePoolSelect(poolSelect: Pool) {
        this.poolSelect.postValue(poolSelect)
    }

    fun updateTokenSymbol(tokenSymbol: String) {
        // A new symbol triggers a recomputation of tokenAddressWrap and a new pool fetch.
        this.tokenSymbol.postDifferentValue(tokenSymbol)
    }

    fun updateTokenAddress(tokenAddress: String) {
        this.tokenAddress.postDifferentValue(tokenAddress)
    }
}
