/*
 * Returns, in one suspend call, the chain ids of config rows whose type matches IS_DEFAULT.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType

class GetListDefaultChainIdUseCase(
    private val configChainDao: ConfigChainDao,
) : BaseUseCase<GetListDefaultChainIdUseCase.Param, List<Long>> {
    class Param : BaseUseCase.Param()

    /**
     * Param is ignored, and ids keep the DAO's order and any duplicates in its rows.
     */
    override suspend fun execute(param: Param?): List<Long> =
        configChainDao.getListByTypes(ChainConfigType.IS_DEFAULT).map { it.chainId }
}
