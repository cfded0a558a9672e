/*
 * Declares a use case contract that maps a wallet address to a flow of Chain lists.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetListChainByWalletAsyncUseCase : BaseUseCase<GetListChainByWalletAsyncUseCase.Param, Flow<List<Chain>>> {
    data class Param(val walletAddress: String) : BaseUseCase.Param()
}
