/*
 * Emits the token allowance for one wallet and spender as a stream of results, refetching it from
 * the token repository every ten seconds for as long as the collecting coroutine stays active.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.usecase.GetTokenAllowanceUseCase
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

class GetTokenAllowanceUseCaseImpl constructor(
        private val tokenRepository: TokenRepository) : GetTokenAllowanceUseCase {

    override suspend fun execute(param: GetTokenAllowanceUseCase.Param?): Flow<ResultState<BigDecimal>> {
        return channelFlow {
            // A null param fails the flow immediately, before any fetch.
            checkNotNull(param)
            // Poll the allowance until the collector goes away
            while (isActive) {
                try {
                    val result = tokenRepository.getTokenAllowance(param.tokenAddress, param.walletAddress, param.spender, param.decimal)
                    offerActive(ResultState.Success(result))
                } catch (e: Throwable) {
                    // A failed fetch is reported with an empty message and does not stop polling;
                    // the next attempt still follows the delay.
                    offerActive(ResultState.Failed("", e))
                }
                delay(DELAY_FETCH_TIME)
            }
            awaitClose { }
        }
    }

    companion object {
        private const val DELAY_FETCH_TIME = 10_000L
    }
}
