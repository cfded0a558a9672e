/*
 * Computes the L1 fee for an approve call on a contract and wraps it in a ResultState. Any
 * exception from the repository becomes Failed, carrying the ErrorHandler's message and the
 * original throwable.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.chain.data.usecase.GetL1FeeForApproveUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import java.math.BigDecimal
import java.math.BigInteger

class GetL1FeeForApproveUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val chainRepository: ChainRepository
) : GetL1FeeForApproveUseCase {

    override suspend fun execute(param: GetL1FeeForApproveUseCase.Param?): ResultState<BigDecimal> {
        // This check sits outside the try, so a null param throws IllegalStateException instead of
        // returning Failed.
        checkNotNull(param)
        return try {
            // A null balance is sent as BigInteger.ZERO, so the fee is always asked for with a
            // concrete amount.
            ResultState.Success(
                chainRepository.getL1FeeForApprove(param.contractAddress, param.balance ?: BigInteger.ZERO)
            )
        } catch (throwable: Throwable) {
            // Catching Throwable turns errors as well as exceptions into Failed.
            ResultState.Failed(errorHandler.getError(throwable), throwable)
        }
    }
}
