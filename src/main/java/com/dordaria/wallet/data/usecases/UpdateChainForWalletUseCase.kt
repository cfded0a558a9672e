/*
 * Declares a use case that takes a chain id and a wallet and returns a flow of result states, each
 * holding a Boolean.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.flow.Flow

interface UpdateChainForWalletUseCase : BaseUseCase<UpdateChainForWalletUseCase.Param, Flow<ResultState<Boolean>>> {
    data class Param(
            val chainId: Long,
            val wallet: Wallet
    ) : BaseUseCase.Param()

}
