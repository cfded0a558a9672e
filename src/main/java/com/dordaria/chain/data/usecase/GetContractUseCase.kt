/*
 * Resolves the address of one smart contract type on one chain, returning an empty string when
 * none is stored.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.entities.ChainSmartContractType

class GetContractUseCase(
    val smartContractChainDao: SmartContractChainDao
) : BaseUseCase<GetContractUseCase.Param, String> {

    class Param(val chainId: Long, val contractType: ChainSmartContractType) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): String {
        checkNotNull(param)
        /**
         * If several contracts match, only the first address in the DAO's list is returned.
         */
        return smartContractChainDao.getListByChainIdAndTypes(
            param.chainId,
            arrayOf(param.contractType)
        ).map { it.address }.firstOrNull() ?: ""
    }
}
