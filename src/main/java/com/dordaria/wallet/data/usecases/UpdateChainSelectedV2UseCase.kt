/*
 * Declares a use case whose flow yields a chain paired with a wallet. Every Param field has a
 * default, so a caller may pass only a chain id, as AddChainUseCase does.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.flow.Flow

interface UpdateChainSelectedV2UseCase :
        BaseUseCase<UpdateChainSelectedV2UseCase.Param, Flow<Pair<Chain, Wallet>>> {

    data class Param(
            val supportAllNetwork: Boolean = false,
            val chain: Chain? = null,
            val chainId: Long? = null
    ) : BaseUseCase.Param()
}
