/*
 * Decides whether the current chain supports any of the given config types. updateChain posts into
 * chain, and each change reruns the combineSources block. That block queries the use case with the
 * chain id and list, then posts true if any returned value converts to true.
 */
package com.dordaria.chain.ui.comingsoon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType

class ComingSoonViewModel(
    private val list: List<ChainConfigType>,
    private val getConfigChainAsyncUseCase: GetConfigChainAsyncUseCase,
) : BaseViewModel() {

    /**
     * Written only through updateChain.
     */
    val chain: LiveData<Chain> = MediatorLiveData()
    private val isSupport: LiveData<Boolean> = combineSources(chain) {
        // An empty list never queries the use case and always reports unsupported.
        if (list.isEmpty()) postDifferentValueIfActive(false)
        else {
            // Collects the flow, so each emission for this chain can update isSupport again.
            getConfigChainAsyncUseCase.execute(GetConfigChainAsyncUseCase.Param(chain.get().id, list)).collect {
                postDifferentValueIfActive(it.values.any { v -> v.toBoolean() })
            }
        }
    }

    fun isSupport(): LiveData<Boolean> = isSupport

    // Chains with the same id count as unchanged
    fun updateChain(chain: Chain) = this.chain.postDifferentValue(chain) { old, new ->
        old != null && old.id == new.id
    }
}
