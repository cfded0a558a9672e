/*
 * Builds a flow that repeatedly fetches the liquidity balance for the given wallets, chains and
 * status and emits each chain's current LP value as a map. The parameters are joined into
 * comma-separated strings once, then the scheduled block fetches, emits and returns its delay.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.wallet.data.api.BalanceApi
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetMultiChainLiquidityBalanceAsyncUseCase(
    private val balanceApi: BalanceApi,
) : BaseUseCase<GetMultiChainLiquidityBalanceAsyncUseCase.Param, Flow<Map<String, BigDecimal>>> {

    data class Param(
        val chainList: List<Long>,
        val walletAddList: List<String>,
        val status: String,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<Map<String, BigDecimal>> {
        return channelFlow {
            // This runs at collection time, so a null param throws IllegalStateException when the
            // flow is collected, not when execute is called.
            checkNotNull(param)
            val walletAddString = param.walletAddList.joinToString(",") { add -> add }
            // An empty chain list joins to "", which becomes null, so chainIds is null rather than
            // blank; for example, [1, 56] gives "1,56".
            val chainIds = param.chainList.joinToString(",") { id -> id.toString() }.takeIf { it.isNotEmpty() }

            launchSchedule {
                balanceApi.getTotalLiquidityBalance(walletAddString, chainIds, param.status).statsByChain.mapValues {
                    it.value.currentLpValue
                }.also {
                    offerActive(it)
                }
                // delay before the next run, in milliseconds
                10_000L
            }
            // Suspends until the collector cancels or the channel closes, which keeps the flow
            // open while polling continues.
            awaitClose { }
        }
    }
}
