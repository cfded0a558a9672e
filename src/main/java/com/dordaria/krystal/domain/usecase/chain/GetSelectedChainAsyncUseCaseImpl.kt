/*
 * Turns the repository's Rx stream of the selected chain into a coroutine Flow of Chain. Each
 * emission gets its icon, explorer and EIP-1559 data from the shared chainDataList cache, which is
 * filled on first use.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.util.ext.toChain
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetSelectedChainAsyncUseCaseImpl(
    private val chainRepository: ChainRepository,
) : GetSelectedChainAsyncUseCase {
    override suspend fun execute(
        param: GetSelectedChainAsyncUseCase.Param?,
    ): Flow<Chain> =
        channelFlow {
            // Loads the chain data list once, blocking until its first emission, and keys it by
            // chainId; later calls reuse the cached map.
            chainDataList
                ?: (
                    chainRepository.getListChainData().blockingFirst().associateBy { it.chainId }
                        .also { chainDataList = it }
                )

            val disposable =
                chainRepository.getChainSelectedAsync().subscribe {
                    // Every selected chain id must have an entry in the cache, or the !! operator
                    // throws inside the subscriber.
                    val chainData = chainDataList!![it.chainId]!!
                    offerActive(
                        it.toChain(
                            chainData.chainIcon,
                            chainData.blockExplorer,
                            chainData.baseBlockExplorerUrl,
                            chainData.isSupportEIP1559,
                        ),
                    )
                }

            awaitClose {
                // Disposing here ends the Rx subscription when the collector cancels or the flow
                // closes.
                disposable.dispose()
            }
        }
}
