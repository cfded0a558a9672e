/*
 * Resolves an ENS name from a suspend function and wraps the outcome in a ResultState instead of
 * throwing, using ErrorHandler to turn failures into error values.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.usecase.EnsResolveAddressUseCase

class EnsResolveAddressUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val transferRepository: TransferRepository
) : EnsResolveAddressUseCase {

    override suspend fun execute(param: EnsResolveAddressUseCase.Param?): ResultState<String> {
        // A null param throws IllegalStateException here, before the try block, so it reaches the
        // caller rather than becoming ResultState.Failed.
        checkNotNull(param)

        return try {
            val result = transferRepository.ensResolveAddress(param.name)
            ResultState.Success(result)
        } catch (e: Throwable) {
            // Any Throwable from the repository is caught; Failed carries both the error mapped by
            // ErrorHandler and the original exception.
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }

}
