/*
 * Exposes the DAO's observable chain list as a flow of chain ids, emitting one id list per
 * upstream emission.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ChainDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetListChainIdByAsyncUseCase(
    private val chainDao: ChainDao,
) : BaseUseCase<GetListChainIdByAsyncUseCase.Param, Flow<List<Long>>> {
    class Param : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<List<Long>> {
        /**
         * Param is ignored, and the mapping runs only once the returned flow is collected.
         */
        return chainDao.getChainListAsync().map { chains ->
            chains.map { it.id }
        }
    }
}
