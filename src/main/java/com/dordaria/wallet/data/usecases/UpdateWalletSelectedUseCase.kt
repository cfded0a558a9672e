/*
 * Declares a use case that takes a wallet and returns a flow of Booleans, with Param holding only
 * that wallet.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.flow.Flow

interface UpdateWalletSelectedUseCase : BaseUseCase<UpdateWalletSelectedUseCase.Param, Flow<Boolean>> {
    data class Param(
            val wallet: Wallet
    ) : BaseUseCase.Param()
}
