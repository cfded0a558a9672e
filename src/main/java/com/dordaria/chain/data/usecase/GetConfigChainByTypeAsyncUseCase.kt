/*
 * Watches config entries for the given chain ids and types and regroups each emission into a map
 * from config type to its (chainId, value) pairs.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConfigChainByTypeAsyncUseCase(private val configChainDao: ConfigChainDao) :
    BaseUseCase<GetConfigChainByTypeAsyncUseCase.Param, Flow<Map<ChainConfigType, List<Pair<Long, String>>>>> {
    override suspend fun execute(param: Param?): Flow<Map<ChainConfigType, List<Pair<Long, String>>>> {
        checkNotNull(param)
        return configChainDao.getListByChainIdsAndTypesAsync(
            param.listChainId,
            *param.listConfigType.toTypedArray()
        ).map {
            // Group (chainId, value) pairs by config type
            val result = mutableMapOf<ChainConfigType, MutableList<Pair<Long, String>>>()
            // Lists keep the DAO's row order, and types with no rows are absent from the map
            // rather than mapped to empty lists.
            it.forEach { chain ->
                result.getOrPut(ChainConfigType.toChainConfigType(chain.type)!!) {
                    mutableListOf()
                }.add(Pair(chain.chainId, chain.value))
            }
            result
        }
    }

    class Param(val listChainId: List<Long>, val listConfigType: List<ChainConfigType>) :
        BaseUseCase.Param()
}
