/*
 * Loads chains through the use case, optionally keeps only the allowed ids, and builds view items
 * filtered by a text query. Data runs chainState → chainList → viewItemList → viewItemListDisplay,
 * with query as a second input to viewItemList. The display list holds the result of clone() on
 * each item.
 */
package com.dordaria.bridge.ui.selectchain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.select.adapter.SelectChainViewItem
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess

class SelectBridgeChainViewModel constructor(
    private val supportAllNetwork: Boolean = true,
    private val listChainIdSupport: List<Long> = emptyList(),
    private val getListChainAsyncUseCase: GetListChainAsyncUseCaseV2,
) : BaseViewModel() {

    val query: LiveData<String> =
        MediatorLiveData<String>().apply {
            value = ""
        }

    val chainState: LiveData<ResultState<List<Any>>> = liveData {
        postValue(ResultState.Start)
        // Each emission from the use case posts a new Success, so the list can update more than
        // once after the single Start.
        getListChainAsyncUseCase.execute(GetListChainAsyncUseCaseV2.Param(supportAllNetwork)).collect {
            postValue(
                ResultState.Success(
                    if (listChainIdSupport.isNotEmpty()) {
                        it.filter { item ->
                            listChainIdSupport.contains(item.id)
                        }
                    } else {
                        it
                    }
                )
            )
        }
    }

    val chainList: LiveData<List<Any>> = combineSources(chainState) {
        // Only Success states carry data here; Start posts nothing to chainList.
        chainState.get().toSuccess()?.data?.let { postValue(it) }
    }

    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(query, chainList) {
        val qr = query.get().trim()
        val list = chainList.getOrEmpty()
        val newList = mutableListOf<ViewItemCloneable>()
        list.forEachIndexed { index, it ->
            val cloneable = if (it is Chain && (qr.isBlank() || it.name.contains(qr, true))) {
                // The flag is false only at the last index of the full list, e.g. index 2 of 3,
                // even when earlier chains were filtered out.
                SelectChainViewItem(it).refresh(it.isSelected, index != list.lastIndex)
            } else {
                it as? ViewItemCloneable
            }
            cloneable?.let(newList::add)
        }
        postValue(newList)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map(ViewItemCloneable::clone))
    }

    val updateChainState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    fun query(query: String) = this.query.postValue(query)

}
