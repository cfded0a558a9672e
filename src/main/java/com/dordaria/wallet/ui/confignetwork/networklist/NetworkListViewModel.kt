/*
 * Holds the network list screen's state: chains fetched for the network type and Solana filter,
 * turned into view items, plus add and remove actions. Each change to filterSolana reruns the
 * chain query, whose sorted results feed chainList, then view items, then display clones. addChain
 * and removeChain run on the IO dispatcher and post Start before their outcome.
 */
package com.dordaria.wallet.ui.confignetwork.networklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetChainByCustomTypeAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.data.usecases.removechain.RemoveChainUseCase
import com.dordaria.wallet.ui.confignetwork.adapter.ConfigNetworkViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkListViewModel(
        private val networkType:Int = 0,
        private val addChainUseCase: AddChainUseCase,
        private val removeChainUseCase: RemoveChainUseCase,
        private val getChainByCustomTypeAsyncUseCase: GetChainByCustomTypeAsyncUseCase
): BaseViewModel() {

    val addChainState : LiveData<ResultState<Chain>> = MediatorLiveData()

    val removeChainState : LiveData<ResultState<Chain>> = MediatorLiveData()

    val filterSolana : LiveData<Boolean> = MediatorLiveData()

    // Active chains first, then by name
    val chainList : LiveData<List<Chain>> = combineSources(filterSolana) {
        // networkType 1 makes the first parameter true; any other value, including the default 0,
        // makes it false.
        getChainByCustomTypeAsyncUseCase.execute( GetChainByCustomTypeAsyncUseCase.Param(networkType == 1, filterSolana.get()) ).collect {
            postValue(it.sortedWith(compareByDescending<Chain> { it.isActive }
                    .thenBy { it.name }))
        }
    }

    private val chainViewItem : LiveData<List<ViewItemCloneable>> = combineSources(chainList) {
        // Only chains not added by the user get the add icon, and refresh runs on each item before
        // posting.
        postValue(chainList.get().map<Chain, ViewItemCloneable> { ConfigNetworkViewItem(data = it, showAddIcon = !it.isAddedByUser).apply { refresh() } })
    }

    val chainViewItemDisplay : LiveData<List<ViewItemCloneable>> = combineSources(chainViewItem) {
        // Posts clone() results of each item; an unset source gives an empty list.
        postValue(chainViewItem.getOrEmpty().map { it.clone() })
    }

    fun addChain(chain: Chain) = viewModelScope.launch(handler + Dispatchers.IO) {
        addChainState.postValue(ResultState.Start)
        try {
            addChainState.postValue(ResultState.Success(addChainUseCase.execute(AddChainUseCase.Param(chain, false))))
        } catch (e: Throwable) {
            // Any Throwable ends as Failed with an empty message and the cause.
            addChainState.postValue(ResultState.Failed("", e))
        }
    }

    fun removeChain(chain: Chain) = viewModelScope.launch(handler  + Dispatchers.IO) {
        removeChainState.postValue(ResultState.Start)
        try {
            // The use case's own ResultState is posted as is, and networkType 1 is passed as
            // isMainNet.
            removeChainState.postValue(removeChainUseCase.execute(RemoveChainUseCase.Param(chain, isMainNet = networkType == 1)))
        } catch (e: Throwable) {
            removeChainState.postValue(ResultState.Failed("", e))
        }
    }
}
