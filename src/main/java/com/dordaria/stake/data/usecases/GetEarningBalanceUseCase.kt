/*
 * Builds a flow that, while collected, fetches one wallet's earning balances from the repository
 * and emits each outcome as a ResultState. Each round makes up to three back-to-back attempts with
 * no pause between them, emitting Success on the first that works or one Failed after the third
 * error, then waits before the next round until the collector cancels.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.repositories.StakeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetEarningBalanceUseCase(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository,
) : BaseUseCase<GetEarningBalanceUseCase.Param, Flow<ResultState<List<EarningBalance>>>> {

    data class Param(val walletAddress: String) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<List<EarningBalance>>> = channelFlow {
        /**
         * A null param makes collection fail here with IllegalStateException before any fetch is
         * made.
         */
        checkNotNull(param)
        // Polls once a minute, trying up to three times per round
        while (isActive) {
            var attempts = 0
            // Example: failures raise attempts from 0 to 1 to 2, then a success sets it to 10, so
            // the round ends with only Success emitted.
            while (attempts < 3) {
                runCatching {
                    val earningBalances = stakeRepository.getEarningBalance(param.walletAddress)
                    // Ends the retry loop after a successful fetch
                    attempts = 10
                    offerActive(ResultState.Success(earningBalances))
                }.onFailure { error ->
                    attempts++
                    if (attempts == 3) {
                        offerActive(ResultState.Failed(errorHandler.getError(error), error))
                    }
                }
            }
            delay(60_000L)
        }
        awaitClose {}
    }
}
