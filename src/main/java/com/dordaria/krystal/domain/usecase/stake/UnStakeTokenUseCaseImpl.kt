/*
 * Unstakes a token through the stake repository and turns the result into a ResultState, so that
 * errors reach callers as a Failed value.
 */
package com.dordaria.krystal.domain.usecase.stake

import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.stake.data.usecases.UnStakeTokenUseCase

class UnStakeTokenUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository
) : UnStakeTokenUseCase {

    override suspend fun execute(param: UnStakeTokenUseCase.Param?): ResultState<String> {
        // A missing param throws before the try block, so callers get an exception, not a Failed.
        checkNotNull(param)

        return try {
            val wallet = param.wallet
            val stakeInfo = param.stakeInfo

            // The wallet and stakeInfo are passed as given, and the repository's String result is
            // wrapped in Success.
            ResultState.Success(stakeRepository.unStakeToken(wallet, stakeInfo))
        } catch (e: Throwable) {
            // errorHandler converts the caught error, and the raw exception is kept alongside it.
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }
}
