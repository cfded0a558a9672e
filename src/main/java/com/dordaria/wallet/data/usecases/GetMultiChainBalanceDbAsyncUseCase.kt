/*
 * Turns stored token assets for several wallets across several chains into a stream of ResultState
 * values. Each collection loads chain logos once, records the sync request time, then collects the
 * repository's asset flow and emits a filtered Success list per emission, or Failed if setting up
 * that collection throws.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.repository.TokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose

class GetMultiChainBalanceDbAsyncUseCase(
    private val walletCache: WalletCache,
    val tokenRepository: TokenRepository,
    val chainRepository: ChainRepository,
) : BaseUseCase<GetMultiChainBalanceDbAsyncUseCase.Param, Flow<ResultState<List<Token>>>> {

    override suspend fun execute(param: Param?): Flow<ResultState<List<Token>>> {
        return channelFlow {
            // Runs only when the flow is collected, so a null param reaches the collector as an
            // IllegalStateException rather than being thrown by execute.
            checkNotNull(param)
            // Loaded once per collection and reused for every later asset emission; a chain
            // missing from the map gets an empty logo.
            val chainLogo = chainRepository.getAllChainLogo()
            walletCache.updateTimeRequestSyncAssets(param.timeForce)
            // Catches only failures thrown while obtaining the asset flow or starting its
            // collection.
            runCatching {
                val assets = tokenRepository.getAssetForMultiWalletInMultiChain(param.chainList, param.walletAddList)
                // Drop scam tokens and attach each remaining token's chain logo
                val onCollect = FlowCollector<List<Token>> { listData ->
                    val tokens = listData.filterNot { it.tag == "SCAM" }.onEachIndexed { _, token ->
                        token.chainLogo = chainLogo[token.chainId] ?: ""
                    }
                    offerActive(
                        ResultState.Success(tokens)
                    )
                }
                launchCollect(
                    assets,
                    this,
                    onCollect
                )
            }.onFailure {
                // The message is empty; the throwable carries the cause.
                offerActive(ResultState.Failed("", it))
            }
            // Suspends until the collector cancels, keeping the channel open so emissions from the
            // collection started above keep arriving.
            awaitClose { }
        }
    }

    /**
     * timeForce defaults to 0 and is handed unchanged to the cache before assets load.
     */
    data class Param(
        val chainList: List<Long>,
        val walletAddList: List<String>,
        val timeForce: Long = 0
    ) : BaseUseCase.Param()
}
