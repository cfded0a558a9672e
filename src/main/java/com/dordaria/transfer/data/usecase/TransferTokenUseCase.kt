/*
 * Declares the use case that carries out a token transfer from a TransferInfo, giving a String
 * inside ResultState.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.model.TransferInfo

interface TransferTokenUseCase :
    BaseUseCase<TransferTokenUseCase.Param, ResultState<out String>> {
    data class Param(val transferInfo: TransferInfo) : BaseUseCase.Param()
}
