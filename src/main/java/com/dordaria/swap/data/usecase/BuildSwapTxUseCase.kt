/*
 * Builds a swap transaction through SwapRepository.buildSwapTx and wraps the returned
 * TxObjectResponse in ResultState, so callers get Success or Failed instead of an exception.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.repositories.SwapRepository
import com.dordaria.wallet.data.model.TxObjectResponse

class BuildSwapTxUseCase(private val swapRepository: SwapRepository) :
    BaseUseCase<BuildSwapTxUseCase.Param, ResultState<TxObjectResponse>> {

    /**
     * Every field is a String, so the compiler cannot catch two values passed in the wrong order
     * to the repository.
     */
    data class Param(val chainId: String, val walletAddress: String,
                     val srcAddress: String,
                     val destAddress: String,
                     val srcAmount: String,
                     val minReceiveAmount: String,
                     val gasPrice: String,
                     val hint: String, val nonce: String
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<TxObjectResponse> {
        /**
         * A null param throws IllegalStateException here, outside the try, so it is not turned
         * into Failed.
         */
        checkNotNull(param)
        return try {
            val result = swapRepository.buildSwapTx(
                param.chainId,
                param.walletAddress,
                param.srcAddress,
                param.destAddress,
                param.srcAmount,
                param.minReceiveAmount,
                param.gasPrice,
                param.hint,
                param.nonce
            )
            ResultState.Success(result)
        } catch (ex: Throwable) {
            // Failed carries an empty message, with the caught exception as its cause.
            ResultState.Failed("", ex)
        }
    }
}
