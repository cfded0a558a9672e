/*
 * Declares the use case that estimates the gas limit of a token transfer, giving a BigInteger
 * inside ResultState.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

interface GetTransferTokenGasLimitUseCase :
    BaseUseCase<GetTransferTokenGasLimitUseCase.Param, ResultState<out BigInteger>> {
    /**
     * The amount is carried as a String rather than a number.
     */
    data class Param(
        val walletAddress: String,
        val tokenAddress: String,
        val receiverAddress: String,
        val amount: String,
        val isNativeToken: Boolean
    ) : BaseUseCase.Param()
}
