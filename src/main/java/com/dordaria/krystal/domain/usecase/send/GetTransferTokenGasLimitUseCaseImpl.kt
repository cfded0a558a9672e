/*
 * Estimates gas for a token or native-coin transfer through the repository and pads the estimate
 * by a fifth. Node-reported errors and thrown exceptions both become a failed ResultState instead
 * of propagating.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.usecase.GetTransferTokenGasLimitUseCase

import java.math.BigInteger

class GetTransferTokenGasLimitUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val transferRepository: TransferRepository,
) : GetTransferTokenGasLimitUseCase {
    override suspend fun execute(param: GetTransferTokenGasLimitUseCase.Param?): ResultState<BigInteger> {
        // checkNotNull sits outside the try, so a null param throws IllegalStateException to the
        // caller rather than producing Failed.
        val param = checkNotNull(param)
        return try {
            val ethEstimateGas = transferRepository.estimateTransferGasLimit(
                param.walletAddress,
                param.tokenAddress,
                param.receiverAddress,
                param.amount,
                param.isNativeToken,
            )
            if (!ethEstimateGas.hasError()) {
                // Add a 20% safety margin to the estimated gas
                val gas = ethEstimateGas.amountUsed.multiply(BigInteger.valueOf(120))
                    .divide(BigInteger.valueOf(100))
                // For example, an estimate of 21000 becomes 21000 * 120 / 100 = 25200. Multiplying
                // before dividing keeps integer truncation from dropping the margin on small
                // values.
                ResultState.Success(gas)
            } else {
                // No exception was thrown here, so a new Throwable accompanies the node's error
                // message.
                ResultState.Failed(ethEstimateGas.error!!.message, Throwable())
            }
        } catch (ex: Throwable) {
            val errorMsg = errorHandler.getError(ex)
            ResultState.Failed(errorMsg, ex)
        }
    }
}
