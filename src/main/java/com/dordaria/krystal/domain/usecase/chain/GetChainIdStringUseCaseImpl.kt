/*
 * Reads the string id configured for a chain from the config DAO, as the first row of type
 * ID_STRING for the given chain id.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.entities.ChainConfigType

class GetChainIdStringUseCaseImpl(private val configChainDao: ConfigChainDao) : GetChainIdStringUseCase {
    override suspend fun execute(param: GetChainIdStringUseCase.Param?): String {
        checkNotNull(param)
        val list = configChainDao.getListByChainIdAndTypes(param.chainId, ChainConfigType.ID_STRING)
        // No matching row gives an empty string; with several rows only the first counts.
        return list.firstOrNull()?.value ?: ""
    }
}
