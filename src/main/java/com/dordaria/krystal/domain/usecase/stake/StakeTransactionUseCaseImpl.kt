/*
 * Runs a stake transaction through the stake repository and returns the outcome as a ResultState,
 * so callers receive a failure as a value rather than as a thrown exception.
 */
package com.dordaria.krystal.domain.usecase.stake

import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.stake.data.usecases.StakeTransactionUseCase

class StakeTransactionUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val stakeRepository: StakeRepository
) : StakeTransactionUseCase {

    override suspend fun execute(param: StakeTransactionUseCase.Param?): ResultState<String> {
        // A null param throws here, outside the try, so it is not turned into Failed.
        checkNotNull(param)

        return try {
            val wallet = param.wallet
            val info = param.info

            // Success holds the String that the repository returns for this wallet and info.
            ResultState.Success(stakeRepository.doStakeTransaction(wallet, info))
        } catch (e: Throwable) {
            // Every Throwable becomes Failed, with errorHandler's error and the original
            // exception.
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }

}
