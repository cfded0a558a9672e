/*
 * Reads config entries of the given types and returns the chain id of each entry whose value
 * parses as true; ids are not de-duplicated here.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType

class GetChainIdByTypeUseCase(private val configChainDao: ConfigChainDao) :
    BaseUseCase<GetChainIdByTypeUseCase.Param, List<Long>> {
    override suspend fun execute(param: Param?): List<Long> {
        // A null param throws IllegalStateException before the DAO is queried.
        checkNotNull(param)
        // Only chains whose config value is "true" are kept
        return configChainDao.getListByTypes(*param.chainConfigList.toTypedArray())
            .filter { it.value.toBoolean() }
            .map { it.chainId }
    }

    data class Param(val chainConfigList: List<ChainConfigType>) : BaseUseCase.Param()
}
