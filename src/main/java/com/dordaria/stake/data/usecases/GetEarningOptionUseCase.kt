/*
 * Builds a flow that, while collected, fetches the earning options for an optional chain string
 * and emits each outcome as a ResultState. It polls in rounds: up to three immediate attempts, one
 * Success or one Failed per round, then a pause, repeating until the collector cancels the flow.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.repositories.StakeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetEarningOptionUseCase(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository,
) : BaseUseCase<GetEarningOptionUseCase.Param, Flow<ResultState<List<EarningOption>>>> {

    data class Param(val chainString: String?) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<List<EarningOption>>> = channelFlow {
        /**
         * Only the Param object must be non-null; a null chainString inside it is passed through
         * to the repository as is.
         */
        checkNotNull(param)
        // Polls once a minute, trying up to three times per round
        while (isActive) {
            var attempts = 0
            while (attempts < 3) {
                runCatching {
                    val earningOptions = stakeRepository.getEarningOption(param.chainString)
                    // Ends the retry loop after a successful fetch
                    attempts = 10
                    offerActive(ResultState.Success(earningOptions))
                }.onFailure { error ->
                    attempts++
                    if (attempts == 3) {
                        // Failed is emitted only when attempts reaches exactly 3, so the first two
                        // errors in a round stay silent and collectors see at most one result per
                        // round.
                        offerActive(ResultState.Failed(errorHandler.getError(error), error))
                    }
                }
            }
            delay(60_000L)
        }
        awaitClose {}
    }
}
