/*
 * Asks the repository for the given config types of one chain and returns its flow of
 * type-to-value maps, where a value may be null.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.flow.Flow

class GetConfigChainAsyncUseCase(private val chainRepository: ChainRepository) :
    BaseUseCase<GetConfigChainAsyncUseCase.Param, Flow<Map<ChainConfigType, String?>>> {
    override suspend fun execute(param: Param?): Flow<Map<ChainConfigType, String?>> {
        checkNotNull(param)
        // The type list is spread into the repository's vararg parameter.
        return chainRepository.getConfigChainAsync(param.chainId, *param.list.toTypedArray())
    }

    class Param(val chainId: Long, val list: List<ChainConfigType>) : BaseUseCase.Param()
}
