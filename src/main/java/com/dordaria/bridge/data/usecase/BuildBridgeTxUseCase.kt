/*
 * Asks `BridgeRepository` to build a bridge transaction from addresses, chains, token and amount,
 * and wraps the outcome in a ResultState. It returns Success holding the TxObject, or Failed
 * holding the error `errorHandler` derives plus the original throwable.
 */
package com.dordaria.bridge.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.bridge.data.repositories.BridgeRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.TxObject

class BuildBridgeTxUseCase(
    private val errorHandler: ErrorHandler,
    private val bridgeRepository: BridgeRepository
) : BaseUseCase<BuildBridgeTxUseCase.Param, ResultState<TxObject>> {

    data class Param(
        val fromAddress: String,
        val toAddress: String,
        val fromChain: String,
        val toChain: String,
        val tokenAddress: String,
        val amount: String
    ) : BaseUseCase.Param()

    override suspend fun execute(
        param: Param?
    ): ResultState<TxObject> {
        /**
         * This check sits outside the try, so a null param throws instead of becoming Failed.
         */
        checkNotNull(param)
        return try {
            val txObject = bridgeRepository.buildBridgeTx(
                fromAddress = param.fromAddress,
                fromChain = param.fromChain,
                toAddress = param.toAddress,
                toChain = param.toChain,
                tokenAddress = param.tokenAddress,
                amount = param.amount
            )
            // A null TxObject throws inside the try, so it is reported as Failed rather than
            // Success.
            ResultState.Success(checkNotNull(txObject))
        } catch (e: Throwable) {
            // Catching Throwable routes every failure, including the null check above, through
            // `errorHandler.getError`.
            val error = errorHandler.getError(e)
            ResultState.Failed(error, e)
        }
    }
}
