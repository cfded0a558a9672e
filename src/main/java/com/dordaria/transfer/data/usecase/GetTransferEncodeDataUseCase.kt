/*
 * Declares a use case contract that turns a sender, a receiver, an amount and a native-token flag
 * into an encoded string result.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState

interface GetTransferEncodeDataUseCase :
    BaseUseCase<GetTransferEncodeDataUseCase.Param, ResultState<String>> {
    data class Param(
        val walletAddress: String,
        val receiverAddress: String,
        val amount: String,
        val isNativeToken: Boolean
    ) : BaseUseCase.Param()
}
