/*
 * Implements the chain interface by wrapping each argument in the matching use case's Param and
 * returning that use case's execute result. It holds no state of its own.
 */
package com.dordaria.chain

import com.dordaria.chain.data.usecase.FindListChainByUseCase
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.entities.Chain

class ChainInterfaceImpl(
    private val findListChainByUseCase: FindListChainByUseCase,
    private val getChainIdStringUseCase: GetChainIdStringUseCase,
) : ChainInterface {
    /**
     * The id list is passed on unchanged.
     */
    override suspend fun getListChainBy(chainIds: List<Long>): List<Chain> =
        findListChainByUseCase.execute(FindListChainByUseCase.Param(chainIds))

    override suspend fun getChainIdString(chainId: Long): String =
        getChainIdStringUseCase.execute(GetChainIdStringUseCase.Param(chainId))
}
