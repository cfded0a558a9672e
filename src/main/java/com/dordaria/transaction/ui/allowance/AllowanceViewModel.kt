/*
 * Builds the allowance screen's state as a chain of derived LiveData. The wallet address and
 * current network drive a metadata fetch. Its result, the search query and the chain images
 * combine into the list of view items, a cloned display copy, an empty flag and an at-risk amount
 * in the user's currency. Inputs arrive through the update and search methods, which post through
 * postDifferentValue. The fetch runs on the IO dispatcher and posts each emitted metadata back
 * into allowanceState as a success.
 */
package com.dordaria.transaction.ui.allowance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.transaction.R
import com.dordaria.transaction.data.api.AllowanceMetadata
import com.dordaria.transaction.data.usecase.allowance.FetchAllowanceMetadataAsyncUseCase
import com.dordaria.transaction.ui.allowance.adapter.AllowanceViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency

import kotlinx.coroutines.Dispatchers

class AllowanceViewModel(
    private val fetchAllowanceMetadataAsyncUseCase: FetchAllowanceMetadataAsyncUseCase
) : BaseViewModel() {

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData<CurrencyInfo>()

    /**
     * Four placeholder rows, shown only while allowanceState is Start.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_allowance_loading),
        LoadingViewItem(R.layout.item_allowance_loading),
        LoadingViewItem(R.layout.item_allowance_loading),
        LoadingViewItem(R.layout.item_allowance_loading)
    )

    val walletAddress: LiveData<String> = MediatorLiveData<String>()
    val networkCurrent: LiveData<Chain> = MediatorLiveData<Chain>()
    val chainList: LiveData<List<Chain>> = MediatorLiveData<List<Chain>>()
    /**
     * Keyed by chain id; if two chains share an id, associateBy keeps the later one.
     */
    val chainIdAndChain: LiveData<Map<Long, Chain>> = combineSources(chainList) { data, _ ->
        val list: Map<Long, Chain> = chainList.getOrEmpty().associateBy(Chain::id)
        data.postValue(list)
    }
    /**
     * Per-chain image strings, handed to every view item's refresh.
     */
    val chainIdAndImage: LiveData<Map<Long, String>> = combineSources(chainIdAndChain) { data, _ ->
        val list = chainIdAndChain.get().mapValues { it.value.imageStr }
        data.postValue(list)
    }

    // Goes back to the loading state and reloads whenever the network or wallet changes
    val allowanceState: LiveData<ResultState<AllowanceMetadata>> = combineSources(
        networkCurrent,
        walletAddress
    ) { data: MediatorLiveData<ResultState<AllowanceMetadata>>, _ ->
        data.postDifferentValue(ResultState.Start)
        // fetchData reads wallet and network at call time, so either change fetches with the
        // latest pair.
        fetchData()
    }.apply { postDifferentValue(ResultState.Start) }

    val allowanceQuery: LiveData<String> = MediatorLiveData<String>().apply { value = "" }

    /**
     * Posts nothing until the state is a success; a missing "usd" entry becomes zero, and a value
     * such as 12.5 is converted with the current currencyInfo.
     */
    val allowanceAtRisk: LiveData<String> = combineSources(allowanceState, currencyInfo) { data, _ ->
        allowanceState.get().toSuccess()?.data?.let { allowance ->
            val usd = allowance.atRisk["USD".lowercase()]
            data.postValue(
                usd?.toString().toBigDecimalOrDefaultZero().calculateToDisplayInCurrency(currencyInfo.get())
            )
        }
    }

    val allowanceViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(
        allowanceState,
        allowanceQuery,
        chainIdAndImage
    ) { data, _ ->

        val allowanceState = allowanceState.get()
        // Start shows placeholders; any other non-success state maps to an empty list through
        // toSuccess and orEmpty.
        if (allowanceState is ResultState.Start) {
            data.postValue(itemLoading)
        } else {
            val allowanceUI = allowanceState.toSuccess()?.data?.approvals.orEmpty()
            val query = allowanceQuery.get()
            // A blank query keeps every approval; otherwise each approval's query text is matched
            // case-insensitively.
            val approvals = if (query.isNotBlank()) {
                allowanceUI.filter { it.query.contains(query, true) }
            } else allowanceUI

            val items = approvals.map { approval ->
                val allowanceViewItem = AllowanceViewItem(
                    data = approval,
                    isShowChain = networkCurrent.get().isAllNetwork()
                ).refresh(
                    chainIdAndImage.getOrEmpty()
                )
                // Left empty when the approval's chain id is not in the chain list.
                allowanceViewItem.chainName = chainIdAndChain.getOrEmpty()[approval.chainId]?.name.orEmpty()
                allowanceViewItem
            }

            data.postValue(items)
        }
    }

    /**
     * Clones every item, so the displayed list holds copies separate from allowanceViewItemList.
     */
    val allowanceViewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(allowanceViewItemList) { data, _ ->
            val list = allowanceViewItemList.getOrEmpty().map { it.clone() }
            data.postValue(list)
        }

    /**
     * True both when there are no approvals and when the search matches none; false during
     * loading, because placeholders count as items.
     */
    val allowanceViewItemListEmpty: LiveData<Boolean> = combineSources(allowanceViewItemListDisplay) { data, _ ->
        data.postValue(allowanceViewItemListDisplay.getOrEmpty().isEmpty())
    }

    fun updateNetwork(network: Chain) {
        // Chains are compared by id, so a different object with the same id counts as the same
        // network.
        networkCurrent.postDifferentValue(network) { first, second -> first?.id == second.id }
    }

    fun updateChainList(chainList: List<Chain>) {
        this.chainList.postValue(chainList)
    }

    fun updateWalletAddress(walletAddress: String) {
        this.walletAddress.postDifferentValue(walletAddress)
    }

    fun search(query: String) {
        // Trimmed and lowercased, so "  Uni " and "uni" are the same query.
        allowanceQuery.postDifferentValue(query.trim().lowercase())
    }

    fun refresh() {
        // Unlike a network or wallet change, this does not reset to Start, so current rows stay
        // visible until new data is posted.
        fetchData()
    }

    private fun fetchData() {
        launch("fetchData", handler + Dispatchers.IO) {
            fetchAllowanceMetadataAsyncUseCase
                .execute(
                    FetchAllowanceMetadataAsyncUseCase.Param(
                        walletAddress.get(),
                        networkCurrent.get().id.toString()
                    )
                )
                .collect {
                    // Each emission of the flow replaces the whole state.
                    allowanceState.postValue(
                        ResultState.Success(it)
                    )
                }
        }
    }
}
