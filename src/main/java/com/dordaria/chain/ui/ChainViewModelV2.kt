/*
 * Turns the stream of active chains and the selected-network stream into the LiveData a chain
 * screen observes: the selected chain and its image, the selected network with the chains it
 * covers, chain ids, native tokens and gas. listChainActiveChangeConfig is the root source. Most
 * other values are derived from it through combineSources, either directly or through
 * chainActiveList and currentChain. currentNetwork comes from its own use case and feeds the
 * network image and networkAndListChain. Image values are typed Any because they hold either the
 * chain's logo value or a text drawable.
 */
package com.dordaria.chain.ui

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.chain.data.usecase.GetConfigChainByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetGasAsyncUseCaseV2
import com.dordaria.chain.data.usecase.GetListChainActiveAsyncUseCase
import com.dordaria.chain.data.usecase.GetListChainIdByAsyncUseCase
import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.isLogoEmpty
import com.dordaria.chain.utils.ext.toTextDrawable
import com.dordaria.token.entities.Token
import kotlinx.coroutines.flow.distinctUntilChangedBy

class ChainViewModelV2(
    private val getGasAsyncUseCase: GetGasAsyncUseCaseV2,
    private val getNativeTokenAsyncUseCase: GetNativeTokenAsyncUseCaseV2,
    private val getListChainIdByAsyncUseCase: GetListChainIdByAsyncUseCase,
    private val getListChainActiveAsyncUseCase: GetListChainActiveAsyncUseCase,
    private val getSelectedNetworkAsyncUseCase: GetSelectedNetworkAsyncUseCaseV2,
    private val getConfigChainByTypeAsyncUseCase: GetConfigChainByTypeAsyncUseCase
) : BaseViewModel() {
    /**
     * Posts every emission of the active-chain stream, including ones where only a chain's
     * configList changed. If execute returns null, nothing is collected and the value stays unset.
     */
    val listChainActiveChangeConfig: LiveData<List<Chain>> = liveData<List<Chain>> {
        getListChainActiveAsyncUseCase.execute(GetListChainActiveAsyncUseCase.Param())?.collect { data ->
            postValue(data)
        }
    }
    /**
     * The comparator treats two lists as equal when their ids and names match in the same order.
     * For example, [1 "A", 2 "B"] compared with the same ids and names but a different configList
     * counts as unchanged, so a config-only emission does not count as a new list here.
     */
    val chainActiveList: LiveData<List<Chain>> =
        combineSources(listChainActiveChangeConfig) { _ ->
            postDifferentValue(listChainActiveChangeConfig.getOrEmpty()) { a, b ->
                a?.flatMap { listOf(it.id) } == b.flatMap { listOf(it.id) } &&
                    a?.flatMap { listOf(it.name) } == b.flatMap { listOf(it.name) }
            }
        }
    /**
     * associateBy keeps the last chain for a duplicate id.
     */
    val chainIdAndChain: LiveData<Map<Long, Chain>> = combineSources(chainActiveList) { _ ->
        postValue(chainActiveList.getOrEmpty().associateBy { it.id })
    }

    /**
     * Reads the unfiltered source because the SELECTED marker lives in configList, which
     * chainActiveList's comparator ignores. When no chain is marked, the block returns without
     * posting and the previous chain stays.
     */
    val currentChain: LiveData<Chain> = combineSources(listChainActiveChangeConfig) { _ ->
        val chain = listChainActiveChangeConfig.getOrEmpty().find { it.configList.contains(ChainConfigType.SELECTED) }
            ?: return@combineSources
        // Compares id and name only, so a new config on the same chain is not treated as a new
        // current chain.
        postDifferentValue(chain) { a, b ->
            a?.id == b.id && a.name == b.name
        }
    }

    /**
     * Uses the chain's own imageStr when it is not empty. Otherwise it queries the LOGO config for
     * this chain id.
     */
    val currentChainImage: LiveData<Any> = combineSources(currentChain) { _ ->
        val chain = currentChain.get()
        val currentLogo = chain.imageStr
        if (!currentLogo.isLogoEmpty()) {
            postDifferentValue(currentLogo)
            return@combineSources
        }
        getConfigChainByTypeAsyncUseCase.execute(GetConfigChainByTypeAsyncUseCase.Param(listOf(chain.id), listOf(ChainConfigType.LOGO))).collect {
            // Flattens all config pairs and takes the second element of the first pair. An empty
            // result gives null, which leads to the fallback.
            val firstUrl = it.values.flatten().firstOrNull()?.second
            // Fall back to a text drawable of the chain name when no usable logo is configured
            val imageChain = firstUrl.takeIf { url -> !url.isLogoEmpty() } ?: chain.name.toTextDrawable(8, 6)
            postDifferentValue(imageChain)
        }

    }
    /**
     * Independent of the active-chain list, so the network and the current chain can differ.
     */
    val currentNetwork: LiveData<Chain> = liveData<Chain> {
        getSelectedNetworkAsyncUseCase.execute().collect { data ->
            postDifferentValue(data) { a, b ->
                a?.id == b.id && a.name == b.name
            }
        }
    }

    /**
     * Resolves the image in the same way as currentChainImage, but for the selected network.
     */
    val currentNetworkImage: LiveData<Any> = combineSources(currentNetwork) { _ ->
        val chain = currentNetwork.get()
        val currentLogo = chain.imageStr
        if (!currentLogo.isLogoEmpty()) {
            postDifferentValue(currentLogo)
            return@combineSources
        }
        getConfigChainByTypeAsyncUseCase.execute(GetConfigChainByTypeAsyncUseCase.Param(listOf(chain.id), listOf(ChainConfigType.LOGO))).collect {
            val firstUrl = it.values.flatten().firstOrNull()?.second
            val imageChain = firstUrl.takeIf { url -> !url.isLogoEmpty() } ?: chain.name.toTextDrawable(8, 6)
            postDifferentValue(imageChain)
        }
    }

    /**
     * Recomputed when either source changes and needs both to have a value.
     */
    val networkAndListChain: LiveData<Pair<Chain, List<Chain>>> = combineSources(currentNetwork, chainActiveList) { _ ->
        val network = currentNetwork.get()
        // A specific network narrows the list to itself, while the all-network case keeps every
        // active chain. For example, network 5 gives the pair (5, [5]).
        val listNetwork = chainActiveList.getOrEmpty().run {
            if (!network.isAllNetwork()) {
                listOf(network)
            } else {
                this
            }
        }
        // Flattens each pair into network-then-list and compares ids and names in order. (5, [5])
        // therefore compares as [5, 5].
        postDifferentValueIfActive(Pair(network, listNetwork)) { a, b ->
            a?.let { listOf(it.first, *it.second.toTypedArray()) }?.map { chain -> chain.id } ==
                listOf(b.first, *b.second.toTypedArray()).map { chain -> chain.id } &&
                a?.let { listOf(it.first, *it.second.toTypedArray()) }?.map { chain -> chain.name } ==
                listOf(b.first, *b.second.toTypedArray()).map { chain -> chain.name }
        }
    }

    /**
     * Re-queries native tokens on every active-chain emission, including config-only ones, but
     * posts only when the chain id, address, symbol or price of any entry changes.
     */
    val chainIdAndNativeToken: LiveData<Map<Long, Token>> =
        combineSources(listChainActiveChangeConfig) { _ ->
            getNativeTokenAsyncUseCase.execute(GetNativeTokenAsyncUseCaseV2.Param(listChainActiveChangeConfig.get().map { it.id }))
                .distinctUntilChangedBy { map -> map.flatMap { listOf(it.key, it.value.address, it.value.symbol, it.value.price) } }
                .collect {
                postValue(it)
            }
        }
    /**
     * Looks up the token for the current chain's id. When the map has no entry for it, nothing is
     * posted and the previous token stays.
     */
    val nativeToken: LiveData<Token> =
        combineSources(currentChain, chainIdAndNativeToken) { _ ->
            val nativeToken = chainIdAndNativeToken.getOrEmpty()[currentChain.get().id] ?: return@combineSources
            postValue(nativeToken)
        }
    val listActiveChainId: LiveData<List<Long>> = combineSources(chainActiveList) { _ ->
        postDifferentValue(chainActiveList.getOrEmpty().map { it.id })
    }
    /**
     * Comes from its own use case rather than from the active list, so it can hold ids that are
     * not active.
     */
    val listSupportChainId: LiveData<List<Long>> = liveData<List<Long>> {
        getListChainIdByAsyncUseCase.execute().collect {
            postDifferentValue(it)
        }
    }
    /**
     * Uses postValue, so an unchanged testnet id list is still posted on every chainActiveList
     * update.
     */
    val listTestnetChainId: LiveData<List<Long>> = combineSources(chainActiveList) { _ ->
        postValue(chainActiveList.getOrEmpty().filter { it.isTestnetChain() }.map { it.id })
    }
    /**
     * Gas is re-queried whenever the current chain is posted, and each chain's list is posted even
     * when it equals the last chain's: the screens empty theirs on a chain change.
     */
    val gasList: LiveData<List<Gas>> = combineSources(currentChain) { _ ->
        getGasAsyncUseCase.execute(GetGasAsyncUseCaseV2.Param(chainId = currentChain.get().id)).collect {
            postValue(it)
        }
    }
}
