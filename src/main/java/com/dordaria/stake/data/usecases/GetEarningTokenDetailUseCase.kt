/*
 * Polls the stake repository for one earning token's detail and emits each outcome as a
 * ResultState into a channel-backed flow. Each round makes up to three attempts. The first success
 * is emitted and ends the round, and only a third consecutive failure is emitted, mapped through
 * the error handler. Rounds repeat every 60 seconds for as long as the collecting coroutine stays
 * active.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.repositories.StakeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetEarningTokenDetailUseCase(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository
) : BaseUseCase<GetEarningTokenDetailUseCase.Param, Flow<ResultState<EarningTokenResponse>>> {

    data class Param(
        val chainId: Long,
        val platform: String,
        val earningType: String,
        val tokenAddress: String
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<EarningTokenResponse>> = channelFlow {
        /**
         * A null param throws IllegalStateException before any request is made.
         */
        checkNotNull(param)
        while (isActive) {
            // retry api 3 times; a success ends the retries at once
            var retryCount = 0
            while (retryCount < 3) {
                try {
                    val response = stakeRepository.getEarningTokenDetail(
                        param.chainId.toString(),
                        param.platform,
                        param.earningType,
                        param.tokenAddress
                    )
                    // Any value of 3 or more ends the inner loop, so fail, fail, success emits one
                    // Success and no Failed.
                    retryCount = 10
                    offerActive(ResultState.Success(response))
                } catch (exception: Throwable) {
                    // The first two failures emit nothing, so three failures in a row give exactly
                    // one Failed per round.
                    retryCount++
                    if (retryCount == 3) {
                        offerActive(
                            ResultState.Failed(
                                errorHandler.getError(exception),
                                exception
                            )
                        )
                    }
                }
            }
            // The wait follows either outcome, so a failed round is not retried any sooner.
            delay(60_000)
        }
        awaitClose { }
    }
}
