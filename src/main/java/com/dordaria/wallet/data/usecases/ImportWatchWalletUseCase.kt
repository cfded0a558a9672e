/*
 * Declares the contract for importing a watch wallet by address, with a name, chain and
 * switchWallet flag; isCreateContact is false unless given, and the result is a ResultState of
 * Boolean.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState

interface ImportWatchWalletUseCase
    : BaseUseCase<ImportWatchWalletUseCase.Param, ResultState<Boolean>> {
    data class Param(
        val name: String,
        val currentChain: Chain,
        val address: String,
        val switchWallet: Boolean,
        val isCreateContact: Boolean = false
    ) : BaseUseCase.Param()
}
