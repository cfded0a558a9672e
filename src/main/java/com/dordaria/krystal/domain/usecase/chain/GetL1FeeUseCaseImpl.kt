/*
 * Gets the Optimism L1 fee for the param's data from the repository and wraps it in a ResultState.
 * The call blocks until the result arrives, and any throwable becomes Failed.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.chain.data.usecase.GetL1FeeUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import java.math.BigDecimal

class GetL1FeeUseCaseImpl(private val errorHandler: ErrorHandler, private val chainRepository: ChainRepository) :
    GetL1FeeUseCase {

    override suspend fun execute(param: GetL1FeeUseCase.Param?): ResultState<BigDecimal> {
        // A null param throws here, before the try, so it never becomes Failed.
        checkNotNull(param)
        return try {
            // blockingGet rethrows the Single's error, which the catch below turns into Failed.
            ResultState.Success(chainRepository.getL1FeeOptimism(param.data).blockingGet())
        } catch (throwable: Throwable) {
            ResultState.Failed(errorHandler.getError(throwable), throwable)
        }
    }
}
