/*
 * Looks up one chain by its number and user-added flag, then returns the first result of the
 * repository's wrapping flow.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.first

class GetChainByIdUseCase(
    private val chainDao: ChainDao,
    private val chainRepository: ChainRepository,
) : BaseUseCase<GetChainByIdUseCase.Param, Chain> {

    data class Param(val chainId: Long, val isAddByUser: Boolean = false) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Chain {
        /**
         * checkNotNull throws IllegalStateException on a null param; of the rows for that id, only
         * the first whose isAddedByUser matches the flag is kept, otherwise a Chain built from
         * -100L is used.
         */
        val chain =
            (chainDao.getChainListByIds(longArrayOf(checkNotNull(param).chainId))
                .firstOrNull { it.isAddedByUser == param.isAddByUser } ?: Chain(-100L))
        return chainRepository.wrapChainDataAsync(chain).first().first()
    }
}
