/*
 * Drives a network configuration list with search and with adding and removing chains. Data flows
 * from query and filterSolana into an async chain search, then into sorted chains, then view
 * items, then cloned display items, each stage built with combineSources over the stage before it.
 * Adding and removing chains run in viewModelScope on the IO dispatcher. Each posts Start and then
 * the outcome to addChainState or removeChainState.
 */
package com.dordaria.wallet.ui.confignetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.data.usecase.SearchChainByQueryAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.data.usecases.removechain.RemoveChainUseCase
import com.dordaria.wallet.ui.confignetwork.adapter.ConfigNetworkViewItem
import com.dordaria.wallet.ui.selectchain.adapter.AddNetworkTitleViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfigNetworkViewModel(
    private val addChainUseCase: AddChainUseCase,
    private val removeChainUseCase: RemoveChainUseCase,
    private val searchChainByQueryAsyncUseCase: SearchChainByQueryAsyncUseCase
) : BaseViewModel() {

    /**
     * Declared as read-only LiveData and written from background coroutines through the imported
     * postValue extension.
     */
    val addChainState: LiveData<ResultState<Chain>> = MediatorLiveData<ResultState<Chain>>()
    val removeChainState: LiveData<ResultState<Chain>> = MediatorLiveData<ResultState<Chain>>()

    /**
     * Seeded at creation so query.get() already holds a value before any text is entered.
     */
    val query: LiveData<String> = MediatorLiveData<String>().apply {
        value = ""
    }

    val filterSolana: LiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * Holds a single title item offering to add a custom network, which is appended after the
     * search results.
     */
    private val addNetWorkItem: LiveData<List<ViewItemCloneable>> = liveData {
        postValue(
            listOf(
                AddNetworkTitleViewItem(
                    R.string.can_not_find_network.toText(),
                    R.string.add_custom_network.toText()
                )
            )
        )
    }

    // Active chains first, then built-in chains before user-added ones
    private val listChainByQuery: LiveData<List<Chain>> = combineSources(query, filterSolana) {
        // collect posts a freshly sorted list for every emission of the search flow. For example,
        // an active user-added chain sorts ahead of an inactive built-in one.
        searchChainByQueryAsyncUseCase.execute(SearchChainByQueryAsyncUseCase.Param(query.get(), filterSolana.get())).collect { chains ->
            postValue(
                chains.sortedWith(
                    compareByDescending<Chain> { it.isActive }
                        .thenBy { it.isAddedByUser }
                )
            )
        }
    }

    private val chainListViewItem: LiveData<List<ViewItemCloneable>> = combineSources(listChainByQuery) {
        // Each item runs refresh() as soon as it is built, before it is posted.
        val result = listChainByQuery.getOrEmpty().map {
            ConfigNetworkViewItem(it).apply {
                refresh()
            }
        }.toMutableList<ViewItemCloneable>()
        // The add-network item is appended only when the search returned chains; an empty search
        // posts an empty list.
        if(result.isNotEmpty()) {
            result.addAll(addNetWorkItem.get())
        }
        postValue(result)
    }

    /**
     * Each item is cloned, so the displayed list holds different instances from those cached in
     * chainListViewItem.
     */
    val chainListViewDisplay: LiveData<List<ViewItemCloneable>> = combineSources(chainListViewItem) {
        postValue(chainListViewItem.getOrEmpty().map {
            it.clone()
        })
    }

    fun addChain(chain: Chain): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        addChainState.postValue(ResultState.Start)
        try {
            addChainState.postValue(
                ResultState.Success(
                    addChainUseCase.execute(
                        AddChainUseCase.Param(chain, false)
                    )
                )
            )
        } catch (t: Throwable) {
            // Any throwable is caught and reported as Failed with the throwable attached, instead
            // of reaching handler.
            addChainState.postValue(
                ResultState.Failed(
                    "",
                    t
                )
            )
        }
    }

    /**
     * Unlike addChain, the use case's own result is posted directly, and whether the chain was
     * added by the user goes into the parameters.
     */
    fun removeChain(chain: Chain): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        removeChainState.postValue(ResultState.Start)
        try {
            removeChainState.postValue(
                removeChainUseCase.execute(
                    RemoveChainUseCase.Param(
                        chain,
                        chain.isAddedByUser
                    )
                )
            )
        } catch (t: Throwable) {
            removeChainState.postValue(
                ResultState.Failed(
                    "",
                    t
                )
            )
        }
    }
}
