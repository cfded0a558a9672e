/*
 * Declares a use case, returning Unit, that takes a wallet id and a hide-balance flag that
 * defaults to true.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase

interface UpdateStatusBalanceVisibleUseCase : BaseUseCase<UpdateStatusBalanceVisibleUseCase.Param, Unit> {
    data class Param(
            val walletId: String,
            val isHideBalance: Boolean = true
    ) : BaseUseCase.Param()
}
