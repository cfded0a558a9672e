/*
 * Exposes the selected chain and network as LiveData and derives gas options, the default gas, the
 * native token and its price from the selected chain. Chain and network come from flows collected
 * inside liveData builders. The remaining properties each derive, through combineSources, from one
 * declared earlier: chain to gas state to gas list to default gas, and chain to native token to
 * price.
 */
package com.dordaria.chain.ui

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCase
import com.dordaria.chain.data.usecase.gas.GetGasAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.chain.data.usecase.token.GetPriceTokenUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import java.math.BigDecimal

@Deprecated("use ChainViewModelV2")
class ChainViewModel(
    private val getGasAsyncUseCase: GetGasAsyncUseCase,
    private val getPriceTokenUseCase: GetPriceTokenUseCase,
    private val getNativeTokenUseCase: GetNativeTokenUseCase,
    private val getSelectedChainAsyncUseCase: GetSelectedChainAsyncUseCase,
    private val getSelectedNetworkAsyncUseCase: GetSelectedNetworkAsyncUseCase
) : BaseViewModel() {

    val currentChain: LiveData<Chain> = liveData {
        getSelectedChainAsyncUseCase.execute().collect {
            // The comparator treats two chains as equal only when the earlier value exists and the
            // ids match, so the first chain or a change of id counts as different.
            postDifferentValue(it) { a, b ->
                a != null && a.id == b.id
            }
        }
    }

    val currentNetwork: LiveData<Chain> = liveData {
        getSelectedNetworkAsyncUseCase.execute().collect {
            postDifferentValue(it) { a, b ->
                a != null && a.id == b.id
            }
        }
    }

    /**
     * Declared after currentChain, because properties initialise in order and currentChain must
     * already exist here.
     */
    private val gasState: LiveData<ResultState<List<Gas>>> = combineSources(currentChain) { _ ->
        currentChain.value ?: return@combineSources
        // Start is posted before the gas flow is collected, so observers see a loading state
        // before each run's Success values.
        postValue(ResultState.Start)
        getGasAsyncUseCase.execute(GetGasAsyncUseCase.Param(currentChain.value!!.id)).collect { gas ->
            postValue(ResultState.Success(gas))
        }
    }

    val gasList: LiveData<List<Gas>> = combineSources(gasState) { _ ->
        val gasState = gasState.get().toSuccess()
        gasState?.data?.let { postValue(it) }
    }

    val gasDefault: LiveData<Gas> = combineSources(gasList) { _ ->
        postValue(gasList.getOrEmpty().firstOrNull { it.isDefault })
    }

    val nativeToken: LiveData<Token> = combineSources(currentChain) { _ ->
        currentChain.value ?: return@combineSources
        postValue(getNativeTokenUseCase.execute(GetNativeTokenUseCase.Param(currentChain.value!!.id)))
    }

    val nativeTokenPrice: LiveData<Map<String, BigDecimal?>?> = combineSources(nativeToken) { _ ->
        postValue(getPriceTokenUseCase.execute(GetPriceTokenUseCase.Param(currentChain.value!!.id, nativeToken.get().address)))
    }
}
