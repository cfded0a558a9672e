/*
 * Streams a wallet's pending unstake entries by calling StakeRepository.getPendingUnstake in a
 * loop inside a channelFlow and emitting ResultState values. Polling continues until the producer
 * scope is no longer active. A failed round emits ResultState.Failed, pairing ErrorHandler's
 * message with the original throwable.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.repositories.StakeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive

class GetPendingUnStakeUseCase(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository
) : BaseUseCase<GetPendingUnStakeUseCase.Param, Flow<ResultState<List<PendingUnstake>>>> {
    data class Param(
        val walletAddress: String
    ) : BaseUseCase.Param()

    // Polls once a minute; each round tries up to three times before emitting a failure.
    override suspend fun execute(param: Param?): Flow<ResultState<List<PendingUnstake>>> = channelFlow {
        /**
         * With a null param, collection fails with IllegalStateException before any request is
         * made.
         */
        checkNotNull(param)
        while (isActive) {
            run retry@ {
                // Runs three tries with indices 0 to 2. Exceptions from the first two are dropped
                // and the next try starts immediately.
                Array(3) { it }.forEach {
                    try {
                        val result = stakeRepository.getPendingUnstake(param.walletAddress)
                        offerActive(ResultState.Success(result))
                        // Leaves the whole run block, so the remaining tries of this round are
                        // skipped after a success.
                        return@retry
                    } catch (e: Throwable) {
                        if (it == 2) {
                            offerActive(
                                ResultState.Failed(
                                    errorHandler.getError(e),
                                    e
                                )
                            )
                            return@retry
                        }
                    }
                }
            }
            // The one-minute pause starts only after a round ends.
            delay(1 * 60 * 1000)
        }
        awaitClose { }
    }
}
