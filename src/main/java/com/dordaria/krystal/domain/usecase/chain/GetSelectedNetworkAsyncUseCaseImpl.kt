/*
 * Emits the user's selected network as a Flow of Chain, resolving a stored network id string to a
 * supported chain or to the all-networks entry. It fills the shared cache first, builds a lookup
 * of supported chains, then relays each stored network value from an Rx stream until the flow
 * closes.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toChain
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetSelectedNetworkAsyncUseCaseImpl(
    private val appCache: AppCache,
    private val chainRepository: ChainRepository,
) : GetSelectedNetworkAsyncUseCase {
    override suspend fun execute(
        param: GetSelectedNetworkAsyncUseCase.Param?,
    ): Flow<Chain> =
        channelFlow {
            // The same one-time, blocking fill of the shared cache as the selected-chain use case;
            // whichever runs first loads it.
            chainDataList
                ?: (
                    chainRepository.getListChainData().blockingFirst().associateBy { it.chainId }
                        .also { chainDataList = it }
                )

            // Inserts the all-networks entry at the front so its id resolves through the same
            // lookup as real chains.
            val map =
                chainRepository.getChainSupported().blockingFirst().toMutableList().also { it.add(0, ChainDataUtils.allNetworkChain) }
                    .associateBy { it.chainId }

            val disposable =
                appCache.getCurrentNetworkAsync(defaultValue = appCache.getCurrentChainIdAsync().blockingFirst().toString())
                    .map { it.toLongOrNull() }.subscribe {
                        // A chain outside the supported list (one the user added) has no entry and
                        // is not offered.
                        val chainData = map[it] ?: return@subscribe
                        // -1000 is the "all networks" entry
                        val chainIcon = if (it != ChainExt.ALL_NETWORK) chainDataList!![it]!!.chainIcon else R.drawable.ic_all_network
                        offerActive(chainData.toChain(chainIcon))
                    }

            awaitClose {
                disposable.dispose()
            }
        }
}

/**
 * Top-level, so both use cases share one cache; no code here resets it.
 */
var chainDataList: Map<Long, ChainData>? = null
