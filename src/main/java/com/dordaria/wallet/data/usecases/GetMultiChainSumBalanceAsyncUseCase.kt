/*
 * Turns the repository's summed balance for several wallets across several chains into a flow of
 * ResultState values, wrapping each emitted sum in Success and any exception raised while
 * obtaining or starting that stream in Failed.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.repository.TokenRepository
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetMultiChainSumBalanceAsyncUseCase(val tokenRepository: TokenRepository) :
    BaseUseCase<GetMultiChainSumBalanceAsyncUseCase.Param, Flow<ResultState<BigDecimal>>> {
    data class Param(val chainList: List<Long>, val walletAddList: List<String>) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<BigDecimal>> = channelFlow {
        /**
         * This runs only when the flow is collected and sits outside runCatching, so a null param
         * makes collection throw rather than emit Failed.
         */
        checkNotNull(param)
        runCatching {
            tokenRepository.getSumBalanceForMultiWalletInMultiChain(
                param.chainList,
                param.walletAddList
            ).launchCollect(this) { offerActive(ResultState.Success(it)) }
        }.onFailure {
            offerActive(ResultState.Failed("", it))
        }
        // Keep the channel open until the collector cancels.
        awaitClose { }
    }
}
