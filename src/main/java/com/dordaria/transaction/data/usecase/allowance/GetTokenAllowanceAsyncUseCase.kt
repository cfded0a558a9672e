/*
 * Reports how much of a token a spender contract may draw from a wallet on a given chain, as a
 * flow of results. Native tokens, looked up in the chain config, get one unlimited result and the
 * flow then ends. Any other token is checked inside a block passed to launchSchedule with 15000
 * ms, which sends the RPC URLs and the addresses to the allowance task list through
 * executeAsyncByFast. Each result is then emitted, until the collector stops the flow.
 */
package com.dordaria.transaction.data.usecase.allowance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.offerActiveAwait
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.node.allowance.AllowanceParam
import com.dordaria.transaction.data.task.node.allowance.TokenAllowanceTask
import com.dordaria.transaction.utils.ext.UNLIMITED
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTokenAllowanceAsyncUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val allowanceTask: List<TokenAllowanceTask>
) : BaseUseCase<GetTokenAllowanceAsyncUseCase.Param, Flow<ResultState<BigDecimal>>> {

    /**
     * A null decimal is passed through to divideToPowerTen as it is; the default is 0.
     */
    class Param(
        val chainId: Long,
        val walletAddress: String,
        val tokenAddress: String,
        val contractAddress: String,
        val decimal: Int? = 0
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<BigDecimal>> {
        return channelFlow {
            // A null param throws IllegalStateException inside the producer, which makes the flow
            // fail.
            val raw_param = checkNotNull(param)

            // Native tokens (and the "-1" placeholder) need no approval, so report an unlimited allowance
            val nativeTokenAdd: MutableList<String> = configChainDao.getListByChainIdAndTypes(
                raw_param.chainId, ChainConfigType.NATIVE_ADDRESS
            ).map { it.value.lowercase() }.toMutableList().apply {
                this.add("-1")
            }
            // Both sides are lowercased, so "0xABC" matches a config value of "0xabc".
            if (nativeTokenAdd.contains(raw_param.tokenAddress.lowercase())) {
                offerActiveAwait(
                    ResultState.Success(BigDecimal(UNLIMITED))
                )
                // Returning here skips awaitClose, so the flow completes after this single
                // emission.
                return@channelFlow
            }

            launchSchedule(15000L) {
                // The RPC URLs are read again each time the block runs.
                val rpcUrls = urlChainDao.getRpcUrlForChain(raw_param.chainId)
                val data = allowanceTask.executeAsyncByFast(
                    AllowanceParam(
                        tokenAddress = raw_param.tokenAddress,
                        walletAddress = raw_param.walletAddress,
                        contractAddress = raw_param.contractAddress,
                        chainId = raw_param.chainId,
                        rpcUrls = rpcUrls
                    )
                )
                // Any other ResultState is ignored and nothing is emitted.
                when (data) {
                    is ResultState.Failed -> {
                        offerActive(data)
                    }
                    is ResultState.Success -> {
                        // The raw on-chain amount is turned into token units with the token's
                        // decimals before it is emitted.
                        offerActive(
                            ResultState.Success(data.data.divideToPowerTen(raw_param.decimal))
                        )
                    }
                    else -> {}
                }
            }
            // Keeps the channel open so the scheduled block can go on emitting; without it the
            // flow would end as soon as the scheduling call returned.
            awaitClose {
            }
        }
    }
}
