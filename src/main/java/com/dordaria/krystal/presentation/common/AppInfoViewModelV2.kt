package com.dordaria.krystal.presentation.common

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

/**
 * App-wide flags read from the current chain's config.
 */
class AppInfoViewModelV2(
    private val getConfigChainAsyncUseCase: GetConfigChainAsyncUseCase,
) : BaseViewModel() {

    val chain: LiveData<Chain> = MediatorLiveData()

    // Multi-send is offered when the chain config marks IS_SUPPORT_MULTI_SEND as true
    val isSupportMultiSend: LiveData<Boolean> = combineSources(chain) {
        getConfigChainAsyncUseCase.execute(
            GetConfigChainAsyncUseCase.Param(chain.get().id, listOf(ChainConfigType.IS_SUPPORT_MULTI_SEND))
        ).collect {
            postDifferentValueIfActive(it[ChainConfigType.IS_SUPPORT_MULTI_SEND].toBoolean())
        }
    }

    // Chains with the same id count as unchanged
    fun updateChain(chain: Chain) = this.chain.postDifferentValue(chain) { old, new ->
        old != null && old.id == new.id
    }
}
