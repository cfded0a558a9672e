/*
 * Gets the encoded transfer data for a wallet, receiver, amount and native-token flag from the
 * transfer repository and wraps the outcome in a ResultState. Success carries the returned string,
 * and any Throwable becomes Failed with the error handler's mapped error plus the original
 * exception.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.usecase.GetTransferEncodeDataUseCase

class GetTransferEncodeDataUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val transferRepository: TransferRepository
) :
    GetTransferEncodeDataUseCase {
    override suspend fun execute(param: GetTransferEncodeDataUseCase.Param?): ResultState<String> {
        // This check sits outside the try, so a null param throws instead of becoming Failed.
        checkNotNull(param)
        return try {
            ResultState.Success(
                transferRepository.getTransferEncodeData(
                    walletAddress = param.walletAddress,
                    receiverAddress = param.receiverAddress,
                    amount = param.amount,
                    isNativeToken = param.isNativeToken
                )
            )
        } catch (ex: Throwable) {
            ResultState.Failed(errorHandler.getError(ex), ex)
        }
    }
}
